// A small stand-in for MPAndroidChart, which is not served here.
package com.github.mikephil.charting.components;

/** The chart's description. This stand-in draws no description text; only the switch is kept. */
public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
