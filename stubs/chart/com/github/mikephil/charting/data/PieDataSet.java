// A small stand-in for MPAndroidChart, which is not served here.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The slices of a pie and their colours. Slice space, selection shift and value position are kept, not drawn. */
public class PieDataSet {

    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private final List<PieEntry> entries;
    private int[] colors = {0xFF8CEAFF};
    public float sliceSpace;
    public float selectionShift = 12f;
    public ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    /**
     * This stub copies the list and drops the label, whereas MPAndroidChart keeps the caller's
     * list and the label.
     */
    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = new ArrayList<>(entries);
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** Colours are used in turn, starting again from the first when there are more slices. */
    public void setColors(int... colors) {
        this.colors = colors.clone();
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }
}
