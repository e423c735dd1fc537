/*
 * Not a Sentry class: io.sentry.config.StringBuilderHelper is a name under which the shrinker put
 * the toString tail of the app's data classes (append the last value and the closing text). It
 * hands on to e_2.e, the same tail under its other name.
 */
package io.sentry.config;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** Appends the last value and the closing text, and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return e_2.e(builder, value, suffix);
    }
}
