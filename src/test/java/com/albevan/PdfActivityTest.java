/*
 * Drives PdfActivity through Robolectric. open builds a chapter intent and runs the activity up to
 * visible. The tests check what the screen shows, that the screenshot tutorial appears only on the
 * first start, and that sharing a screenshot needs the storage permission. Native graphics mode
 * makes the window draw real pixels, so the written screenshot has the window's true width.
 */
package com.albevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfActivityTest {

    /**
     * The "file" extra names the asset to show, and "filename" the toolbar title.
     * setup().visible() runs create, start and resume and attaches the window, so views have
     * sizes.
     */
    private PdfActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class)
                .putExtra("file", "Polymers-min.pdf").putExtra("filename", "Polymers");
        return Robolectric.buildActivity(PdfActivity.class, intent).setup().visible().get();
    }

    /**
     * Decodes the PNG written on share. A file that cannot be decoded gives null, and the width
     * check then fails with an exception.
     */
    private static Bitmap picture(File file) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Test
    public void showsTheChapterWithATutorialOnTheFirstStartOnly() {
        PdfActivity activity = open();
        assertEquals("Polymers", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("Polymers-min.pdf", activity.pdfView.getAssetName());
        assertEquals(Constants.pdfPassword, activity.pdfView.getPassword());
        // Both tutorial texts must match exactly one view each on the first start.
        assertEquals(1, Screens.find(activity, "Try Screenshot Sharing").size());
        assertEquals(1, Screens.find(activity, "You can also help your friends by sharing screenshot from here.").size());

        Screens.tapUp(activity);
        assertTrue(activity.isFinishing());

        // A second open in the same test no longer shows the tutorial, so the first-start state
        // outlives the first activity. Robolectric gives every test a fresh application, which
        // keeps each test's first open a first start.
        assertTrue(Screens.find(open(), "Try Screenshot Sharing").isEmpty());
    }

    @Test
    public void sharesAScreenshotOnlyWithStoragePermission() throws Exception {
        PdfActivity activity = open();
        Screens.find(activity, "Share").get(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Without the permission, Share shows a dialog and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.find(activity, "Share").get(0).performClick();
        // Once the permission is granted, the next Share writes the window's screenshot to this
        // file on external storage.
        File screenshot = new File(Environment.getExternalStorageDirectory(), "jeemains.png");
        assertEquals(activity.getWindow().getDecorView().getWidth(), picture(screenshot).getWidth());
        // The share leaves as a chooser wrapping an ACTION_SEND with an image type, the file's Uri
        // as stream, the app name as subject and text ending with the app's store id.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals(Uri.fromFile(screenshot), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.albevan"));
    }
}
