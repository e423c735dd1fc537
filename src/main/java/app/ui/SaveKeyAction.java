/*
 * Deferred action that, when invoked with no arguments, passes the stored key to
 * InstantTopUpViewModel.setAddCardHandler and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveKeyAction extends Lambda implements Function0 {
    public final InstantTopUpViewModel repository;
    public final String key;

    public SaveKeyAction(InstantTopUpViewModel repository, String key) {
        // Arity 0 matches Function0.
        super(0);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.repository.setAddCardHandler(this.key);
        return Unit.INSTANCE;
    }
}
