/*
 * Binding item, typed on itself, pairing a Compilation with a header flag. The history and
 * member-card items subclass it.
 */
package com.pelnono.hapi.items;

import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.model.Compilation;

public class CompilationItem extends BindItem<CompilationItem> {

    public boolean header;

    public Compilation compilation;

}
