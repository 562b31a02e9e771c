/*
 * Fills the inherited chapter list for one biology topic before the parent's onCreate runs. The
 * topic comes from the position extra, whose numbers must follow the order of the biology tiles in
 * the grid.
 */
package com.albevan.biology;

import android.os.Bundle;

import com.albevan.Constants;
import com.albevan.chemistry.ChemistryActivity;

/**
 * The chapters of one biology topic, chosen by the "position" extra in the grid's order, on the
 * chemistry screen.
 */
public class BiologyActivity extends ChemistryActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // A missing extra reads as 0, so cell biology is shown. Any value outside 0 to 9 matches
        // no case and adds no chapters.
        switch (getIntent().getIntExtra(Constants.positionKey, 0)) {
            case 0: BiologyChapters.addCellBiologyChapters(chapters); break;
            case 1: BiologyChapters.addKingdomChapters(chapters); break;
            case 2: BiologyChapters.addPhysiologyChapters(chapters); break;
            case 3: BiologyChapters.addPlantPhysiologyChapters(chapters); break;
            case 4: BiologyChapters.addPlantMorphologyChapters(chapters); break;
            case 5: BiologyChapters.addHumanWelfareChapters(chapters); break;
            case 6: BiologyChapters.addBiotechnologyChapters(chapters); break;
            case 7: BiologyChapters.addEcologyChapters(chapters); break;
            case 8: BiologyChapters.addGeneticsChapters(chapters); break;
            case 9: BiologyChapters.addReproductionChapters(chapters); break;
        }
        // Runs after the switch, so the parent's onCreate already finds the topic's chapters in
        // chapters.
        super.onCreate(savedInstanceState);
    }
}
