/*
 * Function0 that reads owner.configLazy.getValue() on each call and returns it cast to
 * ConfigState. A value of any other type throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VariablesInitializer extends Lambda implements Function0 {
    public final MessageCenterConfig owner;

    public VariablesInitializer(MessageCenterConfig messageCenterConfig) {
        super(0);
        this.owner = messageCenterConfig;
    }

    @Override
    public final Object invoke() {
        return (ConfigState) this.owner.configLazy.getValue();
    }
}
