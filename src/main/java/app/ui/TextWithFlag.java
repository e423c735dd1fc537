/*
 * Immutable pair of a string and a boolean flag.
 */
package app.ui;

public final class TextWithFlag {
    public final String value;
    public final boolean enabled;

    public TextWithFlag(String str, boolean z) {
        this.value = str;
        this.enabled = z;
    }
}
