package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that OnBackClickedRef (the bound ::onBackClicked) launches on the view
 * model's scope: the create-passcode back effect emits the back event, which toggles the exit
 * sheet.
 */
public final class OnBackClickedBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final CreatePasscodeViewModel viewModel;
    public final Continuation<?> completion;

    public OnBackClickedBlock(CreatePasscodeViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return new CreatePasscodeBackEffect(this.viewModel).onBack(continuation);
    }
}
