/*
 * Built-ins module backed by a storage manager named "DefaultBuiltIns", with a shared instance
 * created lazily through BuiltInsFactory.
 */
package app.ui;

import kotlin.Lazy;

public final class BuiltInsModule extends ModuleBuiltIns {
    public static final Lazy builtInsModule = LazyFactory.lazy(BuiltInsFactory.instance);

    public BuiltInsModule() {
        this(0);
    }
    
    public BuiltInsModule(int value) {
        super(new StorageManager2("DefaultBuiltIns"));
        createBuiltInsModule(false);
    }
}
