/*
 * Not a Sentry class: the name io.sentry.config.e_2 holds two small helpers that the shrinker moved
 * out of the app's own code (toString builders and interpolations) and that the app's files call.
 */
package io.sentry.config;

public final class e_2 {
    private e_2() {
    }

    /** Appends the last value and the closing text, and returns the built string. */
    public static String e(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (end - start) * fraction + offset: the value at fraction of the way from start to end. */
    public static float d(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}
