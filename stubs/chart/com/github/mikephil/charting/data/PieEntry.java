// A small stand-in for MPAndroidChart, which is not served here.
package com.github.mikephil.charting.data;

/** One slice: its value. The label is not drawn by this stand-in. */
public class PieEntry {
    private final float value;

    /**
     * This stub drops the label, which MPAndroidChart keeps and returns from getLabel.
     */
    public PieEntry(float value, String label) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
