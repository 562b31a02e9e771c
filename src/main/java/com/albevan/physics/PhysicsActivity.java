/*
 * Fills the inherited chapter list for one of seven physics topics, chosen by the position extra,
 * and only then runs the parent's onCreate.
 */
package com.albevan.physics;

import android.os.Bundle;

import com.albevan.Constants;
import com.albevan.chemistry.ChemistryActivity;

/**
 * The chapters of one physics topic, chosen by the "position" extra in the grid's order, on the
 * chemistry screen.
 */
public class PhysicsActivity extends ChemistryActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // A missing extra reads as 0, which gives the electricity chapters. A value outside 0 to 6
        // adds nothing.
        switch (getIntent().getIntExtra(Constants.positionKey, 0)) {
            case 0: PhysicsChapters.addElectricityChapters(chapters); break;
            case 1: PhysicsChapters.addHeatChapters(chapters); break;
            case 2: PhysicsChapters.addMechanicsChapters(chapters); break;
            case 3: PhysicsChapters.addModernPhysicsChapters(chapters); break;
            case 4: PhysicsChapters.addOpticsChapters(chapters); break;
            case 5: PhysicsChapters.addSolidsAndLiquidsChapters(chapters); break;
            case 6: PhysicsChapters.addElectronicDevicesChapters(chapters); break;
        }
        // Called last, so the parent's onCreate already sees the filled chapters list.
        super.onCreate(savedInstanceState);
    }
}
