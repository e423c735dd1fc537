/*
 * Composable body that builds two content lambdas and passes them to BankScaffold. The first comes
 * from the visibility, messages and enabled states. The second comes from the context, messages,
 * navigator and view model. Both read the same messages state, so a change to it reaches both
 * parts.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

public final class ScreenContent extends Lambda implements Function2 {
    public final State<Boolean> visibleState;
    public final State<BankWebViewState> messages;
    public final MutableState<Boolean> enabledState;
    public final Context context;
    public final BooleanHolder2 navigator;
    public final AddFundsViewModel2 theme;

    public ScreenContent(State<Boolean> validationResult, State<BankWebViewState> messages, MutableState<Boolean> isEnabled, Context context, BooleanHolder2 navController, AddFundsViewModel2 viewModel) {
        super(2);
        this.visibleState = validationResult;
        this.messages = messages;
        this.enabledState = isEnabled;
        this.context = context;
        this.navigator = navController;
        this.theme = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer allows skipping, the group is
        // skipped, the previous output is kept and no lambdas are created.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both lambdas are created through ComposableSingletons3.c with the current composer,
            // and only on this non-skipping path.
            ComposableLambda content = ComposableSingletons3.c(-50243514, new BankNameWelcomeLambda(this.visibleState, this.messages, this.enabledState), composer);
            Context context = this.context;
            State<BankWebViewState> valueHolder8 = this.messages;
            BooleanHolder2 booleanHolder2 = this.navigator;
            // Every argument other than the two lambdas is a fixed literal, including the three
            // trailing ints.
            BankScaffold.BankScaffold(null, false, null, content, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.c(1253755181, new BankPageContent(context, valueHolder8, booleanHolder2, this.theme), composer), composer, 3072, 100663296, 262135);
        }
        return Unit.INSTANCE;
    }
}
