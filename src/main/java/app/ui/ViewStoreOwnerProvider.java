package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda that returns the ViewModelStoreOwner produced by the wrapped lambda.
public final class ViewStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 initializer;

    /**
     * The store owner is created by the wrapped initializer every time invoke is called.
     */
    public ViewStoreOwnerProvider(final FragmentProvider3 initializer) {
        super(0);
        this.initializer = initializer;
    }

    @Override
    public Object invoke() {
        return (initializer.invoke());
    }
}
