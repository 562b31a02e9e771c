/*
 * Test helpers that locate views by their exact text or content description and tap the toolbar's
 * up arrow.
 */
package com.albevan;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/** What a user sees and taps on a screen, found as the user finds it: by its text. */
public class Screens {

    /** The views in the activity's window that show just this text or carry it as description. */
    public static ArrayList<View> find(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText collects every view whose text or description contains the string,
        // ignoring case, so "Optics" would also collect "Wave Optics".
        activity.getWindow().getDecorView().findViewsWithText(found, text,
                View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ArrayList<View> exact = new ArrayList<>();
        for (View view : found) {
            // Keeps only exact, case-sensitive matches. A TextView is compared by its text even if
            // it was collected by its description, and any other view by its description.
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (text.contentEquals(shown)) {
                exact.add(view);
            }
        }
        return exact;
    }

    /** Taps the toolbar's arrow, which Android describes as "Navigate up". */
    public static void tapUp(Activity activity) {
        // Throws IndexOutOfBoundsException when the window shows no view described as "Navigate
        // up".
        find(activity, "Navigate up").get(0).performClick();
    }
}
