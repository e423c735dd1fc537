package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Adapter for the function reference to SetNicknameViewModel.onNextClicked, the set-nickname
 * screen's Next button.
 */
public final class NicknameSubmitFunction extends FunctionReferenceImpl implements Function0 {
    public NicknameSubmitFunction(SetNicknameViewModel receiver) {
        super(0, receiver, SetNicknameViewModel.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SetNicknameViewModel) this.receiver).onNextClicked();
        return Unit.INSTANCE;
    }
}
