/*
 * Static builders that append a topic's fixed chapters to a caller's list. Each chapter's PDF file
 * name is its title followed by "-min.pdf". After appending, each builder rewrites every entry's
 * display name to its one-based position followed by a dot.
 */
package com.albevan.maths;

import java.util.ArrayList;

import com.albevan.model.BookItem;

/**
 * Chapter lists for the maths topics, one method a tile in the grid's order. Each appends to
 * the caller's list and then numbers every entry by position.
 */
public class MathsChapters
{

    /**
     * Algebra, tile 0: ten chapters, labelled "1." to "10." when the list starts empty.
     */
    public static void addAlgebraChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Sets", "Sets-min.pdf"));
        chapters.add(new BookItem("Relations and Functions", "Relations and Functions-min.pdf"));
        chapters.add(new BookItem("Complex Numbers and Quadratic Equations", "Complex Numbers and Quadratic Equations-min.pdf"));
        chapters.add(new BookItem("Linear Inequalities", "Linear Inequalities-min.pdf"));
        chapters.add(new BookItem("Permutations and Combinations", "Permutations and Combinations-min.pdf"));
        chapters.add(new BookItem("Binomial Theorem", "Binomial Theorem-min.pdf"));
        chapters.add(new BookItem("Sequences and Series", "Sequences and Series-min.pdf"));
        chapters.add(new BookItem("Matrices", "Matrices-min.pdf"));
        chapters.add(new BookItem("Determinants", "Determinants-min.pdf"));
        chapters.add(new BookItem("Probability", "Probability-min.pdf"));

        // The loop relabels the whole list, not just the entries added here. On an empty list, j =
        // 0 gives Sets the label "1.". If the list already held two entries, Sets would become
        // "3." and the existing ones would be relabelled "1." and "2.".
        for (int j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j+1) + ".") ;
        }
    }

    /**
     * Coordinate geometry, tile 1: five chapters, from Straight Lines at "1." to Three Dimensional
     * Geometry at "5.".
     */
    public static void addCoordinateGeometryChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Straight Lines", "Straight Lines-min.pdf"));
        chapters.add(new BookItem("Conic Sections", "Conic Sections-min.pdf"));
        chapters.add(new BookItem("Introduction to Three Dimensional Geometry", "Introduction to Three Dimensional Geometry-min.pdf"));
        chapters.add(new BookItem("Vector Algebra", "Vector Algebra-min.pdf"));
        chapters.add(new BookItem("Three Dimensional Geometry", "Three Dimensional Geometry-min.pdf"));

        for (int j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j+1) + ".") ;
        }
    }

    /**
     * Calculus, tile 2: three chapters, so Application of Derivatives ends as "3.".
     */
    public static void addCalculusChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Limits and Derivatives", "Limits and Derivatives-min.pdf"));
        chapters.add(new BookItem("Continuity and Differentiability", "Continuity and Differentiability-min.pdf"));
        chapters.add(new BookItem("Application of Derivatives", "Application of Derivatives-min.pdf"));

        for (int j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j+1) + ".") ;
        }
    }

    /**
     * Trigonometry, tile 3: two chapters, so Inverse Trigonometric Functions reads "2.".
     */
    public static void addTrigonometryChapters(ArrayList<BookItem> chapters){
        chapters.add(new BookItem("Trigonometric Functions", "Trigonometric Functions-min.pdf"));
        chapters.add(new BookItem("Inverse Trigonometric Functions", "Inverse Trigonometric Functions-min.pdf"));

        for (int j = 0; j < chapters.size(); j++) {
            chapters.get(j).setDisplayName( (j+1) + ".") ;
        }
    }
}
