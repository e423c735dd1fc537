/*
 * Composable that draws the withdrawal-method section title as themed text inside a Compose
 * restart group, skipping its body when Compose reports that nothing changed. The caller passes
 * change flags in i and a default mask in i2; bit 1 of i2 means the modifier was not supplied.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.pridatro.duxton.common.DuxtonTextKt;
import com.pridatro.duxton.common.TextValue;

public final class SectionHeader {
    public static final void SectionHeader(int i, int i2, Composer composer, androidx.compose.ui.Modifier modifier2) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer.startRestartGroup(969691515);
        int defaultModifier = i2 & 1;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (((defaultModifier != 0 ? i | 6 : (i & 14) == 0 ? (composerImpl2.changed(modifier2) ? 4 : 2) | i : i) & 11) == 2 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The modifier defaults to Modifier.Companion.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            float f = 24;
            // The modifier is passed through g.k with 24, 16, 24, 0 and 8, then tagged
            // withdrawal_section_header.
            androidx.compose.ui.Modifier taggedModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(modifier2, f, 16, f, 0.0f, 8),
                    "withdrawal_section_header");
            int ovo_title_withdrawal_method = StringResources.ovo_title_withdrawal_method;
            TextValue.Reference text = new TextValue.Reference(ovo_title_withdrawal_method);
            ColorSource.Fixed size = SizeUtilsKt.createSize(ColorTokens.titleText);
            // The typography is read from the theme provider inside its own replace group.
            composerImpl2.startReplaceGroup(-1239109464);
            AppTypography textTheme = (AppTypography) composerImpl2.consume(AppThemes.typographyProvider);
            composerImpl2.endReplaceGroup();
            TextStyle textStyle = textTheme.titleStyle();
            TextStyleConfig textStyleConfig = new TextStyleConfig(size, textStyle);
            DuxtonTextKt.DuxtonText(new DuxtonTextConfig(text, textStyleConfig, 0, 0, 0, 60),
                    taggedModifier, composerImpl2, 0, 0);
        }
        // When Compose returns a scope, it gets a lambda that reruns this function on
        // recomposition with the same modifier and flags.
        ScopeUpdateScope scopeUpdate = composerImpl2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ModifierContentLambda2(modifier2, i, i2));
        }
    }
}
