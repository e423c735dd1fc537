/*
 * Styleable index constants and the attribute arrays they index, for an input edit text and an
 * input layout.
 */
package app.ui;

public final class InputStyleableIds {
    public static int InputEditText_prefixIcon = 0;
    public static int InputEditText_showSuffixAfterInput = 1;
    public static int InputEditText_suffixIcon = 2;
    public static int InputLayout_inputTitle = 0;
    public static int[] InputEditText;
    public static int[] InputLayout;

    static {
        int[] iArr = new int[3];
        iArr[0] = 2130969593;
        // The index fields serve as array positions, so each slot matches its named index;
        // changing an index without moving its value breaks attribute lookups.
        iArr[InputEditText_showSuffixAfterInput] = 2130969859;
        iArr[InputEditText_suffixIcon] = 2130969947;
        InputEditText = iArr;
        int[] iArr2 = new int[1];
        iArr2[0] = 2130969185;
        InputLayout = iArr2;
    }
}
