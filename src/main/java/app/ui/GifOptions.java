/*
 * Declares two option keys with defaults: the decode format, starting at DecodeFormat.DEFAULT, and
 * an animation-disable flag, starting at false.
 */
package app.ui;

public final class GifOptions {
    public static final GlideOption<DecodeFormat> DECODE_FORMAT = GlideOption.create(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

    public static final GlideOption<Boolean> DISABLE_ANIMATION = GlideOption.create(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
