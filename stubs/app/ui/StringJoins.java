package app.ui;

/**
 * Stands for the StringBuilder chain of a Kotlin string template ("prefix$value suffix"), under the
 * name the GX bank rows' weight check calls it by.
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
