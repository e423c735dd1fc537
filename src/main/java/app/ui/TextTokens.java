package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * The text styles of the checkout's promo picker (CampaignPromoPicker): its title and its action
 * text. The tree gives no values for them: the title is AppTypography's semibold titleLarge (14sp),
 * the action its medium labelLarge (12sp).
 */
public enum TextTokens {
    TITLE(new AppTypography().titleLarge),
    ACTION(new AppTypography().labelLarge);

    public final TextStyle style;

    TextTokens(TextStyle style) {
        this.style = style;
    }
}
