package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.security.SecurityScreenFragment;

public final class ContentLambda32 extends Lambda implements Function2 {
    public final SecurityScreenFragment fragment;

    public ContentLambda32(SecurityScreenFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked change flags equal 2 and the composer can skip, the earlier output is
        // reused and nothing below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SecurityScreenFragment fragment = this.fragment;
            // The view model is read through the same lazy holder here and again for the
            // callbacks, so both use one instance.
            ValueHolder8 state = StateHelper.rememberValueState(FlowHelpers.wrap(((ViewMoreMalwareViewModel) ((Lazy) fragment.viewModel).getValue()).stateFlow), composer, 8);
            Unit unitValue = Unit.INSTANCE;
            Effects.rememberCoroutine1(unitValue, new MalwareScreenArgsLoader(fragment, null), composer);
            BankScreens.BankListScreen((ViewMoreMalwareViewModel.ViewMoreMalwareState) state.getValue(), new ViewMoreCallbacks((ViewMoreMalwareViewModel) ((Lazy) fragment.viewModel).getValue()), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
