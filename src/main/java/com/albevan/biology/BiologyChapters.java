/*
 * Fills a caller's list with fixed biology chapters, one static method per topic group. Each
 * method appends BookItem entries built from a title and a PDF file name. Each file name is the
 * title plus "-min.pdf", except the cell group's Biomolecules entry. The method then walks the
 * whole list and sets each entry's display name to its 1-based position followed by a dot. The
 * methods share no state: the caller owns the list and chooses which method to call. None of them
 * clears the list first, so calling two of them on one list joins both groups into one numbered
 * sequence.
 */
package com.albevan.biology;

import java.util.ArrayList;

import com.albevan.model.BookItem;

public class BiologyChapters
{

    /**
     * Appends three cell-biology chapters. The Biomolecules file name carries an extra "_bio"
     * before "-min.pdf", so it differs from the file name of the chemistry list's Biomolecules
     * entry.
     */
    public static void addCellBiologyChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Biomolecules", "Biomolecules_bio-min.pdf"));
        chapters.add(new BookItem("Cell Cycle and Cell Division", "Cell Cycle and Cell Division-min.pdf"));
        chapters.add(new BookItem("Cell-The Unit of Life", "Cell-The Unit of Life-min.pdf"));

        // Numbers every entry in the list, not only the three added here. On an empty list the
        // names become "1.", "2." and "3.". If the list already held two items, those become "1."
        // and "2." and the new ones "3." to "5.".
        for (int  j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j + 1) + ".");
        }
    }

    /**
     * Appends four chapters, which are numbered "1." to "4." when the list starts empty.
     */
    public static void addKingdomChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Animal Kingdom", "Animal Kingdom-min.pdf"));
        chapters.add(new BookItem("Biological Classification", "Biological Classification-min.pdf"));
        chapters.add(new BookItem("Plant Kingdom", "Plant Kingdom-min.pdf"));
        chapters.add(new BookItem("The Living World", "The Living World-min.pdf"));

        for (int  j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j + 1) + ".");
        }
    }

    /**
     * Appends five chapters, which are numbered "1." to "5." when the list starts empty.
     */
    public static void addPhysiologyChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Breathing and Exchange of Gases", "Breathing and Exchange of Gases-min.pdf"));
        chapters.add(new BookItem("Chemical Coordination and Regulation", "Chemical Coordination and Regulation-min.pdf"));
        chapters.add(new BookItem("Excretory Products and their Elimination", "Excretory Products and their Elimination-min.pdf"));
        chapters.add(new BookItem("Locomotion and Movement", "Locomotion and Movement-min.pdf"));
        chapters.add(new BookItem("Neural Control and Coordination", "Neural Control and Coordination-min.pdf"));

        for (int  j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j + 1) + ".");
        }
    }

    /**
     * Appends five plant chapters in the same title and file-name form.
     */
    public static void addPlantPhysiologyChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Mineral Nutrition", "Mineral Nutrition-min.pdf"));
        chapters.add(new BookItem("Photosynthesis in Higher Plants", "Photosynthesis in Higher Plants-min.pdf"));
        chapters.add(new BookItem("Plant Growth and Development", "Plant Growth and Development-min.pdf"));
        chapters.add(new BookItem("Respiration in Plants", "Respiration in Plants-min.pdf"));
        chapters.add(new BookItem("Transport in Plants", "Transport in Plants-min.pdf"));

        for (int  j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j + 1) + ".");
        }
    }

    /**
     * Appends three chapters. The third is titled "Structural Organisation in Animals" and is
     * stored under the same name plus "-min.pdf".
     */
    public static void addPlantMorphologyChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Flowering Plants", "Flowering Plants-min.pdf"));
        chapters.add(new BookItem("Morphology of Flowering Plants", "Morphology of Flowering Plants-min.pdf"));
        chapters.add(new BookItem("Structural Organisation in Animals", "Structural Organisation in Animals-min.pdf"));

        for (int  j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j + 1) + ".");
        }
    }

    /**
     * Appends three chapters, which are numbered "1." to "3." when the list starts empty.
     */
    public static void addHumanWelfareChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Human Health and Disease", "Human Health and Disease-min.pdf"));
        chapters.add(new BookItem("Microbes in Human Welfare", "Microbes in Human Welfare-min.pdf"));
        chapters.add(new BookItem("Strategies for Enhancement in Food Production", "Strategies for Enhancement in Food Production-min.pdf"));

        for (int  j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j + 1) + ".");
        }
    }

    /**
     * Appends a single chapter, which becomes "1." on an empty list. The loop still renumbers any
     * entries that were already there.
     */
    public static void addBiotechnologyChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Biotechnology", "Biotechnology-min.pdf"));

        for (int  j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j + 1) + ".");
        }
    }

    /**
     * Appends four chapters, which are numbered "1." to "4." when the list starts empty.
     */
    public static void addEcologyChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Biodiversity and Conservation", "Biodiversity and Conservation-min.pdf"));
        chapters.add(new BookItem("Ecosystem", "Ecosystem-min.pdf"));
        chapters.add(new BookItem("Environmental Issues", "Environmental Issues-min.pdf"));
        chapters.add(new BookItem("Organisms and Population", "Organisms and Population-min.pdf"));

        for (int  j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j + 1) + ".");
        }
    }

    /**
     * Appends three chapters in the same title and file-name form.
     */
    public static void addGeneticsChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Evolution", "Evolution-min.pdf"));
        chapters.add(new BookItem("Inheritance and Variation", "Inheritance and Variation-min.pdf"));
        chapters.add(new BookItem("Molecular Basis of Inheritance", "Molecular Basis of Inheritance-min.pdf"));

        for (int  j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j + 1) + ".");
        }
    }

    /**
     * Appends four chapters. A list that already held items keeps counting on, so the first new
     * entry is numbered one past the old size.
     */
    public static void addReproductionChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Human Reproduction", "Human Reproduction-min.pdf"));
        chapters.add(new BookItem("Reproduction in Organisms", "Reproduction in Organisms-min.pdf"));
        chapters.add(new BookItem("Reproductive Health", "Reproductive Health-min.pdf"));
        chapters.add(new BookItem("Sexual Reproduction in Flowering Plants", "Sexual Reproduction in Flowering Plants-min.pdf"));

        for (int  j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j + 1) + ".");
        }
    }



}
