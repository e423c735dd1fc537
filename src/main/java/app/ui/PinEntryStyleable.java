/*
 * Styleable table for a PIN entry text field. The array lists ten attribute resource ids in order,
 * and each index constant gives one attribute's position in a TypedArray obtained with that array.
 */
package app.ui;

public final class PinEntryStyleable {
    public static int[] PinEntryEditText = {2130969391, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969567, 2130969568, 2130969569, 2130969570};
    /**
     * The index constants run 0 through 9 in array order; for example, pinLineColors is 6, the
     * seventh id.
     */
    public static int PinEntryEditText_mCharSize = 0;
    public static int PinEntryEditText_pinAnimationType = 1;
    public static int PinEntryEditText_pinBackgroundDrawable = 2;
    public static int PinEntryEditText_pinBackgroundIsSquare = 3;
    public static int PinEntryEditText_pinCharacterMask = 4;
    public static int PinEntryEditText_pinCharacterSpacing = 5;
    public static int PinEntryEditText_pinLineColors = 6;
    public static int PinEntryEditText_pinLineStroke = 7;
    public static int PinEntryEditText_pinLineStrokeSelected = 8;
    public static int PinEntryEditText_pinTextBottomPadding = 9;
}
