// A small stand-in for MPAndroidChart, which is not served here.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations (only the one the app uses). */
public final class Easing {

    /** Maps elapsed fraction (0..1) to animation progress (0..1). */
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Quadratic ease-in for the first half, ease-out for the second. */
    public static final EasingFunction EaseInOutQuad = t -> {
        if (t < 0.5f) {
            return 2f * t * t;
        }
        float u = 2f - 2f * t;
        return 1f - u * u / 2f;
    };

    private Easing() {
    }
}
