/*
 * One-argument factory that only casts the CoroutineScope it receives, wraps the captured config
 * in a ResetStateAction7, and returns a new StateSource pairing the captured input connection
 * factory with that action; each call builds fresh objects.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ProvideStateLambda extends Lambda implements Function1 {
    public final ProviderConfig $config;
    public final InputConnectionFactory $this_invoke;

    public ProvideStateLambda(DefaultInputConnectionFactory factory, ProviderConfig config) {
        super(1);
        this.$this_invoke = factory;
        this.$config = config;
    }

    @Override
    public final Object invoke(Object p0) {
        CoroutineScope scope = (CoroutineScope) p0;
        ProviderConfig config = this.$config;
        ResetStateAction7 resetAction = new ResetStateAction7(config);
        InputConnectionFactory factory = this.$this_invoke;
        return new StateSource(factory, resetAction);
    }
}
