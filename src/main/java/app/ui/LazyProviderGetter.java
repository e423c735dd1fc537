/*
 * Deferred getter that looks up the owner's key in the owner's source and returns the found
 * entry's value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyProviderGetter extends Lambda implements Function0 {
    public final AnnotationDescriptorImpl owner;

    public LazyProviderGetter(AnnotationDescriptorImpl owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        AnnotationDescriptorImpl owner = this.owner;
        // The lookup runs again on every call; nothing is cached here.
        return owner.source.lookup(owner.key).getValue();
    }
}
