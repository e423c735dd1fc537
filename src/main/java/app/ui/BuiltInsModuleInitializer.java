/*
 * Sets a module onto a ModuleBuiltIns holder exactly once, when invoked as a no-argument Kotlin
 * function, and returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class BuiltInsModuleInitializer
implements Function0 {
    public final ModuleDescriptorImpl module;
    public final ModuleBuiltIns builtInsHolder;

    public BuiltInsModuleInitializer(ModuleBuiltInsImpl builtIns, ModuleDescriptorImpl module) {
        this.builtInsHolder = builtIns;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        ModuleBuiltIns builtInsHolder = this.builtInsHolder;
        ModuleDescriptorImpl current = builtInsHolder.module;
        ModuleDescriptorImpl module = this.module;
        // A second assignment breaks the invariant. The AssertionError names both the module
        // already set and the rejected one, and the holder keeps the first.
        if (current != null) {
            throw new AssertionError("Built-ins module is already set: " + builtInsHolder.module + " (attempting to reset to " + module + ")");
        }
        builtInsHolder.module = module;
        return null;
    }
}
