// A small stand-in for MPAndroidChart, which is not served here.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * A pie chart view: draws each entry of its PieData as an arc in the data set's colours,
 * starting at the top and going clockwise, with an optional hole, centre text, slice values,
 * entry labels and a legend. A tap on a slice moves it out by the data set's selection shift.
 * Sizes given in setters (text sizes, offsets, spaces) are in dp, as in the library.
 */
public class PieChart extends View {
    private static final float START_ANGLE = 270f; // 12 o'clock

    private PieData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private boolean usePercentValues;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;              // percent of the pie radius
    private float transparentCircleRadius = 55f; // percent of the pie radius
    private float centerTextOffsetX;             // dp
    private float centerTextOffsetY;             // dp
    private boolean highlightPerTapEnabled = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;      // dp

    private float phase = 1f; // share of each slice drawn while animating
    private ValueAnimator animator;
    private int highlighted = -1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float density;

    // Geometry of the last drawn pie, used to find the slice under a tap.
    private float centerX;
    private float centerY;
    private float radius;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    // ---- data ----

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    /** When true each slice's value is shown as its share of the total, in percent. */
    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    // ---- appearance ----

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence centerText) {
        this.centerText = centerText == null ? "" : centerText;
    }

    public void setDrawCenterText(boolean drawCenterText) {
        this.drawCenterText = drawCenterText;
    }

    public void setCenterTextOffset(float x, float y) {
        centerTextOffsetX = x;
        centerTextOffsetY = y;
    }

    /** Slices are always drawn with flat ends here. */
    public void setDrawRoundedSlices(boolean enabled) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = Math.max(0, Math.min(alpha, 255));
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSize = sizeDp;
    }

    // ---- interaction ----

    /** Turning the pie by dragging is not offered by this stand-in. */
    public void setRotationEnabled(boolean enabled) {
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
        if (!enabled) {
            highlighted = -1;
        }
    }

    /**
     * Grows the slices from nothing to full size. A chart that has no data yet has nothing to
     * show, so then there is nothing to animate and the call does nothing.
     */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) {
            animator.cancel();
        }
        phase = 1f;
        if (data == null || durationMillis <= 0) {
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = 1f;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!highlightPerTapEnabled || data == null || data.getDataSet() == null || radius <= 0f) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int index = sliceAt(event.getX(), event.getY());
            highlighted = index == highlighted ? -1 : index;
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int sliceAt(float x, float y) {
        float dx = x - centerX;
        float dy = y - centerY;
        double distance = Math.hypot(dx, dy);
        if (distance > radius || (drawHole && distance < radius * holeRadius / 100f)) {
            return -1;
        }
        double angle = Math.toDegrees(Math.atan2(dy, dx)) - START_ANGLE;
        angle = ((angle % 360) + 360) % 360;
        PieDataSet set = data.getDataSet();
        float total = total(set);
        double end = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            end += Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f * phase;
            if (angle < end) {
                return i;
            }
        }
        return -1;
    }

    // ---- drawing ----

    private static float total(PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF area = new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        PieDataSet set = data == null ? null : data.getDataSet();
        float total = set == null ? 0f : total(set);
        if (set == null || total <= 0f || Float.isNaN(total)) {
            radius = 0f;
            textPaint.setColor(Color.GRAY);
            textPaint.setTextSize(12f * density);
            drawCentred(canvas, "No chart data available", area.centerX(), area.centerY(), textPaint);
            return;
        }

        drawLegend(canvas, set, area);

        boolean valuesOutside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float shift = set.getSelectionShift() * density;
        float valueTextSize = 12f * density;
        float valueGap = 6f * density;
        String[] values = new String[set.getEntryCount()];
        float widestValue = 0f;
        textPaint.setTextSize(valueTextSize);
        for (int i = 0; i < values.length; i++) {
            float v = set.getEntryForIndex(i).getValue();
            values[i] = data.getValueFormatter().getFormattedValue(
                    usePercentValues ? Math.abs(v) / total * 100f : v);
            widestValue = Math.max(widestValue, textPaint.measureText(values[i]));
        }
        float reserve = Math.max(shift, valuesOutside ? valueGap + widestValue : 0f);
        centerX = area.centerX();
        centerY = area.centerY();
        radius = Math.max(0f, Math.min(area.width(), area.height()) / 2f - reserve);
        if (radius <= 0f) {
            return;
        }

        // Slices, each shortened by the slice space so neighbours stand apart.
        int nonEmpty = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getValue() != 0f) {
                nonEmpty++;
            }
        }
        float gap = nonEmpty > 1 ? (float) Math.toDegrees(set.getSliceSpace() * density / radius) : 0f;
        float[] starts = new float[set.getEntryCount()];
        float[] sweeps = new float[set.getEntryCount()];
        float angle = START_ANGLE;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f * phase;
            starts[i] = angle;
            sweeps[i] = sweep;
            if (sweep > 0f) {
                float ox = 0f;
                float oy = 0f;
                if (i == highlighted) {
                    double mid = Math.toRadians(angle + sweep / 2f);
                    ox = (float) Math.cos(mid) * shift;
                    oy = (float) Math.sin(mid) * shift;
                }
                oval.set(centerX - radius + ox, centerY - radius + oy,
                        centerX + radius + ox, centerY + radius + oy);
                paint.setColor(set.getColor(i));
                float drawn = Math.max(0f, sweep - gap);
                canvas.drawArc(oval, angle + (sweep - drawn) / 2f, drawn, true, paint);
            }
            angle += sweep;
        }

        // Hole, ringed by the half-transparent circle.
        float holeR = drawHole ? radius * holeRadius / 100f : 0f;
        if (drawHole) {
            float ringR = radius * transparentCircleRadius / 100f;
            if (ringR > holeR) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(ringR - holeR);
                paint.setColor((transparentCircleColor & 0x00FFFFFF) | (transparentCircleAlpha << 24));
                canvas.drawCircle(centerX, centerY, (ringR + holeR) / 2f, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            paint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, holeR, paint);
        }

        // Entry labels inside the slices; values inside below them, or outside the pie.
        float labelR = drawHole ? (radius + holeR) / 2f : radius * 0.6f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (sweeps[i] <= 0f) {
                continue;
            }
            double mid = Math.toRadians(starts[i] + sweeps[i] / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float lx = centerX + cos * labelR;
            float ly = centerY + sin * labelR;
            PieEntry entry = set.getEntryForIndex(i);
            boolean hasLabel = !TextUtils.isEmpty(entry.getLabel());

            textPaint.setTextSize(valueTextSize);
            textPaint.setColor(data.getValueTextColor());
            if (valuesOutside) {
                float r = radius + valueGap + widestValue / 2f;
                drawCentred(canvas, values[i], centerX + cos * r, centerY + sin * r, textPaint);
            } else {
                drawCentred(canvas, values[i], lx, hasLabel ? ly + valueTextSize * 0.6f : ly, textPaint);
            }
            if (hasLabel) {
                textPaint.setTextSize(entryLabelTextSize * density);
                textPaint.setColor(entryLabelColor);
                float labelY = valuesOutside ? ly : ly - valueTextSize * 0.6f;
                drawCentred(canvas, entry.getLabel(), lx, labelY, textPaint);
            }
        }

        // Centre text, wrapped to fit inside the hole (or the pie when there is no hole).
        if (drawCenterText && centerText.length() > 0) {
            float inner = drawHole ? holeR : radius;
            int width = (int) (inner * 1.4f);
            if (width > 0) {
                textPaint.setTextSize(12f * density);
                textPaint.setColor(Color.BLACK);
                StaticLayout layout = StaticLayout.Builder
                        .obtain(centerText, 0, centerText.length(), textPaint, width)
                        .setAlignment(Layout.Alignment.ALIGN_CENTER)
                        .build();
                canvas.save();
                canvas.translate(centerX + centerTextOffsetX * density - width / 2f,
                        centerY + centerTextOffsetY * density - layout.getHeight() / 2f);
                layout.draw(canvas);
                canvas.restore();
            }
        }
    }

    /**
     * Draws one square and label per slice where the legend's alignment puts it. Unless the
     * legend is drawn inside, the strip it occupies is taken off {@code area}.
     */
    private void drawLegend(Canvas canvas, PieDataSet set, RectF area) {
        float formSize = 8f * density;
        float formToText = 5f * density;
        float margin = 5f * density;
        textPaint.setTextSize(10f * density);
        textPaint.setColor(Color.BLACK);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float lineHeight = Math.max(fm.descent - fm.ascent, formSize);

        int n = set.getEntryCount();
        float[] widths = new float[n];
        float widest = 0f;
        float rowWidth = 0f;
        for (int i = 0; i < n; i++) {
            String label = set.getEntryForIndex(i).getLabel();
            widths[i] = formSize + formToText + (label == null ? 0f : textPaint.measureText(label));
            widest = Math.max(widest, widths[i]);
            rowWidth += widths[i] + (i > 0 ? legend.getXEntrySpace() * density : 0f);
        }
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float ySpace = legend.getYEntrySpace() * density;
        float boxW = vertical ? widest : rowWidth;
        float boxH = vertical ? n * lineHeight + Math.max(0, n - 1) * ySpace : lineHeight;

        float x;
        switch (legend.getHorizontalAlignment()) {
            case LEFT:
                x = area.left + margin;
                break;
            case RIGHT:
                x = area.right - margin - boxW;
                break;
            default:
                x = area.centerX() - boxW / 2f;
        }
        float yOffset = legend.getYOffset() * density;
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                y = area.top + yOffset;
                break;
            case BOTTOM:
                y = area.bottom - yOffset - boxH;
                break;
            default:
                y = area.centerY() - boxH / 2f;
        }

        float cx = x;
        float cy = y;
        for (int i = 0; i < n; i++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            float mid = cy + lineHeight / 2f;
            canvas.drawRect(cx, mid - formSize / 2f, cx + formSize, mid + formSize / 2f, paint);
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null) {
                canvas.drawText(label, cx + formSize + formToText, mid - (fm.ascent + fm.descent) / 2f, textPaint);
            }
            if (vertical) {
                cy += lineHeight + ySpace;
            } else {
                cx += widths[i] + legend.getXEntrySpace() * density;
            }
        }

        if (legend.isDrawInsideEnabled()) {
            return;
        }
        if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
            area.right = x - margin;
        } else if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
            area.left = x + boxW + margin;
        } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            area.top = y + boxH + margin;
        } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            area.bottom = y - margin;
        }
    }

    private static void drawCentred(Canvas canvas, String text, float x, float y, TextPaint p) {
        Paint.FontMetrics fm = p.getFontMetrics();
        canvas.drawText(text, x - p.measureText(text) / 2f, y - (fm.ascent + fm.descent) / 2f, p);
    }
}
