// Replacement for TapTargetView (the served build needs androidx, and this app's Toolbar is the
// support library's): a dimmed backdrop over the activity's window with a panel of the title and
// description, and a ring on the toolbar item's place; a tap takes it away when cancelable.
package com.getkeepsafe.taptargetview;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TapTargetView extends FrameLayout {
    private final TapTarget target;
    private final View ring;

    private TapTargetView(Activity activity, TapTarget target) {
        super(activity);
        this.target = target;
        float density = getResources().getDisplayMetrics().density;
        setBackgroundColor(ColorUtils.setAlphaComponent(color(target.dimColor), 0x99));

        GradientDrawable ringShape = new GradientDrawable();
        ringShape.setShape(GradientDrawable.OVAL);
        ringShape.setStroke((int) (4 * density), color(target.targetCircleColor));
        ring = new View(activity);
        ring.setBackground(ringShape);
        addView(ring, new LayoutParams((int) (64 * density), (int) (64 * density)));

        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * density);
        panel.setPadding(padding, padding, padding, padding);
        // The outer colour fills a rectangular panel across the centre rather than a circle around
        // the target.
        panel.setBackgroundColor(color(target.outerCircleColor));
        if (target.drawShadow) {
            panel.setElevation(8 * density);
        }
        TextView title = new TextView(activity);
        title.setText(target.title);
        title.setTextSize(20);
        TextView description = new TextView(activity);
        description.setText(target.description);
        for (TextView text : new TextView[]{title, description}) {
            text.setTextColor(color(target.textColor));
            panel.addView(text);
        }
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // Any tap on the backdrop, ring or panel removes the view, and with cancelable false
        // nothing ever removes it; in TapTargetView, tapping the target still dismisses it through
        // the default listener.
        if (target.cancelable) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ViewGroup) getParent()).removeView(TapTargetView.this);
                }
            });
        }
    }

    public static TapTargetView showFor(Activity activity, TapTarget target) {
        TapTargetView view = new TapTargetView(activity, target);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    private int color(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    /** Centres the ring on the menu item's view once both are laid out. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View item = target.toolbar.findViewById(target.itemId);
        if (item != null) {
            int[] here = new int[2];
            int[] there = new int[2];
            getLocationInWindow(here);
            item.getLocationInWindow(there);
            ring.setTranslationX(there[0] - here[0] + (item.getWidth() - ring.getWidth()) / 2f);
            ring.setTranslationY(there[1] - here[1] + (item.getHeight() - ring.getHeight()) / 2f);
        }
    }
}
