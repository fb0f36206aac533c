/*
 * Plain holder pairing an Episode with a Video, without a playing flag.
 */
package com.pelnono.hapi.items;

import com.pelnono.hapi.model.Episode;
import com.pelnono.hapi.model.Video;

public class EpisodePlayItem {

    public Episode episode;

    public Video video;
}
