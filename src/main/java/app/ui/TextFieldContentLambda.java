/*
 * Composable body that reads an icon provider and the theme colors from composition locals, then
 * calls showTitleAction with the primary text color and the list item spacing. TextFieldTheme
 * wraps the shared instance in a ComposableLambdaImpl.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class TextFieldContentLambda extends Lambda implements Function2 {
    public TextFieldContentLambda() {
        super(2);
    }
    
    public static final TextFieldContentLambda instance = new TextFieldContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps the changed bits; a result of 2 means unchanged, and if the composer also
        // allows skipping, the group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconCatalog2 provider = (IconCatalog2) composer.consume(SyviroBankThemes.bankProvider);
            float spacing = ListItemSpacing.spacing;
            long m = ((AppTheme) composer.consume(SyviroBankThemes.colorsProvider)).textPrimary;
            provider.showTitleAction(new Color3(m), DpBoxes.of(spacing), composer, 512);
        }
        return Unit.INSTANCE;
    }
}
