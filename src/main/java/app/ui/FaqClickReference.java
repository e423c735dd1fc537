/*
 * Function reference bound to one ConfigPollViewModel that calls its onFaqClick when invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class FaqClickReference extends FunctionReferenceImpl implements Function0 {
    public FaqClickReference(ConfigPollViewModel configPollViewModel) {
        // Arity 0, the bound receiver, the owner class, the name and the JVM descriptor describe
        // the referenced method. invoke reads the receiver back from the superclass.
        super(0, configPollViewModel, ConfigPollViewModel.class, "onFaqClick", "onFaqClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ConfigPollViewModel configPollViewModel = (ConfigPollViewModel) this.receiver;
        configPollViewModel.onFaqClick();
        return Unit.INSTANCE;
    }
}
