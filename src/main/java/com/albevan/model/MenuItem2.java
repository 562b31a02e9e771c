/*
 * Immutable tile data. image and index are Android resource ids: image becomes an ImageView's
 * picture, and index becomes the tile's background drawable.
 */
package com.albevan.model;

/**
 * One topic tile: its title, its icon and the drawable behind it (the index).
 */
public class MenuItem2 {
    private final String title;
    private final int image;
    private final int index;

    public MenuItem2(String title, int image, int index) {
        this.title = title;
        this.image = image;
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public int getIndex() {
        return index;
    }
}
