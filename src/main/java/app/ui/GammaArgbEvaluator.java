/*
 * Animator evaluator that blends two packed ARGB Integer colors. Alpha is combined directly, while
 * red, green and blue are first raised to the power 2.2, combined, and raised back before they are
 * repacked. Each pair of values is combined by io.sentry.config.e_2.d. The shared INSTANCE can
 * serve all animators.
 */
package app.ui;

import android.animation.TypeEvaluator;

public final class GammaArgbEvaluator implements TypeEvaluator {

    public static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    // Color channels are gamma-decoded with 2.2 before mixing and re-encoded with 1/2.2 afterwards.
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be Integer; any other type throws ClassCastException.
        int startColor = (Integer) startValue;
        // Masking with 0xff after >> 24 drops the sign extension, so alpha stays in 0..255 even
        // for negative packed ints.
        float startAlpha = (startColor >> 24 & 0xff) / 255.0F;
        int endColor = (Integer) endValue;
        float startRed = (float) Math.pow((startColor >> 16 & 0xff) / 255.0F, 2.2);
        float startGreen = (float) Math.pow((startColor >> 8 & 0xff) / 255.0F, 2.2);
        float startBlue = (float) Math.pow((startColor & 0xff) / 255.0F, 2.2);
        float endRed = (float) Math.pow((endColor >> 16 & 0xff) / 255.0F, 2.2);
        float endGreen = (float) Math.pow((endColor >> 8 & 0xff) / 255.0F, 2.2);
        float endBlue = (float) Math.pow((endColor & 0xff) / 255.0F, 2.2);
        float alpha = io.sentry.config.e_2.d((endColor >> 24 & 0xff) / 255.0F, startAlpha, fraction, startAlpha);
        float red = io.sentry.config.e_2.d(endRed, startRed, fraction, startRed);
        float green = io.sentry.config.e_2.d(endGreen, startGreen, fraction, startGreen);
        float blue = io.sentry.config.e_2.d(endBlue, startBlue, fraction, startBlue);
        // 0.4545… is 1/2.2; for example, a mixed value of 0.5 becomes about 0.73, which is about
        // 186 after scaling by 255.
        float encodedRed = (float) Math.pow(red, 0.45454545454545453) * 255.0F;
        float encodedGreen = (float) Math.pow(green, 0.45454545454545453) * 255.0F;
        float encodedBlue = (float) Math.pow(blue, 0.45454545454545453) * 255.0F;
        // Shifting 255 into bits 24–31 gives a negative int, which is the normal packed form of an
        // opaque color.
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        int argb = Math.round(encodedRed) << 16 | alphaBits | Math.round(encodedGreen) << 8;
        return Math.round(encodedBlue) | argb;
    }
}
