/*
 * Draws the landing screen's toolbar title. On each invocation that is not skipped, it reads the
 * current UpgradeLandingLayout from layoutState and renders its metadata title in the themed
 * toolbar-title style.
 */
package ovo.id.kyc.upgrade.ui.presentation.landing;

import app.ui.TextComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.AppTypography;
import app.ui.ComposeTagKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.TextStyles;
import app.ui.ValueHolder8;

import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingLayout;

public final class UpgradeLandingContent extends Lambda implements Function2 {
    /**
     * Read only inside invoke, so each drawn title reflects the layout value held at that moment.
     */
    public final ValueHolder8<UpgradeLandingLayout> layoutState;

    public UpgradeLandingContent(ValueHolder8<UpgradeLandingLayout> layoutState) {
        super(2);
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skip when the composer reports nothing changed
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tag gives the title node the identifier text_title_toolbar on its modifier.
            Modifier modifier = ComposeTagKt.applyTag(Modifier.Companion, "text_title_toolbar");
            int defaultIndex = UpgradeLandingActivity.DEFAULT_INDEX;
            // Only the title, the modifier, the style built from AppTypography.toolbarTitle, and
            // the composer carry real values. Every other argument is passed as zero, null or
            // false.
            TextComposables.text(layoutState.getValue().getMetadata().getTitle(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.themed(AppTypography.toolbarTitle.style, 0L, composer, 3), composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
