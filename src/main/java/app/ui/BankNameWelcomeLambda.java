/*
 * Composable lambda that draws a top app bar. The bar's title is a localized welcome string
 * containing the bank name while the show-welcome state is true, and empty otherwise. Its
 * navigation action sets the onDismiss state to true. Reading both State values inside the body
 * subscribes this scope to them, so a change to either recomposes the bar.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BankNameWelcomeLambda extends Lambda implements Function2 {
    public final State<BankWebViewState> $bankName$delegate;
    public final MutableState<Boolean> $onDismiss;
    public final State<Boolean> $showWelcome$delegate;

    public BankNameWelcomeLambda(State<Boolean> showWelcomeState, State<BankWebViewState> bankNameState, MutableState<Boolean> onDismiss) {
        super(2);
        this.$showWelcome$delegate = showWelcomeState;
        this.$bankName$delegate = bankNameState;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the masked change bits equal 2 and the composer allows skipping, nothing this
        // lambda reads has changed, so the previous output is kept through skipToGroupEnd.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The fixed keys on the replaceable groups let Compose match this conditional block
            // across recompositions; each start call must stay paired with its end call.
            composer.startReplaceableGroup(-1752872924);
            // The title defaults to empty, so the bar shows no text unless the welcome flag is
            // set.
            String str = "";
            if (this.$showWelcome$delegate.getValue().booleanValue()) {
                // The string resource is formatted with the bank name as its single argument,
                // taken from the current web view state.
                str = StringResources4.stringResource(StringResources5.gx_add_funds_bank_name_welcome, new Object[]{this.$bankName$delegate.getValue().bankName}, composer);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1752859735);
            // The dismiss lambda is created once and remembered so the same instance is reused
            // across recompositions; the navigation click marks the dismiss as asked for.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                MutableState<Boolean> onDismiss = this.$onDismiss;
                rememberedValue = (Function0<Unit>) () -> {
                    onDismiss.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered value is cast back to a Function0 and passed as the bar's fourth
            // argument.
            Function0 onDismissAction = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            TopAppBarComposables.TopAppBar(str, 0, false, onDismissAction, null, composer, 3072, 118);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
