/*
 * Follows the same tag-and-dispatch shape as BuyChainFunction, but for the no-argument y2.a_2
 * callback. The constructor chosen fixes type and target, and run() calls the matching manager's
 * static stop-loading method with the stored Activity.
 */
package com.pelnono.hapi.manager;

import android.app.Activity;

public final class BuyChainRunnable implements y2.a_2 {
    // 0: CompilationBuyManager, 1: MemberBuyManager, 2: RechargeManager
    public final int type;
    public final Object target;
    public final Activity activity;

    public BuyChainRunnable(CompilationBuyManager target, Activity activity) {
        this.type = 0;
        this.target = target;
        this.activity = activity;
    }

    public BuyChainRunnable(MemberBuyManager target, Activity activity) {
        this.type = 1;
        this.target = target;
        this.activity = activity;
    }

    public BuyChainRunnable(RechargeManager target, Activity activity) {
        this.type = 2;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CompilationBuyManager.stopLoadingOnFinally(
                        (CompilationBuyManager) this.target, this.activity);
                return;
            case 1:
                MemberBuyManager.runStopLoadingLambda((MemberBuyManager) this.target,
                        this.activity);
                return;
            // Case 2 lands here. The constructors only ever set 0, 1 or 2, so no other value
            // reaches this branch.
            default:
                RechargeManager.runStopLoadingLambda((RechargeManager) this.target,
                        this.activity);
        }
    }
}
