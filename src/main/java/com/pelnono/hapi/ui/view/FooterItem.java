/*
 * Holds the state of a list's footer row as a bindable item that is always reported as a footer.
 * Its state is one of the five constants. setState notifies data binding so a bound footer layout
 * can switch between loading, empty, no-more, error and hidden through the is-methods.
 */
package com.pelnono.hapi.ui.view;

import androidx.databinding.Bindable;

import com.pelnono.hapi.bindingAdapter.BindItem;

public class FooterItem extends BindItem{

    public static final int LOADING = 0;//正在加载
    public static final int EMPTY = 1;//空布局
    public static final int NO_MORE = 2;//已加载全部
    public static final int ERROR = 3;//加载出错时
    public static final int NOT_CAN_LOAD_MORE = 4;//不显示footer

    @Bindable
    public int state;

    public FooterItem(int state){
        this.setState(state);
    }

    public boolean isLoading(){
        return state == LOADING;
    }

    @Override
    public boolean isEmpty(){
        return state == EMPTY;
    }

    public boolean isNoMore(){
        return state == NO_MORE;
    }

    public boolean isError(){
        return state == ERROR;
    }

    @Override
    public boolean isFooter() {
        return true;
    }

    public boolean isNotCanLodMore() {
        return state == NOT_CAN_LOAD_MORE;
    }

    /**
     * Returns this for chaining; notifyChange signals every bindable property, not just state.
     */
    public FooterItem setState(int state) {
        this.state = state;
        notifyChange();
        return this;
    }
}
