/*
 * Mutable static int fields named after drawables, each holding a fixed number for other code to
 * read. They are not final, so any of them can be reassigned at run time.
 */
package app.ui;

public final class DrawableIds2 {

    public static int bg_transparent_stroke_grey_rounded = 2131231036;

    public static int bg_white_cardview = 2131231037;

    public static int btn_black_bg = 2131231043;

    public static int default_merchant_background = 2131231113;

    public static int ic_ovo_barcode = 2131231492;

    public static int ic_qris_supported = 2131231506;

    public static int scanner_shadow_top = 2131232101;

    public static int vector_ic_art_expired = 2131232154;
}
