// Replacement for TapTargetView's TapTarget (the served build needs androidx, and this app's
// Toolbar is the support library's): what to point at and how the tutorial looks. Colours are
// colour resource ids.
package com.getkeepsafe.taptargetview;

import android.support.v7.widget.Toolbar;

/**
 * Records a toolbar menu item to highlight with its text and look; each setter stores one value
 * and returns this object. A null title passes, unlike the library.
 */
public class TapTarget {
    final Toolbar toolbar;
    final int itemId;
    final CharSequence title;
    final CharSequence description;
    int targetCircleColor = android.R.color.white;
    int outerCircleColor = android.R.color.holo_blue_dark;
    int textColor = android.R.color.white;
    int dimColor = android.R.color.black;
    boolean drawShadow;
    boolean cancelable = true;

    private TapTarget(Toolbar toolbar, int itemId, CharSequence title, CharSequence description) {
        this.toolbar = toolbar;
        this.itemId = itemId;
        this.title = title;
        this.description = description;
    }

    public static TapTarget forToolbarMenuItem(Toolbar toolbar, int itemId, CharSequence title, CharSequence description) {
        return new TapTarget(toolbar, itemId, title, description);
    }

    public TapTarget targetCircleColor(int color) {
        targetCircleColor = color;
        return this;
    }

    public TapTarget outerCircleColor(int color) {
        outerCircleColor = color;
        return this;
    }

    public TapTarget textColor(int color) {
        textColor = color;
        return this;
    }

    public TapTarget dimColor(int color) {
        dimColor = color;
        return this;
    }

    public TapTarget drawShadow(boolean draw) {
        drawShadow = draw;
        return this;
    }

    public TapTarget cancelable(boolean status) {
        cancelable = status;
        return this;
    }
}
