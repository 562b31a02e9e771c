/*
 * Exercises ChemistryActivity with chemistry topics. The tests cover the numbered chapter list and
 * opening a chapter in PdfActivity, marking chapters whose PDF is already on storage, and asking
 * for the storage permission when it is missing. They also cover how pausing records selected
 * chapters and a pending download id in the static sets of Constants, and how a download-complete
 * broadcast marks that chapter.
 */
package com.albevan.chemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.albevan.Constants;
import com.albevan.PdfActivity;
import com.albevan.R;
import com.albevan.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ChemistryActivityTest {

    /**
     * The permission is granted before the activity is built, so it already holds it in onCreate.
     * The controller is returned so a test can pause and resume the activity.
     */
    private ActivityController<ChemistryActivity> open(int position, String topic, boolean permission) {
        if (permission) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChemistryActivity.class)
                .putExtra("positionoftab", 1).putExtra("position", position).putExtra("modelname", topic);
        return Robolectric.buildActivity(ChemistryActivity.class, intent).setup().visible();
    }

    private static View row(ChemistryActivity activity, String title) {
        // The title's parent is the row view that carries the click listener and holds
        // chapter_number and chapter_completed.
        return (View) Screens.find(activity, title).get(0).getParent();
    }

    @Test
    public void listsTheTopicsNumberedChaptersAndOpensOne() {
        ChemistryActivity activity = open(1, "Organic Chemistry", true).get();
        assertEquals(1, Screens.find(activity, "Organic Chemistry").size());
        // Position 1 selects organic chemistry, which lists ten chapters.
        assertEquals(10, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(1, Screens.find(activity, "1.").size());
        // Carboxylic Acids is the third organic chapter, so its row's number view reads "3.".
        assertEquals("3.", ((TextView) row(activity, "Carboxylic Acids").findViewById(R.id.chapter_number)).getText().toString());

        row(activity, "Biomolecules").performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), opened.getComponent().getClassName());
        // The opened intent names the chapter's file as "file" and its title as "filename", the
        // two extras PdfActivityTest sends.
        assertEquals("Biomolecules-min.pdf", opened.getStringExtra("file"));
        assertEquals("Biomolecules", opened.getStringExtra("filename"));
        Screens.tapUp(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void marksTheChaptersOnStorage() throws Exception {
        // A folder named for the topic on external storage. mkdirs returns true only if it did not
        // exist yet, which holds on the fresh storage of each test.
        File folder = new File(Environment.getExternalStorageDirectory(), "NCERTBOOKS/Physical Chemistry");
        assertTrue(folder.mkdirs());
        assertTrue(new File(folder, "Chemical Bonding-min.pdf").createNewFile());
        assertTrue(new File(folder, "Chemical Kinetics-min.pdf").createNewFile());

        ChemistryActivity activity = open(2, "Physical Chemistry", true).get();
        assertEquals(11, activity.recyclerView.getAdapter().getItemCount());
        // Chapters whose PDF already sits in the topic's folder show the completed mark. Chemical
        // Thermodynamics has no file, so its mark stays hidden.
        assertEquals(View.VISIBLE, row(activity, "Chemical Bonding").findViewById(R.id.chapter_completed).getVisibility());
        assertEquals(View.VISIBLE, row(activity, "Chemical Kinetics").findViewById(R.id.chapter_completed).getVisibility());
        assertEquals(View.GONE, row(activity, "Chemical Thermodynamics").findViewById(R.id.chapter_completed).getVisibility());
    }

    @Test
    public void withoutPermissionAsksForItAndOpensNothing() {
        // Without the permission the list still fills, with eight chapters, and a dialog appears
        // at start.
        ChemistryActivity activity = open(0, "Inorganic Chemistry", false).get();
        assertEquals(8, activity.recyclerView.getAdapter().getItemCount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, Screens.find(activity, "Hydrogen").size());

        dialog.dismiss();
        // After that dialog is dismissed, a chapter tap starts nothing and shows an AlertDialog
        // again.
        row(activity, "Hydrogen").performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted to the main looper by the positive button before the requested
        // permission is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void aFinishedDownloadMarksItsChapterAndLeavingRecordsTheSelected() {
        // Static sets in Constants can keep entries from other tests in the same run, so they are
        // emptied first.
        Constants.favoriteIds.clear();
        Constants.bookNames.clear();
        ActivityController<ChemistryActivity> controller = open(0, "Inorganic Chemistry", true);
        ChemistryActivity activity = controller.get();
        // downloadIds is indexed like chapters: index 3 is Hydrogen, and here it gets download id
        // 42.
        activity.downloadIds.set(3, 42L);
        activity.chapters.get(3).setSelected(true);
        activity.chapters.get(0).setSelected(true);
        activity.chapters.get(1).setSelected(true);
        // Pausing adds the pending id to favoriteIds and the file names of the selected chapters,
        // indexes 0, 1 and 3, to bookNames.
        controller.pause();
        assertTrue(Constants.favoriteIds.contains(42L));
        assertTrue(Constants.bookNames.contains("Hydrogen-min.pdf"));
        assertTrue(Constants.bookNames.contains("Coordination Compounds-min.pdf"));
        assertTrue(Constants.bookNames.contains("Environmental Chemistry-min.pdf"));

        controller.resume();
        // The broadcast reaches the resumed activity only after idle runs the main looper. Id 42
        // is matched back to index 3, which becomes completed, while index 2 stays not completed.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 42L));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.chapters.get(3).isCompleted());
        assertFalse(activity.chapters.get(2).isCompleted());
        assertEquals(View.VISIBLE, row(activity, "Hydrogen").findViewById(R.id.chapter_completed).getVisibility());
        // The toast uses index 3's display name, "4."; afterwards both its id and its file name
        // are gone from the static sets.
        assertEquals("Download completed: 4.", ShadowToast.getTextOfLatestToast());
        assertFalse(Constants.favoriteIds.contains(42L));
        assertFalse(Constants.bookNames.contains("Hydrogen-min.pdf"));
    }
}
