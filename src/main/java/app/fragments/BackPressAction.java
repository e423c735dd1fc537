/*
 * A zero-argument callback that forwards a back press to the activity hosting the given bank host
 * fragment, and returns Unit so Kotlin code can call it as a lambda.
 */
package app.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackPressAction extends Lambda implements Function0 {

    public final BankHostFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }

    public BackPressAction(BankHostFragment bankHostFragment) {
        super(0);
        this.fragment = bankHostFragment;
    }
}
