/*
 * A one-argument function that takes a module descriptor and returns whatever that module resolves
 * for the captured descriptor, looked up with the FROM_BUILTINS location.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BuiltinsLookupBlock extends Lambda implements Function1 {
    
    public final ItemActionEvent descriptor;

    public BuiltinsLookupBlock(ItemActionEvent classDescriptor) {
        super(1);
        this.descriptor = classDescriptor;
    }

    @Override
    public final Object invoke(Object moduleDescriptor) {   
        ModuleDescriptor moduleDesc = (ModuleDescriptor) moduleDescriptor;
        // The cast lets null through, so this check is what rejects a null module before resolve
        // is called.
        Intrinsics.checkNotNullParameter(moduleDesc, "it");
    
        ItemActionEvent classDescriptor = this.descriptor;
        LookupLocation lookupLocation = LookupLocation.FROM_BUILTINS;
        
        Object descriptor = moduleDesc.resolve(classDescriptor, lookupLocation);

        return descriptor;
    }
}
