/*
 * Top bar slot for a payment screen that draws a TopAppBar whose exit action is an ExitHandler
 * over the captured view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScaffoldLambda extends Lambda implements Function2 {
    public final PaymentExperienceViewModel $contentState;

    public ScaffoldLambda(PaymentExperienceViewModel paymentExperienceViewModel) {
        super(2);
        this.$contentState = paymentExperienceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body only when (bits & 11) == 2 and the composer reports it may skip;
        // otherwise the bar is composed again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            TopAppBarComposables.TopAppBar(null, 0, false, new ExitHandler(this.$contentState), null, composer, 0, 119);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
