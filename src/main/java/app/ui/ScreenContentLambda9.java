package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Screen content that draws the scaffold with a title and message; with only the low flag bits
 * showing unchanged input, it skips when the composer allows.
 */
public final class ScreenContentLambda9 extends Lambda implements Function2 {
    public final UiState uiState;
    public final String text;

    public ScreenContentLambda9(UiState uiState, String str) {
        super(2);
        this.uiState = uiState;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            BankScaffoldKt.BankScaffold(null, false, null, ComposableSingletons3.composableLambda(46190974, new BankTitleContent(this.uiState), composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.composableLambda(-829936731, new MessageContent(this.text), composer), composer, 3072, 100663296, 262135);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
