/*
 * Decides how far an image is scaled when decoded to a requested size. Each strategy returns a
 * scale factor from the source and requested dimensions, and a Mode saying whether to favor memory
 * or quality. Static singletons cover the common strategies, DEFAULT points at CENTER_OUTSIDE, and
 * OPTION wraps the default under a fixed key for decode options. Some strategies round to powers
 * of two; FIT_CENTER does so only when SCALING_SUPPORTED is false, and CENTER_INSIDE builds on
 * FIT_CENTER.
 */
package app.ui;

public abstract class DownsampleStrategy {

    public static final FitCenter FIT_CENTER;
    public static final CenterInside CENTER_INSIDE;
    public static final CenterOutside CENTER_OUTSIDE;
    public static final None NONE;
    public static final CenterOutside DEFAULT;
    public static final DecodeOption<DownsampleStrategy> OPTION;

    // When set, the decoder scales to the exact fit-center size instead of a power-of-two sample size.
    public static final boolean SCALING_SUPPORTED;

    public static final class None extends DownsampleStrategy {
        @Override
        public final float getScale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Returns 1, so the image keeps its source size whatever the request.
            return 1.0f;
        }

        @Override
        public final Mode getDecodeMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return Mode.QUALITY;
        }
    }

    public static final class CenterInside extends DownsampleStrategy {
        @Override
        public final float getScale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Caps FIT_CENTER at 1, so images are shrunk but never enlarged: 100x100 into 200x200
            // gives min(1, 2.0) = 1.
            return Math.min(1.0f, DownsampleStrategy.FIT_CENTER.getScale(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
        }

        @Override
        public final Mode getDecodeMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // At a scale of exactly 1 no shrinking happens, so quality is chosen; otherwise
            // FIT_CENTER's mode applies.
            return getScale(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1.0f ? Mode.QUALITY : DownsampleStrategy.FIT_CENTER.getDecodeMode(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        }
    }

    public static final class FitCenter extends DownsampleStrategy {
        @Override
        public final float getScale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            if (DownsampleStrategy.SCALING_SUPPORTED) {
                // Uses the smaller axis ratio so the whole image fits: 1000x500 into 200x200 gives
                // min(0.2, 0.4) = 0.2.
                return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
            }
            // Without exact scaling, the larger integer ratio is rounded down to a power of two:
            // 1000x500 into 200x200 gives max(2, 5) = 5, highestOneBit 4, scale 1/4. A ratio of 0
            // keeps the scale at 1.
            int max = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
            if (max == 0) {
                return 1.0f;
            }
            return 1.0f / Integer.highestOneBit(max);
        }

        @Override
        public final Mode getDecodeMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            if (DownsampleStrategy.SCALING_SUPPORTED) {
                return Mode.QUALITY;
            }
            return Mode.MEMORY;
        }
    }

    public static final class AtMost extends DownsampleStrategy {
        @Override
        public final float getScale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Picks the smallest power of two at least as large as the rounded-up ratio, so the
            // result never exceeds the request: 1000x500 into 300x300 gives ceil(3.33) = 4, scale
            // 1/4, and a ceiling of 3 gives highestOneBit 2, doubled to 4.
            int ceil = (int) Math.ceil(Math.max((float) sourceHeight / requestedHeight, (float) sourceWidth / requestedWidth));
            int highestOneBit = Integer.highestOneBit(ceil);
            // highestOneBit returns 0 for a ceiling of 0, so it is clamped to 1.
            if (highestOneBit < 1) {
                highestOneBit = 1;
            }
            int shift = 0;
            if (highestOneBit < ceil) {
                shift = 1;
            }
            return 1.0f / (highestOneBit << shift);
        }

        @Override
        public final Mode getDecodeMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return Mode.MEMORY;
        }
    }

    public static final class CenterOutside extends DownsampleStrategy {
        @Override
        public final float getScale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Uses the larger axis ratio, so the image covers the whole request and the other axis
            // overflows it: 1000x500 into 200x200 gives max(0.2, 0.4) = 0.4.
            return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
        }

        @Override
        public final Mode getDecodeMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return Mode.QUALITY;
        }
    }

    public static final class AtLeast extends DownsampleStrategy {
        @Override
        public final float getScale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Takes the smaller integer ratio rounded down to a power of two, so both sides stay
            // at least the requested size: 1000x500 into 200x200 gives min(2, 5) = 2, scale 1/2. A
            // ratio of 0 means the source is smaller, and the scale stays 1.
            int min = Math.min(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
            if (min == 0) {
                return 1.0f;
            }
            return 1.0f / Integer.highestOneBit(min);
        }

        @Override
        public final Mode getDecodeMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return Mode.QUALITY;
        }
    }

    public enum Mode {
        MEMORY,
        QUALITY
    }

    static {
        new AtLeast();
        new AtMost();
        FIT_CENTER = new FitCenter();
        CENTER_INSIDE = new CenterInside();
        CENTER_OUTSIDE = new CenterOutside();
        NONE = new None();
        DEFAULT = CENTER_OUTSIDE;
        OPTION = DecodeOption.of(DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
        // Set after FIT_CENTER is built; this works because getScale reads the flag at call time.
        SCALING_SUPPORTED = true;
    }

    /**
     * Factor to multiply the source dimensions by; below 1 shrinks and above 1 enlarges.
     */
    public abstract float getScale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public abstract Mode getDecodeMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
