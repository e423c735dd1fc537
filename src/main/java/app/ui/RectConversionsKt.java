/*
 * Copies the four inset edges of an InsetsCompat3 into a new InsetsValues.
 */
package app.ui;

public final class RectConversionsKt {
    public static final InsetsValues toRect(InsetsCompat3 insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
