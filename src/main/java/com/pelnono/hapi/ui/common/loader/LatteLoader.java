package com.pelnono.hapi.ui.common.loader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;

/**
 * A modal loading indicator over the current screen. Every dialog shown is kept, so stopLoading
 * closes them all; it does nothing when none shows.
 */
public class LatteLoader {
    private static final ArrayList<AppCompatDialog> LOADERS = new ArrayList<>();

    public static void showLoading(Context context, LoaderStyle style) {
        AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.setContentView(LoaderCreator.create(style.name(), context));
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        LOADERS.add(dialog);
        dialog.show();
    }

    public static void stopLoading() {
        for (AppCompatDialog dialog : LOADERS) {
            if (dialog.isShowing()) {
                dialog.cancel();
            }
        }
        LOADERS.clear();
    }
}
