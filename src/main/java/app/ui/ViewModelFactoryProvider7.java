/*
 * Zero-argument function that returns the same stored ViewModelProvider.Factory on every call,
 * letting that factory be supplied wherever a Function0 is expected.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProvider7 extends Lambda implements Function0 {
    public final ViewModelProvider.Factory factory;

    public ViewModelFactoryProvider7( final ViewModelProvider.Factory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return factory;
    }
}
