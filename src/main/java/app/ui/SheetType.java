/*
 * Two sheet kinds, each holding the string given to its constructor and returned by getType.
 * Companion has no members.
 */
package app.ui;

public enum SheetType {
    POPUP("popup"),
    BOTTOM("bottom_sheet");

    public static final Companion Companion = new Companion();
    private final String type;

    private SheetType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }

    public static final class Companion {
    }
}
