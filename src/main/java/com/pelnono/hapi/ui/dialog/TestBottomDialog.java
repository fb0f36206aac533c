package com.pelnono.hapi.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

public abstract class TestBottomDialog extends BottomPopupView {

    public TestBottomDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns no layout resource id. A subclass that shows content replaces this.
     */
    @Override
    public int getImplLayoutId() {
        return 0;
    }
}
