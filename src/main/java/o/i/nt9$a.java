/*
 * Singleton zero-argument function that always returns null; nt9 passes it to he2.c when building
 * LocalViewModelStoreOwner.
 */
package o.i;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class nt9$a extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public static final nt9$a INSTANCE = new nt9$a();

    public nt9$a() {
        super(0);
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return null;
    }
}
