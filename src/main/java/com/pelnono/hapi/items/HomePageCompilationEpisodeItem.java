/*
 * Binding item grouping one Compilation with a list of EpisodeItem rows. Both fields start null.
 * setEpisodeItems keeps the caller's list reference, so later changes to that list show through
 * this item.
 */
package com.pelnono.hapi.items;

import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.model.Compilation;

import java.util.List;

public class HomePageCompilationEpisodeItem extends BindItem {

    public Compilation compilation;

    public List<EpisodeItem> episodeItems;

    public Compilation getCompilation() {
        return compilation;
    }

    public List<EpisodeItem> getEpisodeItems() {
        return episodeItems;
    }

    public void setCompilation(Compilation compilation) {
        this.compilation = compilation;
    }

    public void setEpisodeItems(List<EpisodeItem> episodeItems) {
        this.episodeItems = episodeItems;
    }
}
