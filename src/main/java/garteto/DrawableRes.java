package garteto;

import ovo.id.R;

/** Drawable ids the invest confirmation screen reads by name, taken from R. */
public final class DrawableRes {
    public static int bg_image_placeholder_oval = R.drawable.bg_image_placeholder_oval;
    public static int rima_inline_error = R.drawable.rima_inline_error;
}
