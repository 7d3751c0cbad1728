// Stand-in for ZoomPreviewPicture's ZoomMediaLoader (com.previewlibrary): holds the image loader
// the preview pages use.
package com.previewlibrary;

import com.previewlibrary.loader.IZoomMediaLoader;

public class ZoomMediaLoader {

    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();

    private volatile IZoomMediaLoader loader;

    private ZoomMediaLoader() {
    }

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        this.loader = loader;
    }

    /**
     * @return the loader given to init, or null before it
     */
    public IZoomMediaLoader getLoader() {
        return loader;
    }
}
