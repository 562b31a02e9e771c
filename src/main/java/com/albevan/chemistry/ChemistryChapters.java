/*
 * Fills a caller's list with the fixed chemistry chapters of one of three groups: physical,
 * organic or inorganic. Each method appends BookItem entries whose file name is the title followed
 * by "-min.pdf". It then sets every entry's display name to its 1-based position plus a dot.
 * ChemistryActivity picks the method by subject index and calls it only on an empty list, so the
 * numbering there starts at "1.".
 */
package com.albevan.chemistry;

import java.util.ArrayList;

import com.albevan.model.BookItem;

public class ChemistryChapters
{

    /**
     * Appends eleven physical chemistry chapters, numbered "1." to "11." when the list starts
     * empty.
     */
    public static void addPhysicalChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Chemical and Ionic Equilibrium", "Chemical and Ionic Equilibrium-min.pdf"));
        chapters.add(new BookItem("Chemical Bonding", "Chemical Bonding-min.pdf"));
        chapters.add(new BookItem("Chemical Kinetics", "Chemical Kinetics-min.pdf"));
        chapters.add(new BookItem("Chemical Thermodynamics", "Chemical Thermodynamics-min.pdf"));
        chapters.add(new BookItem("Redox Reactions and Electrochemistry", "Redox Reactions and Electrochemistry-min.pdf"));
        chapters.add(new BookItem("Solid State", "Solid State-min.pdf"));
        chapters.add(new BookItem("Solution", "Solution-min.pdf"));
        chapters.add(new BookItem("Some Basic Concepts of Chemistry", "Some Basic Concepts of Chemistry-min.pdf"));
        chapters.add(new BookItem("States of Matter", "States of Matter-min.pdf"));
        chapters.add(new BookItem("Structure of Atom", "Structure of Atom-min.pdf"));
        chapters.add(new BookItem("Surface Chemistry", "Surface Chemistry-min.pdf"));

        // Numbers every entry from index 0, including any that were in the list before the call.
        for (int j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j+1) + ".") ;
        }
    }

    /**
     * Appends ten organic chemistry chapters, numbered "1." to "10." when the list starts empty.
     */
    public static void addOrganicChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Alcohols, Phenols and Ether", "Alcohols, Phenols and Ether-min.pdf"));
        chapters.add(new BookItem("Biomolecules", "Biomolecules-min.pdf"));
        chapters.add(new BookItem("Carboxylic Acids", "Carboxylic Acids-min.pdf"));
        chapters.add(new BookItem("Chemistry in Everyday Life", "Chemistry in Everyday Life-min.pdf"));
        chapters.add(new BookItem("General Organic Chemistry", "General Organic Chemistry-min.pdf"));
        // The title keeps its trailing space, so the file name is "Hydrocarbons -min.pdf" with a
        // space before the dash. A file on disk must carry exactly that name to be matched as
        // downloaded.
        chapters.add(new BookItem("Hydrocarbons ", "Hydrocarbons -min.pdf"));
        chapters.add(new BookItem("Organic Compounds Containing Halogens", "Organic Compounds Containing Halogens-min.pdf"));
        chapters.add(new BookItem("Organic Compounds Containing Nitrogen", "Organic Compounds Containing Nitrogen-min.pdf"));
        chapters.add(new BookItem("Polymers", "Polymers-min.pdf"));
        chapters.add(new BookItem("Principles Related to Practical Chemistry", "Principles Related to Practical Chemistry-min.pdf"));

        for (int j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j+1) + ".") ;
        }
    }

    /**
     * Appends eight inorganic chemistry chapters, numbered "1." to "8." when the list starts
     * empty.
     */
    public static void addInorganicChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Coordination Compounds", "Coordination Compounds-min.pdf"));
        chapters.add(new BookItem("Environmental Chemistry", "Environmental Chemistry-min.pdf"));
        chapters.add(new BookItem("General Principles & Processes of Isolation of Metals", "General Principles & Processes of Isolation of Metals-min.pdf"));
        chapters.add(new BookItem("Hydrogen", "Hydrogen-min.pdf"));
        chapters.add(new BookItem("Modern Periodic Law", "Modern Periodic Law-min.pdf"));
        chapters.add(new BookItem("p-Block Elements", "p-Block Elements-min.pdf"));
        chapters.add(new BookItem("s-Block Elements", "s-Block Elements-min.pdf"));
        chapters.add(new BookItem("Transition Elements", "Transition Elements-min.pdf"));

        // A list that already held three items would get "1." to "3." again, and the new entries
        // would become "4." to "11.".
        for (int j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j+1) + ".") ;
        }
    }
}
