// A small stand-in for MPAndroidChart, which is not served here.
package com.github.mikephil.charting.utils;

/** Ready-made colour lists for data sets. */
public final class ColorTemplate {

    /** Teal, amber, deep orange and indigo from the Material palette. */
    public static final int[] MATERIAL_COLORS = {
            0xFF009688, 0xFFFFC107, 0xFFFF5722, 0xFF3F51B5
    };

    private ColorTemplate() {
    }
}
