/*
 * Lazily supplies the owner's store: each invocation calls getStore on the captured StoreOwner and
 * returns the result.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentViewModelProvider extends Lambda implements Function0 {

    public final StoreOwner owner;

    public FragmentViewModelProvider(StoreOwner storeOwner) {
        super(0);
        this.owner = storeOwner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getStore();
    }
}
