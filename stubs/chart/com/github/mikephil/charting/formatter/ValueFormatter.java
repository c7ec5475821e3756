// A small stand-in for MPAndroidChart, which is not served here.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Turns a slice value into the text drawn for it; by default up to one decimal. */
public class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("#,##0.#");

    /**
     * MPAndroidChart's base class returns String.valueOf(value) instead.
     */
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
