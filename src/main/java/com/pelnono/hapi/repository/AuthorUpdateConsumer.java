/*
 * Routes each element passed to accept into the list given at construction, through one of five
 * static addItem helpers chosen by the fixed kind. The consumer keeps no state besides that list
 * and the kind.
 */
package com.pelnono.hapi.repository;

import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.Episode;

import j$.util.function.Consumer;

import java.util.List;

// Adds each consumed element to the item list; kind selects which handler runs.
public final class AuthorUpdateConsumer implements Consumer
{
    public final int kind;
    public final List items;

    public AuthorUpdateConsumer(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void accept(Object element) {
        // Only kind 2 treats the element as an Episode. Kinds 0, 1 and 3, and every value outside
        // 0 to 3, cast it to Compilation, so an element of the other type fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                AuthorRepository$11.addItem(items, (Compilation) element);
                return;
            case 1:
                AuthorRepository$12.addItem(items, (Compilation) element);
                return;
            case 2:
                AuthorRepository$5.addItem(items, (Episode) element);
                return;
            case 3:
                AuthorRepository$6.addItem(items, (Compilation) element);
                return;
            default:
                AuthorRepository$7.addItem(items, (Compilation) element);
                return;
        }
    }
}
