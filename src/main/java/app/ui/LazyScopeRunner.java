package app.ui;

import app.ui.b59;
import app.ui.me6;

public final class LazyScopeRunner extends b59 implements me6 {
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
