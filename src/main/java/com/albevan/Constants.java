/*
 * Holds app-wide static values: string keys that senders and readers of Intent extras and fragment
 * arguments must share, a remote base address with an image extension, process-wide lists, a
 * first-run flag, and the PDF password read by PdfActivity.
 */
package com.albevan;

import java.util.ArrayList;

public class Constants {
    /**
     * These key fields are not final, so reassigning one breaks every sender and reader that pairs
     * on it.
     */
    public static String modelNameKey = "modelname";
    public static String positionKey = "position";
    public static String positionOfTabKey = "positionoftab";
    public static String positionInsideTabKey = "positioninsideTab";
    public static final String baseUrl = "https://files.example/books_drawables/raw/master/";
    public static final String webpExtension = ".webp";
    public static ArrayList<Long> favoriteIds = new ArrayList<>();
    public static ArrayList<String> bookNames = new ArrayList<>();
    public static String searchTabKey = "searchtab";
    public static String savedBookKey = "savedbok";
    public static boolean firstRun = true;
    public static String pdfUrlKey = "pdfurl";
    public static String fileNameKey = "filename";
    public static String titleKey = "title";
    // password used to open the PDF documents
    public static String pdfPassword = "PDF_PASSWORD_PLACEHOLDER";
}
