package ovo.id.wallet.checkout.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Button action that does nothing, shared through INSTANCE. The error sheet's buttons are reset to
 * it with an empty text, which also hides them, before the next error sets its own.
 */
public final class NoOpButtonAction extends Lambda implements Function1 {
    public static final NoOpButtonAction INSTANCE = new NoOpButtonAction();

    public NoOpButtonAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
