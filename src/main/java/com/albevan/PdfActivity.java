/*
 * Shows one password-protected PDF from the app's assets, named by the "file" extra, under a
 * toolbar whose title comes from the "filename" extra. The share menu item chains three steps:
 * checkStoragePermission must pass, captureView grabs the root view as a bitmap, and saveBitmap
 * writes it to a fixed external file kept in screenshotFile, which the share Intent then attaches.
 * On the first launch recorded in the "MyPrefsFile" preferences, a one-time tap target points at
 * the share item. In onCreate, views are bound before setupToolbar touches toolbar_title, and the
 * PDF loads last.
 */
package com.albevan;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PdfActivity extends AppCompatActivity {

    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    protected FloatingActionButton fab = null;
    protected android.support.v7.app.ActionBarDrawerToggle drawerToggle = null;
    String fileName;
    /**
     * Set by saveBitmap and read right after it by the share branch.
     */
    File screenshotFile;
    /**
     * Preferences file whose "my_first_time" entry decides whether the share tip is shown.
     */
    final String prefsName = "MyPrefsFile";

    /**
     * Works on the root view, so the capture covers the whole window rather than just v; the
     * drawing cache is on only for the capture.
     */
    public static Bitmap captureView(View v) {
        View view = v.getRootView();
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(
                view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Every call writes to the same path on external storage, so only the latest screenshot is
     * kept. Returns false when the write fails, after logging or dropping the error.
     */
    private boolean saveBitmap(Bitmap bitmap) {
        screenshotFile = new File(Environment.getExternalStorageDirectory() + "/jeemains.png");
        try {
            FileOutputStream fos = new FileOutputStream(screenshotFile);
            // compress reports whether the PNG was written, and PNG ignores the quality argument
            // since it is lossless; the stream is flushed and closed before that result is
            // returned.
            boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return written;
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * savedInstanceState is not read. Hides the action bar's own title and writes the "filename"
     * extra into toolbar_title, so that view must already be bound.
     */
    private void setupToolbar(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setTitle("");
        toolbar_title.setText(getIntent().getStringExtra("filename"));
        getResources().getIntArray(R.array.actionbar_color);
        // Inflating onto the toolbar here makes action_share exist as a toolbar item when the tap
        // target looks it up below.
        toolbar.inflateMenu(R.menu.menu_toolbar);
        SharedPreferences settings = getSharedPreferences(prefsName, MODE_PRIVATE);
        // A missing entry counts as true, so a fresh install sees the tip; it is set false right
        // after showing, so it appears once per preferences file.
        if (settings.getBoolean("my_first_time", true)) {
            //the app is being launched for first time, do something
            Log.d("Comments", "First time");

            // first time task
            TapTargetView.showFor(this,
                    com.getkeepsafe.taptargetview.TapTarget.forToolbarMenuItem(toolbar, R.id.action_share,
                            "Try Screenshot Sharing",
                            "You can also help your friends by sharing screenshot from here.")
                            .targetCircleColor(android.R.color.black)
                            .outerCircleColor(R.color.colorAccent)
                            .textColor(android.R.color.black)
                            .drawShadow(true)
                            .cancelable(true)
                            .dimColor(android.R.color.black));
            // record the fact that the app has been started at least once
            settings.edit().putBoolean("my_first_time", false).apply();
        }

    }


    /**
     * Returns true at once when write storage is granted. Otherwise shows a dialog and returns
     * false, so the caller shares nothing now and the user must tap share again after granting.
     */
    private boolean checkStoragePermission() {
        if (ActivityCompat.checkSelfPermission(PdfActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // Show permission request popup
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Need Storage Permission");
            builder.setMessage("This App needs storage permission for storing files .");
            builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The Grant button runs requestStoragePermission, which shows a rationale
                    // toast or requests the permission, and then requests it with code 100
                    // directly as well.
                    requestStoragePermission();

                    // call to show permission request
                    ActivityCompat.requestPermissions(PdfActivity.this,
                            new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            100);
                }
            });
            builder.show();

            return false;
        }

        return true;
    }

    private void requestStoragePermission() {

        // True after an earlier denial without "don't ask again"; then only a toast points to App
        // Settings and no request is made here.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            Toast.makeText(this
                    , "Write External Storage permission allows us to do open. Please allow this permission in App Settings."
                    , Toast.LENGTH_LONG).show();
        } else {
            // Starts a request for permission
            ActivityCompat.requestPermissions(this
                    , new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        ButterKnife.bind(this);
        setupToolbar(savedInstanceState);
        // The "file" extra is an asset path; fromAsset opens it from the app's assets and password
        // unlocks it with Constants.pdfPassword.
        fileName = getIntent().getStringExtra("file");
        Log.d("filename", fileName);
        pdfView.fromAsset(fileName)
                .password(Constants.pdfPassword)
                .enableAnnotationRendering(true)
                .scrollHandle(new com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle(this))
                .load();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_share:

                // android.R.id.content is the frame holding the activity layout; captureView
                // climbs from it to the root.
                View view = getWindow().getDecorView().findViewById(android.R.id.content);
                // Without permission, or when the screenshot can't be written, nothing is shared
                // on this tap.
                if (checkStoragePermission() && saveBitmap(captureView(view))) {
                    // The screenshot goes out as a file Uri in EXTRA_STREAM, with the app name as
                    // subject and a store link built from the package name as text.
                    Uri uri = Uri.fromFile(screenshotFile);
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    try {
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" +
                                "https://play.google.com/store/apps/details?id=" + getPackageName());
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        // If no app can take the chooser's Intent, a "No App Available" toast is
                        // shown; any other exception is just logged.
                        startActivity(Intent.createChooser(shareIntent, "Share this App :-"));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Log.d("Exception", e.toString());
                    }
                }

                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
