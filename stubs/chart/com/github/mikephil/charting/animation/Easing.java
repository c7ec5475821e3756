// A small stand-in for MPAndroidChart, which is not served here.
package com.github.mikephil.charting.animation;

/** The easing the app names for PieChart.animateY; this stand-in draws the chart at once. */
public final class Easing {

    /**
     * This interface declares nothing here, whereas MPAndroidChart's extends TimeInterpolator and
     * maps animation progress.
     */
    public interface EasingFunction {
    }

    public static final EasingFunction EaseInOutQuad = new EasingFunction() {
    };

    private Easing() {
    }
}
