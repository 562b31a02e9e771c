// Stand-in for android-pdf-viewer's scroll handle (a renderer, not served here): the stand-in
// PDFView draws no pages, so there is nothing to scroll.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    /**
     * Draws and attaches nothing.
     */
    public DefaultScrollHandle(Context context) {
    }
}
