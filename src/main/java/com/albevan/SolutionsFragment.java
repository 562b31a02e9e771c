/*
 * Shows a two-column grid of topic tiles for one subject and opens that subject's activity when a
 * tile is tapped. The subject comes from the positionKey argument: 0 physics, 1 chemistry, 2
 * maths, 3 biology. setupRecycler fills items with that subject's topics and stores the same
 * number in tabIndex, which the click listener later uses to pick the activity. ButterKnife must
 * bind the view before setupRecycler reads recyclerView.
 */
package com.albevan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albevan.adapters.Main_Adapter;
import com.albevan.biology.BiologyActivity;
import com.albevan.chemistry.ChemistryActivity;
import com.albevan.maths.MathsActivity;
import com.albevan.model.MenuItem2;
import com.albevan.physics.PhysicsActivity;

import java.util.ArrayList;

public class SolutionsFragment extends Fragment {
    /**
     * Lives as long as the fragment rather than its view, so its contents survive a view rebuild.
     */
    ArrayList<MenuItem2> items = new ArrayList<>();
    Main_Adapter adapter;
    /**
     * Set together with the list in setupRecycler.
     */
    int tabIndex = 0;
    @BindView(R.id.recycler_view_main)
    RecyclerView recyclerView;

    private void addBiologyItems() {
        items.add(new MenuItem2("Cell Structure And Functions", R.drawable.ic_biology2, R.drawable.gradient_yellow));
        items.add(new MenuItem2("Diversity in the Living World", R.drawable.ic_diversity, R.drawable.gradient_yellow));
        items.add(new MenuItem2("Human Physiology", R.drawable.ic_human, R.drawable.gradient_yellow));
        items.add(new MenuItem2("Plant Physiology", R.drawable.ic_plant, R.drawable.gradient_yellow));
        items.add(new MenuItem2("Structural Organization In Plants and Animals", R.drawable.ic_biology, R.drawable.gradient_yellow));
        items.add(new MenuItem2("Biology in Human Welfare", R.drawable.ic_health, R.drawable.gradient_yellow));
        items.add(new MenuItem2("Biotechnology", R.drawable.ic_biotechnology, R.drawable.gradient_yellow));
        items.add(new MenuItem2("Ecology", R.drawable.ic_ecology, R.drawable.gradient_yellow));
        items.add(new MenuItem2("Genetics & Evolution", R.drawable.ic_evolution, R.drawable.gradient_yellow));
        items.add(new MenuItem2("Reproduction", R.drawable.ic_reproduction, R.drawable.gradient_yellow));
    }


    /**
     * Sends the tapped tile's getIndex value as "color", the subject number, the tile position and
     * its title. Example: in the chemistry grid (1), tapping position 2 sends positionOfTab 1,
     * position 2 and model name "Physical Chemistry" to ChemistryActivity. position must be a
     * valid index into items.
     */
    private void openSubject(Class<? extends Activity> activity, int position) {
        Intent intent = new Intent(getActivity(), activity);
        intent.putExtra("color", items.get(position).getIndex());
        intent.putExtra(Constants.positionOfTabKey, tabIndex);
        intent.putExtra(Constants.positionKey, position);
        intent.putExtra(Constants.modelNameKey, items.get(position).getTitle());
        startActivity(intent);
    }

    private void addMathsItems() {
        items.add(new MenuItem2("Algebra", R.drawable.ic_algebra, R.drawable.gradient_yellow));
        items.add(new MenuItem2("Coordinate geometry", R.drawable.ic_geometry, R.drawable.gradient_voiletish));
        items.add(new MenuItem2("Differential Calculus", R.drawable.ic_infinity, R.drawable.gradient_alive_red));
        items.add(new MenuItem2("Trigonometry", R.drawable.ic_trignometry, R.drawable.gradient_alive_red));

    }

    private void addChemistryItems() {
        items.add(new MenuItem2("Inorganic Chemistry", R.drawable.ic_inogranic, R.drawable.gradient_yellow));
        items.add(new MenuItem2("Organic Chemistry", R.drawable.ic_organic, R.drawable.gradient_voiletish));
        items.add(new MenuItem2("Physical Chemistry", R.drawable.ic_inorganic, R.drawable.gradient_alive_red));
    }

    private void addPhysicsItems() {
        items.add(new MenuItem2("Electricity and Magnetism", R.drawable.ic_electricity, R.drawable.gradient_yellow));
        items.add(new MenuItem2("Heat and Thermodynamics", R.drawable.ic_fire, R.drawable.gradient_voiletish));
        items.add(new MenuItem2("Mechanics", R.drawable.ic_mechanics, R.drawable.gradient_alive_red));
        items.add(new MenuItem2("Modern physics", R.drawable.ic_mordern, R.drawable.gradient_endless_river));
        items.add(new MenuItem2("Optics", R.drawable.ic_optics, R.drawable.gradient_blue));
        items.add(new MenuItem2("Properties of Solids and Liquids", R.drawable.ic_liquid, R.drawable.gradient_greenish));
        items.add(new MenuItem2("Solid and Electronic Devices", R.drawable.ic_electronics, R.drawable.gradient_redish));
        // Tells the adapter the list changed, since these items are added after the adapter was
        // attached in setupRecycler.
        adapter.notifyDataSetChanged();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment, container, false);
    }

    /**
     * view is not read; the bound recyclerView field is used instead.
     */
    private void setupRecycler(View view) {
        adapter = new Main_Adapter(items, getActivity(), new Main_Adapter.OnMainClickListener() {
            @Override
            public void onItemClick(View itemView, int position, ImageView imageView, ArrayList<Integer> palette) {
                // Dispatch goes by the subject in tabIndex; only position is passed on, while
                // itemView, imageView and palette are ignored. A tabIndex outside 0 to 3 opens
                // nothing.
                switch (tabIndex) {
                    case 0:
                        openSubject(PhysicsActivity.class, position);
                        break;
                    case 1:
                        openSubject(ChemistryActivity.class, position);
                        break;
                    case 2:
                        openSubject(MathsActivity.class, position);
                        break;
                    case 3:
                        openSubject(BiologyActivity.class, position);
                        break;
                }

            }
        });
        // Two columns; setHasFixedSize says the RecyclerView's own size does not change with its
        // contents.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The guard stops a rebuilt view from adding the same topics again, since items outlives
        // the view. An unknown position adds nothing and leaves tabIndex at 0, giving an empty
        // grid.
        if (items.isEmpty()) {
            // Needs arguments from the creator, as Solutions_Activity supplies; without any,
            // getArguments returns null.
            int position = getArguments().getInt(Constants.positionKey, 0);
            switch (position) {
                case 0:
                    addPhysicsItems();
                    tabIndex = 0;
                    break;
                case 1:
                    addChemistryItems();
                    tabIndex = 1;
                    break;
                case 2:
                    addMathsItems();
                    tabIndex = 2;
                    break;
                case 3:
                    addBiologyItems();
                    tabIndex = 3;
                    break;
            }

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding must come first because setupRecycler uses recyclerView.
        ButterKnife.bind(this, view);
        setupRecycler(view);
        super.onViewCreated(view, savedInstanceState);
    }
}
