/*
 * Holds a list of child items for one adapter entry, plus the linkers used to bind them. It
 * forwards each child's binding to an optional listener.
 */
package com.pelnono.hapi.bindingAdapter;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.bindingAdapter.binding.Linker;

import java.util.List;

/**
 * 一个item多个数据
 */
public class BindChildItem<T> {

    /**
     * Refers to the nested OnItemBindListener, which shadows the package-level interface of the
     * same name.
     */
    private OnItemBindListener onItemBindListener;
    public final ObservableArrayList<Linker> linkers = new ObservableArrayList<>();
    public ObservableList<T> childData;

    public BindChildItem(T childData, OnItemBindListener onItemBindListener) {
        // Both constructors copy the given data into a fresh observable list, so later changes to
        // the caller's list are not seen.
        this.childData = new ObservableArrayList<>();
        this.childData.add(childData);
        this.onItemBindListener = onItemBindListener;
    }

    public BindChildItem(List<T> childData, OnItemBindListener onItemBindListener) {
        this.childData = new ObservableArrayList<>();
        this.childData.addAll(childData);
        this.onItemBindListener = onItemBindListener;

    }

    /**
     * True once at least one child is present.
     */
    public boolean Visible() {
        return childData.size() > 0;
    }

    public void setChildDatas(ObservableList<T> childData) {
        // Replaces the list reference without copying, so the caller's list is shared.
        this.childData = childData;
    }

    public void addLinker(Linker linker) {
        linkers.add(linker);
    }

    public ObservableList<T> getChildData() {
        return childData;
    }

    public ObservableArrayList<Linker> getLinkers() {
        return linkers;
    }

    public void onBindItem(ViewDataBinding binding, T itemData, int position) {
        if (onItemBindListener != null) {
            onItemBindListener.bindChildItem(binding, itemData, position);
        }
    }

    public interface OnItemBindListener<T> {
        void bindChildItem(ViewDataBinding binding, T itemData, int position);
    }

}
