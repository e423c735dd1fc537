package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body taking a Composer and change flags. It draws the scaffold, an optional loading
 * button and the error message.
 */
public final class SecurityContentScreen extends Lambda implements Function2 {
    public final SignupEntryViewModel content;
    public final BoxScope errorMessage;
    public final SignupEntryViewState state;

    public SecurityContentScreen(SignupEntryViewState signupEntryViewState, BoxScope boxScope, SignupEntryViewModel signupEntryViewModel) {
        super(2);
        this.state = signupEntryViewState;
        this.errorMessage = boxScope;
        this.content = signupEntryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Skips the body when the change flags show no input changed and the composer allows
        // skipping.
        if ((iIntValue & 11) == 2 && composer.isReady()) {
            composer.skipToGroupEnd();
        } else {
            SignupEntryViewModel viewModel = this.content;
            BankScaffold.BankScaffold(null, false, null, ComposableSingletons3.composableLambda(-1609860059, new ViewModelContentLambda(viewModel), composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.composableLambda(-399330612, new ScaffoldBodyLambda(this.state, viewModel), composer), composer, 3072, 100663296, 262135);
            // The loading button sits in its own replaceable group, so it can appear or disappear
            // without shifting later groups.
            composer.startReplaceableGroup(1612688931);
            if (this.state.isLoading) {
                WalletButtonKt.WalletButton(null, 0L, 0L, null, null, null, null, composer, 0, 127);
            }
            composer.endReplaceableGroup();
            ErrorMessageKt.ErrorMessage(this.errorMessage, null, null, MessageType.ERROR, null, composer, 3072, 54);
        }
        return Unit.INSTANCE;
    }
}
