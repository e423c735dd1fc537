package app.ui;

/**
 * A text alignment as the GX add-funds status header gives it: Compose's TextAlign value (1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), which Java cannot construct itself.
 */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
