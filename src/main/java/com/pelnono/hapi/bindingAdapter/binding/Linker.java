package com.pelnono.hapi.bindingAdapter.binding;

import com.pelnono.hapi.bindingAdapter.function.Function;

/**
 * Pairs a test on list items with the item layout that shows the items it accepts.
 */
public class Linker {

    public final Function<Object, Boolean> matcher;
    public final int layoutId;

    public Linker(Function<Object, Boolean> matcher, int layoutId) {
        this.matcher = matcher;
        this.layoutId = layoutId;
    }
}
