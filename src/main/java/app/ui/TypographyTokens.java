package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's type scale by role (TypographyScale): headline, title, body and label styles in their
 * sizes, and the bold caption.
 */
public interface TypographyTokens {
    TextStyle getHeadlineLarge();

    TextStyle getHeadlineMedium();

    TextStyle getBodyLarge();

    TextStyle getBodyMedium();

    TextStyle getBodySmall();

    TextStyle getTitleLarge();

    TextStyle getTitleMedium();

    TextStyle getTitleSmall();

    TextStyle getLabelLarge();

    TextStyle getLabelMedium();

    TextStyle getLabelSmall();

    TextStyle getCaptionBold();
}
