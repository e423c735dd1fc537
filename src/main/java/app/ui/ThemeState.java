/*
 * Deferred lookup: each invocation returns the value of the owner's serviceLazy, so nothing is
 * read until the function runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeState extends Lambda implements Function0 {
    public final MessageCenterConfig owner;

    public ThemeState(MessageCenterConfig config) {
        super(0);
        this.owner = config;
    }

    @Override
    public final Object invoke() {
        return this.owner.serviceLazy.getValue();
    }
}
