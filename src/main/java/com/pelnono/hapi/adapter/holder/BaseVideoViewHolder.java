package com.pelnono.hapi.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the view holders of the video pagers; each subclass keeps its own page fields.
 */
public class BaseVideoViewHolder extends RecyclerView.ViewHolder {

    public BaseVideoViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
