/*
 * Callback that fills an input session state with the phone-number form state, IME options, and
 * edit-command and IME-action handlers. From the provider's current node it also sets the layout
 * coordinates, text field state and view configuration.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ViewConfigurator extends Lambda implements Function1 {
    public final ImeOptions imeOptions;
    public final PhoneNumberFormState phoneNumberState;
    public final Provider provider;
    public final Function1<List<? extends EditOperation>, Unit> resultHandler;
    public final Function1<ImeActionValue, Unit> callback;

    public ViewConfigurator(PhoneNumberFormState phoneNumberFormState, Provider provider2, ImeOptions imeOptions2, EditCommandHandler editCommandHandler, TextInputSession.ActionCallback actionCallback) {
        super(1);
        this.phoneNumberState = phoneNumberFormState;
        this.provider = provider2;
        this.imeOptions = imeOptions2;
        this.resultHandler = editCommandHandler;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        InputSessionState state = (InputSessionState) obj;
        // The node is read once per call, so all three node-derived fields come from the same
        // node. When there is no node, all three are set to null, which clears values from earlier
        // calls.
        TextInputHost.Node node = this.provider.current;
        state.formState = this.phoneNumberState;
        state.imeOptions = this.imeOptions;
        state.onEditCommand = this.resultHandler;
        state.onImeActionPerformed = this.callback;
        state.layoutCoordinates = node != null ? node.getLayoutCoordinates() : null;
        state.textFieldState = node != null ? node.getTextFieldState() : null;
        state.viewConfiguration = node != null ? node.getViewConfiguration() : null;
        return Unit.INSTANCE;
    }
}
