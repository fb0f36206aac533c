package com.pelnono.hapi.items;

import com.pelnono.hapi.bindingAdapter.BindItem;

/**
 * A list row that holds one value of any type.
 */
public class CommonItem<T> extends BindItem<T> {

    public T data;

    public void setData(T data) {
        this.data = data;
    }
}
