/*
 * Default-value factory for the fallback LifecycleOwner composition local. Invoking it always
 * throws IllegalStateException, so reading the local without a provider fails at once instead of
 * yielding null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;

public final class MissingLifecycleOwnerFactory extends Lambda<LifecycleOwner> implements Function0<LifecycleOwner> {

    public static final MissingLifecycleOwnerFactory INSTANCE = new MissingLifecycleOwnerFactory();

    public MissingLifecycleOwnerFactory() {
        super(0);
    }

    @Override // app.ui.Function0
    public final LifecycleOwner invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
    }
}
