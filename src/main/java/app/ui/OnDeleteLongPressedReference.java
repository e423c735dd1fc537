/*
 * A Kotlin function reference that calls onDeleteLongPressed on the LoginPinViewModel it was bound
 * to, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnDeleteLongPressedReference extends FunctionReferenceImpl implements Function0 {
    public OnDeleteLongPressedReference(LoginPinViewModel loginPinViewModel) {
        // The name and JVM signature let the reference identify itself as
        // LoginPinViewModel::onDeleteLongPressed, with no parameters and a void result.
        super(0, loginPinViewModel, LoginPinViewModel.class, "onDeleteLongPressed", "onDeleteLongPressed()V", 0);
    }

    @Override
    public final Object invoke() {
        ((LoginPinViewModel)this.receiver).onDeleteLongPressed();
        return Unit.INSTANCE;
    }
}
