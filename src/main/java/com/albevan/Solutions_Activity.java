/*
 * Hosts a SolutionsFragment under a toolbar titled by the modelNameKey extra. The positionKey
 * extra is copied into the fragment's arguments and picks the subject it lists. onCreate binds
 * views before setupToolbar uses toolbar and toolbar_title, then places the fragment.
 */
package com.albevan;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Solutions_Activity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    protected android.support.v7.app.ActionBarDrawerToggle drawerToggle = null;

    private void setupFragment() {
        SolutionsFragment fragment = new SolutionsFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // A missing extra defaults to 0, which shows the physics topics.
        bundle.putInt(Constants.positionKey, getIntent().getIntExtra(Constants.positionKey, 0));
        fragment.setArguments(bundle);
        // replace removes whatever fragment main_Frame already holds, so each onCreate leaves only
        // this new one there.
        transaction.replace(R.id.main_Frame, fragment).commit();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar_title.setText(getIntent().getStringExtra(Constants.modelNameKey));
        // Tapping the navigation icon behaves like Back.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setupToolbar();
        setupFragment();
    }
}
