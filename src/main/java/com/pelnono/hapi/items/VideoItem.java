/*
 * Binding item wrapping a single Video in a public field.
 */
package com.pelnono.hapi.items;

import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.model.Video;

/**
 * 视频实体
 */
public class VideoItem extends BindItem {

    public Video video;



}
