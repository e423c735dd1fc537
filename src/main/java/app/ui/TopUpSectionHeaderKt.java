/*
 * Composable section header that shows a fixed title string in the title style and the primary
 * text color, tagged top_up_section_header. It opens a restart group and uses the changed and
 * default flags to decide whether it may skip. On exit it registers itself so the header can be
 * recomposed.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.pridatro.duxton.common.DuxtonTextKt;
import com.pridatro.duxton.common.TextValue;

public final class TopUpSectionHeaderKt {

  public static final void TopUpSectionHeader(int i, int i2, Composer parentComposer, androidx.compose.ui.Modifier modifier) {

    ComposerImpl composer = (ComposerImpl) parentComposer.startRestartGroup(-692422795);

    int i4 = i2 & 1;

    int i5;
    // Bit 1 of i2 means the caller left modifier at its default, so its state is marked 6 and
    // modifier is later replaced by Modifier.Companion.
    if (i4 != 0) {
      i5 = i | 6;

    } else if ((i & 14) == 0) {

      // If the caller gave no state for modifier, the composer decides: a changed modifier sets 4
      // and an unchanged one sets 2.
      i5 = i | (composer.changed(modifier) ? 4 : 2);

    } else {

      i5 = i;
    }
    // Example: i2 of 1 and i of 0 give 6, and 6 & 11 = 2, so a skipping composer skips; a changed
    // modifier gives 4, and the header draws.
    if ((i5 & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();

    } else {
      if (i4 != 0) {

        modifier = androidx.compose.ui.Modifier.Companion;

      }
      float horizontalPadding = 24;
      // The modifier goes to g.k with 24, 16, 24 and 0, and the result is then tagged for lookup.
      androidx.compose.ui.Modifier modifierApplyTag = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(modifier, horizontalPadding, 16, horizontalPadding, 0.0f, 8), "top_up_section_header");

      int titleRes = TopUpStrings.ovo_choose_method;
      TextValue.Reference2 text = new TextValue.Reference2(titleRes);
      SizeSpec.Resolved typography = SizeUtilsKt.createSize(DesignTokens.titleStyle);
      // The theme colors are read inside their own replace group.
      composer.startReplaceGroup(-1239109464);
      ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
      composer.endReplaceGroup();
      ColorToken color = colors.primaryText();
      TextStyleSpec style = new TextStyleSpec(typography, color);

      DuxtonTextKt.DuxtonText(new DuxtonTextConfig(text, style, 0, 0, 0, 60), modifierApplyTag, composer, 0, 0);
    }

    ScopeUpdateScope scopeUpdateZ = composer.endRestartGroup();

    // A null scope means nothing can restart this call. Otherwise the scope gets a
    // ComposableBoxContent holding the modifier, i and i2 for later recomposition.
    if (scopeUpdateZ != null) {

      scopeUpdateZ.updateScope(new ComposableBoxContent(modifier, i, i2));

    }
  }
}
