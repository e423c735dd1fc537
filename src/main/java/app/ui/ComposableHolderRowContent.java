package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * ComposableHolderContent's icon row as a top bar's actions slot (a RowScope block): the bank
 * theme's icon row, tinted with the theme's icon colour.
 */
public final class ComposableHolderRowContent extends Lambda implements Function3 {
    public static final ComposableHolderRowContent instance = new ComposableHolderRowContent();

    public ComposableHolderRowContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconCatalog2 icons = (IconCatalog2) composer.consume(SyviroBankThemes.bankProvider);
            long color = ((AppTheme) composer.consume(SyviroBankThemes.colorsProvider)).iconColor;
            icons.showIconRow(new Color3(color), composer, 64);
        }
        return Unit.INSTANCE;
    }
}
