/*
 * Subclasses MultiTypeAdapter without adding or overriding anything, so it behaves exactly as its
 * parent.
 */
package com.pelnono.hapi.adapter;

import com.drakeet.multitype.MultiTypeAdapter;

public class CommonFooterAdapter extends MultiTypeAdapter {
}
