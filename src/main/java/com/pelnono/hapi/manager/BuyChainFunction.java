/*
 * Lets one p_2 object forward to any of three managers. Each constructor pairs a
 * CompilationBuyManager, MemberBuyManager or RechargeManager with an Activity and fixes the type
 * tag. a() then dispatches on that tag to the matching manager's static method, passing the
 * target, the Activity and the incoming l_2, and returns that method's o_2 result.
 */
package com.pelnono.hapi.manager;

import android.app.Activity;

import v2.l_2;
import v2.o_2;
import v2.p_2;

public final class BuyChainFunction implements p_2 {
    // 0: CompilationBuyManager, 1: MemberBuyManager, 2: RechargeManager
    public final int type;
    /**
     * Typed as Object so one field can hold all three managers. Only the constructors assign it,
     * so its runtime class always agrees with type and the casts in a() hold.
     */
    public final Object target;
    public final Activity activity;

    public BuyChainFunction(CompilationBuyManager target, Activity activity) {
        this.type = 0;
        this.target = target;
        this.activity = activity;
    }

    public BuyChainFunction(MemberBuyManager target, Activity activity) {
        this.type = 1;
        this.target = target;
        this.activity = activity;
    }

    public BuyChainFunction(RechargeManager target, Activity activity) {
        this.type = 2;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final o_2 a(l_2 source) {
        switch (this.type) {
            case 0:
                return CompilationBuyManager.applyLoadingPipeline(
                        (CompilationBuyManager) this.target, this.activity,
                        source);
            case 1:
                return MemberBuyManager.runLoadingChainLambda(
                        (MemberBuyManager) this.target, this.activity,
                        source);
            default:
                return RechargeManager.runLoadingChainLambda((RechargeManager) this.target,
                        this.activity, source);
        }
    }
}
