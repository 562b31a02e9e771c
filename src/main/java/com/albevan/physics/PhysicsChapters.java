/*
 * Seven static builders, one for each physics tile in grid order. Each appends fixed chapters
 * whose file name is the title with "-min.pdf" added. Each then relabels every entry in the list
 * with its one-based position and a dot, so labels count from the start of the whole list.
 */
package com.albevan.physics;

import java.util.ArrayList;

import com.albevan.model.BookItem;

/**
 * Chapter lists for the physics topics, one method a tile in the grid's order. Each appends to
 * the caller's list and then numbers every entry by position.
 */
public class PhysicsChapters
{

    /**
     * Electricity and magnetism, tile 0: eight chapters, labelled "1." to "8." on an empty list.
     */
    public static void addElectricityChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Electric Charges and Fields", "Electric Charges and Fields-min.pdf"));
        chapters.add(new BookItem("Electrostatic Potential and Capacitance", "Electrostatic Potential and Capacitance-min.pdf"));
        chapters.add(new BookItem("Current Electricity", "Current Electricity-min.pdf"));
        chapters.add(new BookItem("Moving Charges and Magnetism", "Moving Charges and Magnetism-min.pdf"));
        chapters.add(new BookItem("Magnetism and Matter", "Magnetism and Matter-min.pdf"));
        chapters.add(new BookItem("Electromagnetic Induction", "Electromagnetic Induction-min.pdf"));
        chapters.add(new BookItem("Alternating Current", "Alternating Current-min.pdf"));
        chapters.add(new BookItem("Electromagnetic Waves", "Electromagnetic Waves-min.pdf"));

        // Relabels the whole list rather than only the new entries. On an empty list, the last
        // pass, j = 7, gives Electromagnetic Waves the label "8.".
        for (int j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j+1) + ".") ;
        }
    }

    /**
     * Heat, tile 1: three chapters, labelled "1." to "3." in the order added.
     */
    public static void addHeatChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Thermal Properties of Matter", "Thermal Properties of Matter-min.pdf"));
        chapters.add(new BookItem("Thermodynamics", "Thermodynamics-min.pdf"));
        chapters.add(new BookItem("Kinetic Theory", "Kinetic Theory-min.pdf"));

        for (int j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j+1) + ".") ;
        }
    }

    /**
     * Mechanics, tile 2: nine chapters. Waves is added last and reads "9." on an empty list.
     */
    public static void addMechanicsChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Units and Measurements", "Units and Measurements-min.pdf"));
        chapters.add(new BookItem("Motion in a Straight Line", "Motion in a Straight Line-min.pdf"));
        chapters.add(new BookItem("Motion in a Plane", "Motion in a Plane-min.pdf"));
        chapters.add(new BookItem("Laws of Motion", "Laws of Motion-min.pdf"));
        chapters.add(new BookItem("Work, Energy and Power", "Work, Energy and Power-min.pdf"));
        chapters.add(new BookItem("System of Particles and Rotational Motion", "System of Particles and Rotational Motion-min.pdf"));
        chapters.add(new BookItem("Gravitation", "Gravitation-min.pdf"));
        chapters.add(new BookItem("Oscillations", "Oscillations-min.pdf"));
        chapters.add(new BookItem("Waves", "Waves-min.pdf"));

        for (int j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j+1) + ".") ;
        }
    }

    /**
     * Modern physics, tile 3: three chapters, with Nuclei last as "3.".
     */
    public static void addModernPhysicsChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Dual Nature of Radiation and Matter", "Dual Nature of Radiation and Matter-min.pdf"));
        chapters.add(new BookItem("Atoms", "Atoms-min.pdf"));
        chapters.add(new BookItem("Nuclei", "Nuclei-min.pdf"));

        for (int j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j+1) + ".") ;
        }
    }

    /**
     * Optics, tile 4: two chapters, so Wave Optics reads "2.". SubjectActivitiesTest checks
     * exactly this count.
     */
    public static void addOpticsChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Ray Optics and Optical Instruments", "Ray Optics and Optical Instruments-min.pdf"));
        chapters.add(new BookItem("Wave Optics", "Wave Optics-min.pdf"));

        for (int j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j+1) + ".") ;
        }
    }

    /**
     * Solids and liquids, tile 5: two chapters, solids before fluids.
     */
    public static void addSolidsAndLiquidsChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Mechanical Properties of Solids", "Mechanical Properties of Solids-min.pdf"));
        chapters.add(new BookItem("Mechanical Properties of Fluids", "Mechanical Properties of Fluids-min.pdf"));

        for (int j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j+1) + ".") ;
        }
    }

    /**
     * Electronic devices, tile 6: two chapters, with Communication Systems last as "2.".
     */
    public static void addElectronicDevicesChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Semiconductor Electronics", "Semiconductor Electronics-min.pdf"));
        chapters.add(new BookItem("Communication Systems", "Communication Systems-min.pdf"));

        for (int j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j+1) + ".") ;
        }
    }
}
