/*
 * Untyped binding item wrapping one Episode in a public field.
 */
package com.pelnono.hapi.items;

import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.model.Episode;

public class EpisodeItem extends BindItem {
    public Episode episode;
}
