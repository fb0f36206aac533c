/*
 * Plain RecyclerView holder that only passes the item view to the base class constructor.
 */
package com.pelnono.hapi.bindingAdapter.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder{

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
