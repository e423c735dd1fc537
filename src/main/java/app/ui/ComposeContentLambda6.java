/*
 * Compose content lambda that draws a BankScaffold. Its body slot renders ScreenContentLambda2
 * over the captured view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda6 extends Lambda implements Function2 {
    public final AddFundsViewModel2 bankContent;

    public ComposeContentLambda6(AddFundsViewModel2 addFundsViewModel2) {
        super(2);
        this.bankContent = addFundsViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low flag bits equal 2, no argument has changed. If the composer is also
        // skipping, the whole group is skipped and not redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(this.bankContent);
            // Only the body slot is supplied. Every other scaffold argument is given a placeholder
            // value and depends on the default masks that follow.
            BankScaffold.BankScaffold(null, false, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.create(1413556784, screenContentLambda2, composer), composer, 0, 100663296, 262143);
        }
        return Unit.INSTANCE;
    }
}
