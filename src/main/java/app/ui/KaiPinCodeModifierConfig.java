package app.ui;

/**
 * Insets of the PIN code field, one for each side; ZeroInsetsProvider gives all four as 0.
 */
public final class KaiPinCodeModifierConfig {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public KaiPinCodeModifierConfig(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
