/*
 * Constant table of thirty-five color slots; most copy the matching ColorPalette slot, and a few
 * reuse earlier slots of this class.
 */
package app.ui;

public final class ThemeColors3 {

	public static final long paletteSlot1 = ColorPalette.paletteSlot1;
	public static final long paletteSlot2 = ColorPalette.paletteSlot2;
	public static final long paletteSlot3 = ColorPalette.paletteSlot3;
	public static final long paletteSlot4 = ColorPalette.paletteSlot4;
	public static final long paletteSlot5 = ColorPalette.paletteSlot5;
	public static final long paletteSlot6 = ColorPalette.paletteSlot6;
	public static final long paletteSlot7 = ColorPalette.paletteSlot7;
	public static final long paletteSlot8 = ColorPalette.paletteSlot8;
	public static final long paletteSlot9 = ColorPalette.paletteSlot9;
	public static final long paletteSlot10 = ColorPalette.paletteSlot10;
	public static final long paletteSlot11 = ColorPalette.paletteSlot11;
	public static final long paletteSlot12 = ColorPalette.paletteSlot12;
	public static final long paletteSlot13 = ColorPalette.paletteSlot13;
	/**
	 * Slot 14 holds slot 7's value instead of reading ColorPalette.paletteSlot14. Aliases like
	 * this one read fields of this class by simple name, so each must stay below its source,
	 * because moving it above is an illegal forward reference and will not compile.
	 */
	public static final long paletteSlot14 = paletteSlot7;
	public static final long paletteSlot15 = ColorPalette.paletteSlot15;
	public static final long paletteSlot16 = ColorPalette.paletteSlot16;
	public static final long paletteSlot17 = ColorPalette.paletteSlot17;
	public static final long paletteSlot18 = ColorPalette.paletteSlot18;
	public static final long paletteSlot19 = ColorPalette.paletteSlot19;
	public static final long paletteSlot20 = ColorPalette.paletteSlot20;
	public static final long paletteSlot21 = ColorPalette.paletteSlot21;
	public static final long paletteSlot22 = ColorPalette.paletteSlot22;
	public static final long paletteSlot23 = ColorPalette.paletteSlot23;
	public static final long paletteSlot24 = ColorPalette.paletteSlot24;
	/**
	 * Slots 25 and 26 both resolve to slot 1 through the chain 26 to 25 to 1, so a change to slot
	 * 1 changes all three.
	 */
	public static final long paletteSlot25 = paletteSlot1;
	public static final long paletteSlot26 = paletteSlot25;
	public static final long paletteSlot27 = ColorPalette.paletteSlot27;
	public static final long paletteSlot28 = ColorPalette.paletteSlot28;
	public static final long paletteSlot29 = ColorPalette.paletteSlot29;
	public static final long paletteSlot30 = ColorPalette.paletteSlot30;
	public static final long paletteSlot31 = ColorPalette.paletteSlot31;
	public static final long paletteSlot32 = ColorPalette.paletteSlot32;
	public static final long paletteSlot33 = ColorPalette.paletteSlot33;
	public static final long paletteSlot34 = ColorPalette.paletteSlot34;
	public static final long paletteSlot35 = ColorPalette.paletteSlot35;
}
