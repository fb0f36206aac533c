/*
 * Compilation list item that adds a public showMask flag, false by default.
 */
package com.pelnono.hapi.items;

public class CompilationHomeHistoryItem extends CompilationItem {

    public boolean showMask;
}
