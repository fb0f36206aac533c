/*
 * Pairs one HomePageCompilationOtherItem with one HomePageCompilationSimilarItem and passes both,
 * with the list given at construction, to AuthorRepository.collectOtherAndSimilarItems, returning
 * that call's result.
 */
package com.pelnono.hapi.repository;

import com.pelnono.hapi.items.HomePageCompilationOtherItem;
import com.pelnono.hapi.items.HomePageCompilationSimilarItem;

import java.util.List;

import y2.c_2;
import y2.g_2;

// Combines an "other" item and a "similar" item into the shared item list.
public final class CompilationPairCombiner implements c_2, g_2
{
    public final int kind;
    public final List items;

    public CompilationPairCombiner(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * The first argument must be the other item and the second the similar item; in the opposite
     * order the casts throw ClassCastException.
     */
    @Override
    public Object apply(Object first, Object second) {
        return AuthorRepository.collectOtherAndSimilarItems(items, (HomePageCompilationOtherItem) first, (HomePageCompilationSimilarItem) second);
    }
}
