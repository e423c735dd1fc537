package garteto;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** The image transformations the invest screens load pictures with. */
public final class ImageTransform {
    public static final CircleCrop CIRCLE_CROP = new CircleCrop();

    private ImageTransform() {
    }
}
