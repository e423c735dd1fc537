package app.ui;

import ovo.id.R;

/**
 * Duxton colour resource ids the design-system views read by name (the app bar's inverse-text
 * background, the section header's neutral tone), taken from R. Each is a resource id, not a
 * colour: resolve it through a Context.
 */
public final class DuxtonColors {
    public static int gds_color_text_inverse = R.color.gds_color_text_inverse;
    public static int duxton_color_token_base_neutral_500 = R.color.duxton_color_token_base_neutral_500;
}
