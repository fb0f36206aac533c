package com.pelnono.hapi.items;

import com.pelnono.hapi.bindingAdapter.BindItem;

/**
 * A list item that carries one record of any type in data.
 */
public class CommonItem<T> extends BindItem {

    public T data;

    public void setData(T data) {
        this.data = data;
    }
}
