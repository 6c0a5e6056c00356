/* Replacement for TakePhoto (not served by any registry): the members this app calls. */
package org.devio.takephoto.model;

import java.util.ArrayList;

/** The pictures of one pick (none on some failures). */
public class TResult {
    private final ArrayList<TImage> images = new ArrayList<>();

    private TResult() {
    }

    /** A result holding this picture, or none when image is null. */
    public static TResult of(TImage image) {
        TResult r = new TResult();
        if (image != null) r.images.add(image);
        return r;
    }

    public ArrayList<TImage> getImages() {
        return images;
    }

    public TImage getImage() {
        return images.isEmpty() ? null : images.get(0);
    }
}
