/*
 * Binding item holding only a list of CompilationItem entries, with no parent Compilation. The
 * list is null until set and is stored by reference.
 */
package com.pelnono.hapi.items;

import com.pelnono.hapi.bindingAdapter.BindItem;

import java.util.List;

public class HomePageCompilationSimilarItem extends BindItem {

    public List<CompilationItem> compilationItems;

    public List<CompilationItem> getCompilationItems() {
        return compilationItems;
    }

    public void setCompilationItems(List<CompilationItem> compilationItems) {
        this.compilationItems = compilationItems;
    }
}
