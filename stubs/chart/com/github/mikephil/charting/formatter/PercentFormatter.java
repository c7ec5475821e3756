// A small stand-in for MPAndroidChart, which is not served here.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Writes a value that is already a percentage with one decimal and a percent sign, e.g. "89.3 %". */
public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("#,##0.0");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
