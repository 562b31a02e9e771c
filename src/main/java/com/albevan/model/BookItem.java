/*
 * Holds one chapter: a fixed title and PDF file name, plus fields that screens change. The
 * changeable fields are the number label and the selected, downloading and completed flags, which
 * all start false.
 */
package com.albevan.model;

/**
 * One chapter: its title, the PDF's file name, the number shown before it and its state.
 */
public class BookItem {
    private final String title;
    private final String fileName;
    private String displayName;
    private boolean selected;
    private boolean downloading;
    private boolean completed;

    public BookItem(String title, String fileName) {
        this.title = title;
        this.fileName = fileName;
    }

    public String getTitle() {
        return title;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Null until setDisplayName is called; the chapter builders set labels such as "3.".
     */
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    /**
     * FrontAdapter reads this flag to decide whether the row shows its mark and tint.
     */
    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
