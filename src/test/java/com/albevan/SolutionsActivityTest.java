/*
 * Checks Solutions_Activity's tile grid. With no extras it shows seven physics tiles in two
 * columns. The position and modelname extras pick another subject and set the toolbar title. Up
 * finishes the activity, and a tile tap starts ChemistryActivity with extras taken from that tile.
 */
package com.albevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.albevan.chemistry.ChemistryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SolutionsActivityTest {

    private Solutions_Activity start(Intent intent) {
        return Robolectric.buildActivity(Solutions_Activity.class, intent).setup().visible().get();
    }

    @Test
    public void showsPhysicsPlainlyAndTheGivenSubjectUnderItsTitle() {
        // A null intent lets Robolectric build a default one, so no extras are set and the physics
        // grid appears.
        Solutions_Activity activity = start(null);
        RecyclerView grid = activity.findViewById(R.id.recycler_view_main);
        assertEquals(7, grid.getAdapter().getItemCount());
        // The grid uses a GridLayoutManager with two columns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(1, Screens.find(activity, "Electricity and Magnetism").size());

        activity = start(new Intent(RuntimeEnvironment.getApplication(), Solutions_Activity.class)
                .putExtra("position", 3).putExtra("modelname", "Biology"));
        assertEquals("Biology", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // Position 3 with "Biology" gives ten tiles, as many as BiologyActivity has cases.
        assertEquals(10, ((RecyclerView) activity.findViewById(R.id.recycler_view_main)).getAdapter().getItemCount());
        Screens.tapUp(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTileTapOpensItsTopic() {
        Solutions_Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), Solutions_Activity.class)
                .putExtra("position", 1).putExtra("modelname", "Chemistry"));
        ((View) Screens.find(activity, "Organic Chemistry").get(0).getParent()).performClick();

        // The tap went to the title's parent, the tile view holding the listener. The started
        // intent carries the tile's background drawable as color, 1 as positionoftab, the tile's
        // own index as position and its title as modelname.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChemistryActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(R.drawable.gradient_voiletish, opened.getIntExtra("color", 0));
        assertEquals(1, opened.getIntExtra("positionoftab", -1));
        assertEquals(1, opened.getIntExtra("position", -1));
        assertEquals("Organic Chemistry", opened.getStringExtra("modelname"));
    }
}
