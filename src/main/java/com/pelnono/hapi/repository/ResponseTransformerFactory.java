package com.pelnono.hapi.repository;

import com.pelnono.hapi.net.ApiOption;
import com.pelnono.hapi.ui.login.LoginActivity;

import v2.l_2;
import v2.o_2;
import v2.p_2;

// Transforms a request stream either for a repository (kind 0) or for the login screen (kind 1).
public final class ResponseTransformerFactory implements p_2
{
    public final int kind;
    public final Object target;

    /**
     * A null option is accepted and stored as the target without any check.
     */
    public ResponseTransformerFactory(ApiOption option) {
        kind = 0;
        this.target = option;
    }

    public ResponseTransformerFactory(LoginActivity activity) {
        kind = 1;
        this.target = activity;
    }

    @Override
    public final o_2 a(l_2 upstream) {
        // kind is fixed by whichever constructor ran, so the cast of target always matches: an
        // ApiOption for 0 and a LoginActivity for 1.
        switch (kind) {
            case 0:
                return BaseRepository.applyDefaultSchedulers((ApiOption) target, upstream);
            default:
                return LoginActivity.applyLoadingSchedulers((LoginActivity) target, upstream);
        }
    }
}
