/*
 * Adapts six unrelated single-argument callbacks to one Consumer type. Each constructor stores its
 * argument in target and records a kind code. accept then switches on that code, casts target and
 * the incoming value, and forwards them. The chosen constructor fixes the kind, so a caller must
 * pass values of the type that kind expects, or accept throws ClassCastException.
 */
package com.pelnono.hapi.ui.dialog;

import com.pelnono.hapi.model.CompilationClassify;
import com.pelnono.hapi.model.Episode;
import com.pelnono.hapi.ui.main.compilation.CompilationMainFragment;

import j$.util.function.Consumer;

import java.lang.reflect.Method;
import java.util.List;

import org.apache.commons.lang3.ArchUtils;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.arch.Processor;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableConsumer;

public final class DialogConsumer implements Consumer {
    /**
     * Set only by the constructors: 0 for the episode dialog, 1 for the compilation fragment, 2
     * for Processor, 3 for Functions.FailableConsumer, 4 for the function package's
     * FailableConsumer, and 5 for List.
     */
    public final int kind;
    public final Object target;

    public DialogConsumer(CompilationEpisodesDialog compilationEpisodesDialog) {
        this.kind = 0;
        this.target = compilationEpisodesDialog;
    }

    public DialogConsumer(CompilationMainFragment compilationMainFragment) {
        this.kind = 1;
        this.target = compilationMainFragment;
    }

    public DialogConsumer(Processor processor) {
        this.kind = 2;
        this.target = processor;
    }

    /**
     * Kind 4, not 3: the codes do not follow declaration order, so case 4 in accept is the one
     * that handles this FailableConsumer type.
     */
    public DialogConsumer(FailableConsumer failableConsumer) {
        this.kind = 4;
        this.target = failableConsumer;
    }

    public DialogConsumer(Functions.FailableConsumer failableConsumer) {
        this.kind = 3;
        this.target = failableConsumer;
    }

    public DialogConsumer(List list) {
        this.kind = 5;
        this.target = list;
    }

    @Override // j$.util.function.Consumer
    public final void accept(Object obj) {
        // Example: new DialogConsumer(list).accept(m) has kind 5, falls to default, and appends m
        // to the list after casting it to Method.
        switch (this.kind) {
            case 0:
                CompilationEpisodesDialog.addEpisode((CompilationEpisodesDialog) this.target, (Episode) obj);
                return;
            case 1:
                CompilationMainFragment.addClassifyTab((CompilationMainFragment) this.target, (CompilationClassify) obj);
                return;
            case 2:
                ArchUtils.a((Processor) this.target, (String) obj);
                return;
            case 3:
                Functions.f((Functions.FailableConsumer) this.target, obj);
                return;
            case 4:
                Failable.h((FailableConsumer) this.target, obj);
                return;
            // Reached only for kind 5, since every other constructor sets a code from 0 to 4.
            default:
                ((List) this.target).add((Method) obj);
                return;
        }
    }
}
