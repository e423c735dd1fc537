package app.ui;

/**
 * Stands for the start of the StringBuilder chain that Kotlin compiles a string template into,
 * under the name the V-OS REST client calls: a builder holding the given text.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder fromString(String text) {
        return new StringBuilder(text);
    }
}
