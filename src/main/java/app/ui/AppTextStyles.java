package app.ui;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

public final class AppTextStyles {
  public static final FontFamily regularTextStyle;
  public static final FontFamily solidMediumTextStyle;
  public static final FontFamily inlineTextStyle;

  static {
    // The regular style holds both the regular and the medium faces, so either weight can be
    // resolved from one family.
    regularTextStyle = FontFamilyKt.FontFamily(
        Fonts.font(FontResources.app_font_regular, FontWeight.Companion.getNormal()),
        Fonts.font(FontResources.app_font_medium, FontWeight.Companion.getMedium()));
    FontFamily solidMedium = FontFamilyKt.FontFamily(Fonts.font(FontResources.community_solid_medium, FontWeight.Companion.getMedium()));
    solidMediumTextStyle = solidMedium;
    // The inline style gives no weight of its own, unlike the others: it takes the default, normal.
    inlineTextStyle = FontFamilyKt.FontFamily(Fonts.font(FontResources.community_inline, FontWeight.Companion.getNormal()));
  }
}
