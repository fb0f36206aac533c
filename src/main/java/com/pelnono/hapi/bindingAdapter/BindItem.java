/*
 * Wraps one adapter entry: its data, a footer flag, an empty flag, a position, a tag, the linkers
 * for its views, and a map of click listeners keyed by string. onBindItem passes the binding to
 * the package-level OnItemBindListener when one is set.
 */
package com.pelnono.hapi.bindingAdapter;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.bindingAdapter.binding.Linker;

import java.util.HashMap;
import java.util.Map;

public class BindItem<T> extends BaseObservable {

    /**
     * Package-level listener type, set through the two-argument constructor or
     * setOnItemBindListener; without it, binding does nothing.
     */
    private OnItemBindListener onItemBindListener;
    private boolean isFooter;
    private boolean empty = false;
    public T mItemData;
    private int position;
    private String tag;
    public final ObservableArrayList<Linker> linkers = new ObservableArrayList<>();
    private Map<String, View.OnClickListener> mOnClickListenerMap = new HashMap<>();

    /**
     * The no-argument and footer constructors leave mItemData null.
     */
    public BindItem() {
        this.isFooter = false;
    }

    public BindItem(boolean isFooter) {
        this.isFooter = isFooter;
    }

    public BindItem(T mItemData) {
        this.isFooter = false;
        this.mItemData = mItemData;
    }

    public BindItem(T itemData, OnItemBindListener onItemBindListener) {
        this.isFooter = false;
        mItemData = itemData;
        this.onItemBindListener = onItemBindListener;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public boolean isFooter() {
        return isFooter;
    }

    public void setFooter(boolean footer) {
        isFooter = footer;
    }

    public T getItemData() {
        return mItemData;
    }

    public void setItemData(T mItemData) {
        this.mItemData = mItemData;
    }

    public void addLinker(Linker linker) {
        linkers.add(linker);
    }

    public ObservableArrayList<Linker> getLinkers() {
        return linkers;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public OnItemBindListener getOnItemBindListener() {
        return onItemBindListener;
    }

    public void setOnItemBindListener(OnItemBindListener onItemBindListener) {
        this.onItemBindListener = onItemBindListener;
    }

    /**
     * Returns the live map, so callers can change this item's listeners through it.
     */
    public Map<String, View.OnClickListener> getOnClickListenerMap() {
        return mOnClickListenerMap;
    }

    /**
     * Keys are unique: adding a listener under an existing key replaces the old one.
     */
    public void addOnClickListener(String key, View.OnClickListener onClickListener) {
        mOnClickListenerMap.put(key, onClickListener);
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Takes the item data as Object, so it passes to the raw listener without a cast.
     */
    public void onBindItem(ViewDataBinding binding, Object itemData, int position) {
        if (onItemBindListener != null) {
            onItemBindListener.bindChildItem(binding, itemData, position);
        }
    }

}
