package app.bank;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import android.content.Context;

import app.ui.BankScaffold;
import app.ui.ComposableSingletons11;
import app.ui.LinkedViewModel;
import app.ui.LinkedViewState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class OnboardingScreen extends Lambda implements Function2 {
    public final
    Context context;
    public final
    LinkedViewModel viewModel;
    public final State<LinkedViewState> state;

    public OnboardingScreen(Context context,
                            LinkedViewModel viewModel,
                            MutableState mutableState) {
        super(2);
        this.context = context;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip check as the other wrappers: mask-11 bits equal to 2 plus composer.getSkipping() means
        // nothing changed, so the scaffold is not rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two rememberComposableLambda keys identify the top-bar and body lambdas; keep each key stable and
            // distinct, or remembered state under those slots can be lost or mixed up.
            BankScaffold.BankScaffold(null, false, null, ComposableLambdaKt.rememberComposableLambda(1762485094, true, new OnboardingContent(this.context), composer, 54), ComposableSingletons11.composableLambda, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1228483507, true, new OnboardingNavHost(this.viewModel, this.state), composer, 54),
                    composer, 27648, 100663296, 262119);
        }
        return Unit.INSTANCE;
    }
}
