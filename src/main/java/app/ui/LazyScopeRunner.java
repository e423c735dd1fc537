/*
 * Zero-argument function that resolves an entry when invoked and returns its value(). The holder's
 * entry key is passed twice: as the owner key, and inside KeyedParameters next to the stored scope
 * handle. EntryTypes.defaultType is passed as the type.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyScopeRunner extends Lambda implements Function0 {
    public final ViewModelHolder viewModelHolder;
    public final ScopeHandle scope;

    public LazyScopeRunner(ViewModelHolder holder, ScopeHandle scopeHandle) {
        super(0);
        this.viewModelHolder = holder;
        this.scope = scopeHandle;
    }

    @Override
    public final Object invoke() {
        ViewModelHolder holder = this.viewModelHolder;
        EntryKey ownerKey = holder.getEntry().key;
        EntryTypes.Companion.getClass();
        TypeDescriptor defaultType = EntryTypes.defaultType;
        EntryKey entryKey = holder.getEntry().key;
        ScopeHandle scopeHandle = this.scope;

        return EntryResolver.resolve(ownerKey, defaultType, new KeyedParameters(scopeHandle, entryKey)).value();
    }
}
