// A small stand-in for MPAndroidChart, which is not served here.
package com.github.mikephil.charting.components;

/** The chart's description switch; this stand-in draws no description. */
public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
