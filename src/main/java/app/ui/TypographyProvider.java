package app.ui;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The app's text styles by role, and the material Typography built from them (AppTypography).
 */
public interface TypographyProvider {
    Typography createTypography();

    TextStyle getBodyLarge();

    TextStyle getBodyMedium();

    TextStyle getBodySmall();

    TextStyle getButton();

    TextStyle getCaption();

    TextStyle getDisplaySmall();

    TextStyle getHeadlineLarge();

    TextStyle getHeadlineMedium();

    TextStyle getHeadlineSmall();

    TextStyle getLabelLarge();

    TextStyle getLabelMedium();

    TextStyle getLabelSmall();

    TextStyle getOverline();

    TextStyle getTitleLarge();

    TextStyle getTitleSmall();
}
