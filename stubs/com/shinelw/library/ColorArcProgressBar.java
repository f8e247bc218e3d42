// Stand-in for the third-party arc dial view com.shinelw.library.ColorArcProgressBar (not served from a registry).
package com.shinelw.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * No onDraw here, so nothing is drawn; the library view draws the arc.
 */
public class ColorArcProgressBar extends View {
    private float currentValues;
    private float maxValues;

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentValues(float currentValues) {
        this.currentValues = currentValues;
        invalidate();
    }

    public void setMaxValues(float maxValues) {
        this.maxValues = maxValues;
        invalidate();
    }
}
