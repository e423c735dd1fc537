/*
 * Forwards create calls to a DescriptorResolver held in the public resolver field, which must be
 * assigned before the first call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ResolverAdapter implements DescriptorProvider
{
    public DescriptorResolver resolver;

    @Override
    public final FunctionDescriptor create(final DescriptorKey key) {
        DescriptorResolver resolver = this.resolver;
        if(resolver != null) {
            return resolver.resolve(key);
        }
        // An unset resolver raises UninitializedPropertyAccessException naming the property; the
        // throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("resolver");
        throw null;
    }

}
