/*
 * Composable lambda that styles the icon catalog: the primary theme color when the view model's
 * navigator is active, otherwise the catalog's default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ThemeStateComposable extends Lambda implements Function2 {
    public final ReviewInformationViewModel viewModel;

    public ThemeStateComposable(ReviewInformationViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        // The flag bits under mask 11 equal 2 only when bit 2 is set and bits 1 and 8 are clear;
        // together with getSkipping() that lets the composer skip the whole group.
        if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (this.viewModel.navigator.isActive()) {
            // Each branch has its own replace-group key, so switching between active and inactive
            // replaces one group's content with the other's.
            composer2.startReplaceGroup(1905622922);
            IconCatalog2 iconCatalog = (IconCatalog2) composer2.consume(SyviroBankThemes.bankProvider);
            long color = ((AppTheme) composer2.consume(SyviroBankThemes.colorsProvider)).primaryColor;
            iconCatalog.applyColor(new h22(color), composer2, 64);
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(1905865714);
            ((IconCatalog2) composer2.consume(SyviroBankThemes.bankProvider)).applyDefault(composer2, 8);
            composer2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
