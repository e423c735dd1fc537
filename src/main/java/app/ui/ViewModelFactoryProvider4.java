package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;

/**
 * Returns the ViewModelProvider factory given at construction each time it is invoked.
 */
public final class ViewModelFactoryProvider4 extends Lambda implements Function0 {

    public final ViewModelProvider.Factory factory;

    public ViewModelFactoryProvider4(ViewModelProvider.Factory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return this.factory;
    }
}
