// Stand-in for android-pdf-viewer's PDFView (a PDF renderer, not served here): a plain view that
// keeps what load() was asked to show, the asset's name and its password, and renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public class PDFView extends View {
    private String assetName;
    private String password;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public String getAssetName() {
        return assetName;
    }

    public String getPassword() {
        return password;
    }

    public class Configurator {
        private final String assetName;
        private String password;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        /**
         * Annotation and scroll-handle settings are dropped, where the library's PDFView applies
         * them.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        /**
         * Only records the name and password; nothing is opened or drawn.
         */
        public void load() {
            PDFView.this.assetName = assetName;
            PDFView.this.password = password;
        }
    }
}
