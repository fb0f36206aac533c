/*
 * Plain holder pairing an Episode with its Video, plus an isPlaying flag that starts false.
 */
package com.pelnono.hapi.items;

import com.pelnono.hapi.model.Episode;
import com.pelnono.hapi.model.Video;

public class EpisodePageItem {

    public boolean isPlaying = false;

    public Episode episode;

    public Video video;

}
