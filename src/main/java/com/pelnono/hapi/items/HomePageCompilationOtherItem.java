/*
 * Binding item grouping one Compilation with a list of CompilationItem entries. Both start null,
 * so readers must handle null before iterating. setCompilationItems stores the caller's list
 * reference rather than a copy.
 */
package com.pelnono.hapi.items;

import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.model.Compilation;

import java.util.List;

public class HomePageCompilationOtherItem extends BindItem {

    public Compilation compilation;

    public List<CompilationItem> compilationItems;

    public Compilation getCompilation() {
        return compilation;
    }

    public List<CompilationItem> getCompilationItems() {
        return compilationItems;
    }

    public void setCompilation(Compilation compilation) {
        this.compilation = compilation;
    }

    public void setCompilationItems(List<CompilationItem> compilationItems) {
        this.compilationItems = compilationItems;
    }
}
