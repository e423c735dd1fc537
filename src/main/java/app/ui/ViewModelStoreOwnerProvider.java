/*
 * Zero-argument lambda that calls the wrapped fragment provider each time and casts the result to
 * ViewModelStoreOwner; a result of any other type fails with ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider4 fragmentProvider4) {
        super(0);
        this.provider = fragmentProvider4;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
