/*
 * Opens the biology, physics and maths screens with the same extras a tile tap sends. Each test
 * checks that the position extra maps to the right builder by counting chapters and finding one
 * known title. The biology test also taps a chapter and checks that PdfActivity starts for its
 * file.
 */
package com.albevan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.albevan.biology.BiologyActivity;
import com.albevan.chemistry.ChemistryActivity;
import com.albevan.maths.MathsActivity;
import com.albevan.physics.PhysicsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Biology, physics and maths topics, opened with the extras that a tile tap sends. */
@RunWith(RobolectricTestRunner.class)
public class SubjectActivitiesTest {

    /**
     * Also asserts that the topic title appears exactly once, so a missing or duplicated title
     * fails every test here.
     */
    private static ChemistryActivity open(Class<? extends ChemistryActivity> subject, int tab, int position, String topic) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), subject)
                .putExtra("positionoftab", tab).putExtra("position", position).putExtra("modelname", topic);
        ChemistryActivity activity = Robolectric.buildActivity(subject, intent).setup().visible().get();
        assertEquals(1, Screens.find(activity, topic).size());
        return activity;
    }

    private static int chapterCount(ChemistryActivity activity) {
        // Reads the list's size from the adapter rather than from visible rows, so chapters below
        // the fold still count.
        return ((RecyclerView) activity.findViewById(R.id.recycler_view_main)).getAdapter().getItemCount();
    }

    @Test
    public void biologyListsTheTopicsChaptersAndOpensOne() {
        // Granted before opening, because without it a chapter tap shows a dialog and starts
        // nothing, as ChemistryActivityTest checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Position 7 selects the ecology builder: four chapters, the last labelled "4.".
        ChemistryActivity activity = open(BiologyActivity.class, 3, 7, "Ecology");
        assertEquals(4, chapterCount(activity));
        assertEquals(1, Screens.find(activity, "4.").size());
        ((View) Screens.find(activity, "Environmental Issues").get(0).getParent()).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Environmental Issues-min.pdf", opened.getStringExtra("file"));
    }

    @Test
    public void physicsListsTheTopicsChapters() {
        // Position 4 selects addOpticsChapters, which adds two chapters ending with Wave Optics.
        ChemistryActivity activity = open(PhysicsActivity.class, 0, 4, "Optics");
        assertEquals(2, chapterCount(activity));
        assertEquals(1, Screens.find(activity, "Wave Optics").size());
    }

    @Test
    public void mathsListsTheTopicsChapters() {
        // Position 3 selects addTrigonometryChapters: two chapters, the second Inverse
        // Trigonometric Functions.
        ChemistryActivity activity = open(MathsActivity.class, 2, 3, "Trigonometry");
        assertEquals(2, chapterCount(activity));
        assertEquals(1, Screens.find(activity, "Inverse Trigonometric Functions").size());
    }
}
