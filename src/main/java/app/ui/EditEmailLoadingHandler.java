package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the sign-up e-mail update is subscribed: the screen shows it is loading until
 * StateUpdateTask2 clears the flag.
 */
public final class EditEmailLoadingHandler extends Lambda implements Function1 {
    public final EmailViewModel viewModel;

    public EditEmailLoadingHandler(EmailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object disposable) {
        MutableStateFlow<EmailViewModel.UiState> state = this.viewModel.state;
        EmailViewModel.UiState value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, EmailViewModel.UiState.copy$default(value, true, null, false, false, null, 30)));
        return Unit.INSTANCE;
    }
}
