package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The trailing icon of ComposeScreensKt.SearchTextField: a clear button while the field holds
 * text, which calls the field's trailing action.
 */
public final class ComposableLabelLambda extends Lambda implements Function2 {
    public final String text;
    public final Function0 onTrailingClick;

    public ComposableLabelLambda(String text, Function0 onTrailingClick) {
        super(2);
        this.text = text;
        this.onTrailingClick = onTrailingClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AddFundsScreenParts.SearchClearButton(this.text, this.onTrailingClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
