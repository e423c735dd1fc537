package garteto;

import ovo.id.R;

/** Colour ids the invest confirmation screen reads by name, taken from R. */
public final class ColorRes {
    public static int color_chili_light = R.color.color_chili_light;
    public static int color_seasalt_dark = R.color.color_seasalt_dark;
    public static int color_taro = R.color.color_taro;
    public static int color_turmeric_light = R.color.color_turmeric_light;
    public static int color_pepper_light = R.color.color_pepper_light;
    public static int color_pepper = R.color.color_pepper;
    public static int color_pepper_dark = R.color.color_pepper_dark;
    public static int color_shallot_darkest = R.color.color_shallot_darkest;
}
