/*
 * Formats compilation labels into a SpanUtils that the caller shares, using one of two static
 * label writers chosen by kind.
 */
package com.pelnono.hapi.items.binder;

import com.blankj.utilcode.util.SpanUtils;
import com.pelnono.hapi.model.CompilationsLabel;
import com.pelnono.hapi.ui.main.compilation.CompilationClassifyFragment;

import j$.util.function.Consumer;

/**
 * 按 kind 把合集标签交给对应的 binder 写入 SpanUtils
 */
public final class CompilationLabelConsumer implements Consumer {
    public final int kind;
    public final SpanUtils spanUtils;

    /**
     * Kind 0 selects CompilationItemDataBinder.applyLabel, and any other value selects the
     * fragment's nested binder.
     */
    public CompilationLabelConsumer(SpanUtils spanUtils, int kind) {
        this.kind = kind;
        this.spanUtils = spanUtils;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                CompilationItemDataBinder.applyLabel(this.spanUtils, (CompilationsLabel) object);
                return;
            default:
                CompilationClassifyFragment.CompilationItemDataBinder.applyCompilationLabel(this.spanUtils, (CompilationsLabel) object);
        }
    }
}
