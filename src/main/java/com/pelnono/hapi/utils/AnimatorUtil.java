package com.pelnono.hapi.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

public final class AnimatorUtil {

    /**
     * Animations stay on when the developer setting "animator duration scale" is off: a scale of
     * 0 is set back to 1 for this process.
     */
    public static void resetAnimatorDurationScale() {
        try {
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            if (field.getFloat(null) == 0f) {
                field.setFloat(null, 1f);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // The platform hides the field: animations keep the system scale.
        }
    }
}
