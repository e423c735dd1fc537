package garteto;

import ovo.id.R;

/** Drawable ids as the invest simulation screen names them (the R ids of this build). */
public final class DrawableResources {
    public static final int img_inline_general_error_message = R.drawable.img_inline_general_error_message;
    public static final int img_inline_join_ovo_premier = R.drawable.img_inline_join_ovo_premier;
    public static final int img_inline_wait_in_process = R.drawable.img_inline_wait_in_process;
    public static final int divider_blackpepper_with_padding = R.drawable.divider_blackpepper_with_padding;

    private DrawableResources() {
    }
}
