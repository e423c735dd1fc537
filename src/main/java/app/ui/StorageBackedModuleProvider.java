/*
 * Module provider that exposes an empty module list and, on construction, rejects a null storage
 * manager and calls its e method.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class StorageBackedModuleProvider implements ModuleProvider {
    public final Iterable<Object> modules;

    public StorageBackedModuleProvider(StorageManager storageManager) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        this.modules = EmptyList.INSTANCE;
        storageManager.e();
    }
}
