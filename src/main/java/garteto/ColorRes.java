package garteto;

import ovo.id.R;

/** Colour ids the invest confirmation screen reads by name, taken from R. */
public final class ColorRes {
    public static int color_pepper = R.color.color_pepper;
    public static int color_pepper_dark = R.color.color_pepper_dark;
    public static int color_shallot_darkest = R.color.color_shallot_darkest;
}
