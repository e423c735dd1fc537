package garteto;

import ovo.id.R;

/** Drawable ids the invest confirmation screen reads by name, taken from R. */
public final class DrawableRes {
    public static int img_inline_join_ovo_premier = R.drawable.img_inline_join_ovo_premier;
    public static int rima_inline_ovo = R.drawable.rima_inline_ovo;
    public static int bg_image_placeholder_oval = R.drawable.bg_image_placeholder_oval;
    public static int rima_inline_error = R.drawable.rima_inline_error;
}
