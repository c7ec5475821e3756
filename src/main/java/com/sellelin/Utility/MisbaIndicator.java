package com.sellelin.Utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sellelin.R;

/**
 * A row of dots marking the current position. Index 4 is special: it uses videoPaint when active
 * and the coins bitmap when inactive.
 */
public class MisbaIndicator extends View {
    private int numItems;
    private int activeIndex;
    private Paint imagePaint;
    private Paint inactivePaint;
    private Bitmap inactiveVideoBitmap;
    private Paint videoPaint;

    public MisbaIndicator(Context context) {
        super(context);
        init();
    }

    public MisbaIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MisbaIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The image and video paints both use secondMain, so an active dot has the same colour at
     * every index. Inactive dots use sheemarDeep.
     */
    private void init() {
        // Initialize the paint
        imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Set the color for the image indicator
        imagePaint.setColor(ContextCompat.getColor(getContext(), R.color.secondMain));

        videoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        videoPaint.setColor(getResources().getColor(R.color.secondMain));


        // Initialize the paint for inactive indicator
        inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        inactivePaint.setColor(getResources().getColor(R.color.sheemarDeep));

        // Get drawable for inactive video indicator
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.coins);
        // The bitmap stays null if the drawable is missing or is neither a BitmapDrawable nor a
        // VectorDrawable. In that case an inactive index 4 draws nothing.
        if (drawable != null) {
            if (drawable instanceof BitmapDrawable) {
                inactiveVideoBitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                // Handle VectorDrawable case
                inactiveVideoBitmap = getBitmapFromVectorDrawable(drawable);
            }
        }
    }

    public void setNumItems(int numItems) {
        this.numItems = numItems;
        invalidate(); // Redraw the view
    }

    /**
     * There is no range check. An index outside 0..numItems-1 leaves every dot inactive.
     */
    public void setActiveIndex(int activeIndex) {
        this.activeIndex = activeIndex;
        invalidate(); // Redraw the view
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        // Sizes are raw canvas pixels, not dp. With numItems 5 and width 100, the row is 5*12 +
        // 4*5 = 80 wide. startX is then 10 and the centres fall at 16, 33, 50, 67 and 84.
        int radius = 6; // Radius of the indicator circle
        int spaceBetween = 5; // Space between indicators
        // With numItems 0 the loop draws nothing, so the odd startX is never used.
        int startX = (width - (numItems * 2 * radius + (numItems - 1) * spaceBetween)) / 2; // Start position for the first indicator

        for (int i = 0; i < numItems; i++) {
            int x = startX + radius + i * (2 * radius + spaceBetween);
            int y = height / 2;

            Paint paint = null;

            if (i == activeIndex) {
                paint = getPaintForIndex(i);
            }
            if (paint != null)
                canvas.drawCircle(x, y, radius, paint);
            else if (i != 4) {
                paint = i == activeIndex ? getPaintForIndex(i) : inactivePaint;
                canvas.drawCircle(x, y, radius, paint);
            } else if (i == 4 && inactiveVideoBitmap != null) {
                Log.e("mmmmFuck", "JANE SAMPLE DOE");
                // Draw bitmap for inactive video indicator
                canvas.drawBitmap(inactiveVideoBitmap, x - inactiveVideoBitmap.getWidth() / 2, y - inactiveVideoBitmap.getHeight() / 2, null);
            }
        }
    }

    private Paint getPaintForIndex(int index) {
        // Return image paint for other indices
        if (index != 4)
            return imagePaint;
        else if (index == 4)
            return videoPaint; // Return active video paint for index 4
        else return inactivePaint;
    }

    /**
     * Returns null for any drawable that is not a VectorDrawable. Bitmap.createBitmap throws for a
     * width or height of zero or less, so the vector needs a positive intrinsic size.
     */
    private Bitmap getBitmapFromVectorDrawable(Drawable drawable) {
        if (drawable instanceof VectorDrawable) {
            VectorDrawable vectorDrawable = (VectorDrawable) drawable;

            // Create a bitmap with the same dimensions as the vector drawable
            Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

            // Create a canvas with the bitmap
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

            // Draw the vector drawable onto the canvas
            vectorDrawable.draw(canvas);

            return bitmap;
        }
        return null;
    }

}
