/*
 * Fills the inherited chapter list for one of four maths topics, picked by the position extra,
 * before the parent's onCreate runs.
 */
package com.albevan.maths;

import android.os.Bundle;

import com.albevan.Constants;
import com.albevan.chemistry.ChemistryActivity;

/**
 * The chapters of one maths topic, chosen by the "position" extra in the grid's order, on the
 * chemistry screen.
 */
public class MathsActivity extends ChemistryActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // A missing extra reads as 0 (algebra). Values outside 0 to 3 add no chapters, and the
        // screen then starts with whatever the list already held.
        switch (getIntent().getIntExtra(Constants.positionKey, 0)) {
            case 0: MathsChapters.addAlgebraChapters(chapters); break;
            case 1: MathsChapters.addCoordinateGeometryChapters(chapters); break;
            case 2: MathsChapters.addCalculusChapters(chapters); break;
            case 3: MathsChapters.addTrigonometryChapters(chapters); break;
        }
        super.onCreate(savedInstanceState);
    }
}
