/*
 * One composable lambda class serves two content blocks, chosen by tag. Tag 0 reads a boolean
 * MutableState and shows either a spaced item or a hint row from the theme's icon catalog. Any
 * other tag shows a top app bar whose action is bound to an EmailViewModel. The expected type of
 * the captured object therefore depends on the tag.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class SwitchLambda extends Lambda implements Function2 {
    public final int tag;
    public final Object captured;

    public SwitchLambda(int tag, Object captured) {
        super(2);
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object c, Object obj) {
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) c;
                // Masking the flags with 11 gives 2 only when no parameter changed; the body is
                // skipped only then, and only if the composer allows skipping.
                if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) ((MutableState) this.captured).getValue()) {
                    composer.startReplaceableGroup(-1038994999);
                    IconCatalog iconCatalog = (IconCatalog) composer.consume(SyviroBankThemes.bankProvider);
                    float padding = ListItemSpacing.padding4x;
                    // Both branches pass the same spacing value and differ only in which catalog
                    // item they draw.
                    iconCatalog.showSpacedItem(DpBoxes.of(padding), composer, 64);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1038880857);
                    IconCatalog iconCatalog2 = (IconCatalog) composer.consume(SyviroBankThemes.bankProvider);
                    float padding2 = ListItemSpacing.padding4x;
                    iconCatalog2.showHintRow(DpBoxes.of(padding2), composer, 64);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) c;
                // This uses the same skip test as tag 0.
                if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new action lambda around the view model is created on every run of this
                    // block.
                    TopAppBarComposables.TopAppBar(null, 0, false, new EmailViewModelLambda((EmailViewModel) this.captured), TopBarComposableSingletons.contentLambda, composer, 24576, 103);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
