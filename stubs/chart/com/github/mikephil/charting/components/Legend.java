// A small stand-in for MPAndroidChart, which is not served here.
package com.github.mikephil.charting.components;

/** The legend settings a chart takes; this stand-in keeps them and draws no legend. */
public class Legend {

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    public LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    public LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    public float xEntrySpace = 6f;
    public float yEntrySpace = 0f;
    public float yOffset = 3f;

    /**
     * This stub drops the flag, which MPAndroidChart keeps for drawing the legend inside the
     * chart.
     */
    public void setDrawInside(boolean drawInside) {
    }
}
