/*
 * A singleton predicate that reads an item's load state and returns its isLoaded flag, treating a
 * missing state as not loaded.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsLoadedPredicate extends Lambda implements Function1 {

    public static final IsLoadedPredicate INSTANCE =
            new IsLoadedPredicate();

    public IsLoadedPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        LoadState value = ((LoadStateHolder) item).getState();
        return value != null ? value.isLoaded : false;
    }
}
