/*
 * Page item subclass that adds a Compilation given at construction. The inherited episode and
 * video stay null, and isPlaying stays false, unless they are set.
 */
package com.pelnono.hapi.items;

import com.pelnono.hapi.model.Compilation;

public class EpisodePlayCompletedPageItem extends EpisodePageItem  {

    public Compilation compilation;

    public EpisodePlayCompletedPageItem(Compilation compilation) {
        this.compilation = compilation;
    }

    public Compilation getCompilation() {
        return compilation;
    }

    public void setCompilation(Compilation compilation) {
        this.compilation = compilation;
    }
}
