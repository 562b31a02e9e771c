/*
 * Shows one chemistry chapter group as a tappable list and opens a chapter's PDF in the app's own
 * viewer, sometimes after an interstitial ad. onCreate reads the folder name and group index from
 * the launching intent and fills the chapter list. It then marks chapters whose files already sit
 * in the matching external-storage folder and gives each chapter a download id slot. chapters and
 * downloadIds are parallel lists indexed by adapter position, and the download-complete receiver,
 * onPause and the click handler all rely on that. onPause and the receiver also share the
 * favoriteIds and bookNames lists held in Constants.
 */
package com.albevan.chemistry;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albevan.Constants;
import com.albevan.PdfActivity;
import com.albevan.R;
import com.albevan.adapters.FrontAdapter;
import com.albevan.model.BookItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.File;
import java.util.ArrayList;

public class ChemistryActivity extends AppCompatActivity
{
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.recycler_view_main)
    RecyclerView recyclerView;

    @BindView(R.id.coordinator_product_info)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;



    int tabIndex;
    int subjectIndex;
    String folderName;
    FrontAdapter chapterAdapter;
    private InterstitialAd interstitialAd;

    /**
     * The adapter holds this same list object, so items added after setAdapter still show up in
     * the list.
     */
    protected ArrayList<BookItem> chapters = new ArrayList<>();
    /**
     * Holds one id per chapter at the same index. onCreate fills it with 0L after the chapters are
     * loaded, so its size matches chapters.
     */
    ArrayList<Long> downloadIds = new ArrayList<>();
    ArrayList<String> fileNames = new ArrayList<>();
    ArrayList<Integer> downloadProgress = new ArrayList<>();
    boolean isFirstLoad = true;

    @Override
    protected void onPause()
    {
        super.onPause();

        try{


        // A selected chapter whose file name is not yet in bookNames is recorded along with its
        // download id. The contains check stops the same chapter being added twice. Any exception
        // is shown as a toast instead of being thrown.
        for(int i = 0; i < chapters.size(); i++)
        {
            if (chapters.get(i).isSelected() && !Constants.bookNames.contains(chapters.get(i).getFileName())) {
                // The id and the file name are appended together here, so the two Constants lists
                // grow in step.
                Constants.favoriteIds.add(downloadIds.get(i));
                Constants.bookNames.add(chapters.get(i).getFileName());
            }
        }
        }
        catch (Exception e) {
            showErrorToast(e);
        }
    }

    private void showErrorToast(Exception e)
    {
        // Used by onPause and by the receiver so that a failure inside their loops shows its
        // toString briefly instead of ending the activity.
        Toast.makeText(getApplicationContext(),e.toString(),Toast.LENGTH_SHORT).show();
    }

  BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to -1 when the broadcast carries no id extra. That value matches no
            // chapter unless a slot holds -1.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            try{


            for(int i = 0; i < chapters.size(); i++)
            {
                if(id == downloadIds.get(i)){
                    // The first matching broadcast for a chapter flagged as downloading only
                    // clears that flag. A later one for the same id, with the flag now false,
                    // takes the completion branch.
                    if (chapters.get(i).isDownloading()) {
                        chapters.get(i).setDownloading(false);
                    }
                    else {
                        chapters.get(i).setCompleted(true);

                        // Removes the chapter from the pending lists in Constants, by its id and
                        // by its file name.
                        if (Constants.favoriteIds.contains(downloadIds.get(i))) {
                            Constants.favoriteIds.remove(id);
                            Constants.bookNames.remove(chapters.get(i).getFileName());
                        }

                        chapters.get(i).setSelected(false);
                        // Refreshes only that one row rather than the whole list.
                        chapterAdapter.notifyItemChanged(i);
                        TastyToast.makeText(getApplicationContext(),getString(R.string.download_completed)+" " + chapters.get(i).getDisplayName(),TastyToast.LENGTH_LONG,TastyToast.SUCCESS);
                    }
                }
            }
            }

            catch (Exception e) {
                showErrorToast(e);
            }
        }
    };

    private void openChapterPdf(ArrayList<BookItem> chapters, int position)
    {
        // The path is the external storage root joined with the chapter's bare file name.
        File pdfFile =new File(Environment.getExternalStorageDirectory() + "/"+ chapters.get(position).getFileName());  //file you are trying to open

        Intent intent=new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.fromFile(pdfFile);
        intent.setDataAndType(uri,"application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            // Opens the in-app PdfActivity, passing the chapter's file name under "file" and its
            // title under "filename".
            Intent pdfIntent = new Intent(this, PdfActivity.class);
            pdfIntent.putExtra("file", chapters.get(position).getFileName());
            pdfIntent.putExtra("filename",chapters.get(position).getTitle());
            this.startActivity(pdfIntent);
        }
        catch(ActivityNotFoundException e){
            Toast.makeText(this, "NO Pdf Viewer", Toast.LENGTH_SHORT).show();

            // When no activity can take the intent, sends the user to the store page for the app
            // id held in a string resource. It tries the market: URI first and falls back to the
            // web URL when no store app handles it.
            String appname = getString(R.string.adobeacrobat);
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appname)));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appname)));
            }
            catch (Exception ex) {
                Toast.makeText(this, ex.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }



    /**
     * Returns true only when write permission is already granted. Otherwise it shows the dialog
     * and returns false at once without waiting. Grant requests the permission with request code
     * 0, and the user has to repeat the action afterwards.
     */
    private boolean hasStoragePermission()
    {
        if (android.support.v4.app.ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Need Storage Permission");
            builder.setMessage("This App needs storage permission for storing files .");
            builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    android.support.v4.app.ActivityCompat.requestPermissions(ChemistryActivity.this,
                            new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                }
            });
            builder.show();
            return false;
        }

        return true;
    }

    private void loadAd()
    {
        // The request registers one test device id.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("88CF9293A985A54CBD5528E58AED6DAF").build();

        // A new interstitial is created and loaded only while Constants.firstRun is true.
        // Otherwise interstitialAd keeps whatever it held before.
        if(Constants.firstRun) {

            interstitialAd = new InterstitialAd(getApplicationContext());
            interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            interstitialAd.loadAd(adRequest);
        }    }

    private void markDownloadedChapters()
    {
        // Looks in NCERTBOOKS/<folderName> under the external storage root. For example, a file
        // named "Hydrogen-min.pdf" there marks the Hydrogen chapter completed.
        File file = new File(Environment.getExternalStorageDirectory().toString(),"/NCERTBOOKS/" + folderName);
        if (file.exists())
        {
            File[] listFile = file.listFiles();

            for (File file1 : listFile)
            {

                for (int j = 0; j < chapters.size(); j++)
                {
                    // The match is by exact file name only, so names differing in case or spacing
                    // are not marked.
                    if (file1.getName().equals(chapters.get(j).getFileName()))
                    {
                        chapters.get(j).setCompleted(true);
                    }
                }
            }
            // The adapter is refreshed only when the folder exists.
            chapterAdapter.notifyDataSetChanged();
        }
    }



    private void setupToolbar()
    {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The title comes from the same intent extra that onCreate also stores as folderName.
        toolbar_title.setText(getIntent().getStringExtra(Constants.modelNameKey));
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The navigation arrow behaves like the back button.
                onBackPressed();
            }
        });
    }

    private void setupChapterList()
    {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
// The adapter is created on the still-empty chapters list and filled further down.
chapterAdapter=new   FrontAdapter(chapters, this, new FrontAdapter.OnFrontClickListener(){
            @Override
            public void onItemClick(final int position)
            {
                /// check for permission

                if (!hasStoragePermission())
                {
                    return;
                }

                // A loaded ad is shown first, and the PDF opens only when the ad is closed.
                // Otherwise the PDF opens at once. Both paths then request a fresh ad.
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener(){

                        public void onAdClosed() {
                            openChapterPdf(chapters, position);
                            loadAd();

                        }
                    });
                }
                else {
                    openChapterPdf(chapters, position);
                    loadAd();
                }
            }
         });
        recyclerView.setAdapter(chapterAdapter);

        // The isEmpty guard stops a second call from appending the group twice. subjectIndex 0
        // loads inorganic, 1 organic and 2 physical, and any other value leaves the list empty.
        if (chapters.isEmpty()) {
            switch (subjectIndex) {
                case 0:
                    ChemistryChapters.addInorganicChapters(chapters);
                    break;

                case 1:
                    ChemistryChapters.addOrganicChapters(chapters);
                    break;

                case 2:
                    ChemistryChapters.addPhysicalChapters(chapters);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.barbarian_fragwithoutpager);
        // Must run before setupToolbar and setupChapterList, which both use the bound views.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so completions are heard for the
        // activity's whole lifetime.
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        folderName = getIntent().getStringExtra(Constants.modelNameKey);

        tabIndex = getIntent().getIntExtra(Constants.positionOfTabKey,0);
        // Defaults to 0, which selects the inorganic group.
        subjectIndex = getIntent().getIntExtra(Constants.positionKey,0);


        setupToolbar();
        setupChapterList();
        // Already-downloaded chapters are marked only when permission is already held. Otherwise
        // the dialog appears and nothing is marked on this launch.
        if (hasStoragePermission())
        {
            markDownloadedChapters();
        }

        // Must come after setupChapterList so that downloadIds gets one slot per chapter. For
        // example, the ten organic chapters give ten 0L ids.
        for (int i=0; i<chapters.size(); i++)
        {
            downloadIds.add(0L);
        }

        loadAd();


    }

    @Override
    protected void onDestroy()
    {
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }


}
