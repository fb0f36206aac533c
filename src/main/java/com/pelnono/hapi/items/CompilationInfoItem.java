/*
 * Binding item holding one Compilation, reachable both as a public field and through a getter and
 * setter. It stays null until set.
 */
package com.pelnono.hapi.items;

import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.model.Compilation;

public class CompilationInfoItem extends BindItem {

    public Compilation compilation;

    public Compilation getCompilation() {
        return compilation;
    }

    public void setCompilation(Compilation compilation) {
        this.compilation = compilation;
    }
}
