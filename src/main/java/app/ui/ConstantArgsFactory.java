/*
 * Provider that builds a new ConstantArgs on each get, combining a Context from the injected
 * provider with a string and an int from fixed singleton sources.
 */
package app.ui;

import android.content.Context;

public final class ConstantArgsFactory implements ValueHolderContract {
    public final ObservableValue2<Context> contextProvider;
    public final ObservableValue2<String> stringProvider;
    public final ObservableValue2<Integer> intProvider;

    public ConstantArgsFactory(ObservableValue2 contextProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = StringConstantSource.InstanceHolder.INSTANCE;
        this.intProvider = IntConstantSource.InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        String value = stringProvider.get();
        // Unboxing throws if the int source yields null; the constructor takes the int before the
        // string.
        int intValue = intProvider.get().intValue();
        return new ConstantArgs(context, intValue, value);
    }
}
