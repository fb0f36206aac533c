// Stand-in for AVLoadingIndicatorView (not served): the indicator LoaderStyle names; eight dots around a circle
// that fade in turn.
package com.wang.avi.indicators;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.wang.avi.Indicator;

public class BallSpinFadeLoaderIndicator extends Indicator {
    private static final int COUNT = 8;

    @Override
    public void draw(Canvas canvas, Paint paint, float progress) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        float dot = radius / 5;
        int lit = (int) (progress * COUNT) % COUNT;
        int alpha = paint.getAlpha();
        for (int i = 0; i < COUNT; i++) {
            double angle = 2 * Math.PI * i / COUNT;
            // Only the alpha changes here; the library's version also scales each dot as it fades.
            paint.setAlpha(alpha * (COUNT - (lit - i + COUNT) % COUNT) / COUNT);
            canvas.drawCircle(bounds.exactCenterX() + (float) Math.cos(angle) * (radius - dot),
                    bounds.exactCenterY() + (float) Math.sin(angle) * (radius - dot), dot, paint);
        }
        paint.setAlpha(alpha);
    }
}
