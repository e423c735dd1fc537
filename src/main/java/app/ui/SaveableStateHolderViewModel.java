/*
 * ViewModel that gives a back-stack entry a stable UUID key. The key is stored in
 * SavedStateHandle, so a restored handle gives back the same key. When the ViewModel is cleared,
 * it passes that key to the c method of the weakly held rhe and then clears the reference.
 * saveableStateHolderRef must be assigned before onCleared runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class SaveableStateHolderViewModel extends ViewModel {
    public final UUID backStackEntryKey;
    public WeakReference<rhe> saveableStateHolderRef;

    public SaveableStateHolderViewModel(SavedStateHandle handle) {
        // A key saved earlier under this entry is reused. Only when none is found is a random UUID
        // made and written back.
        UUID uuid = (UUID) handle.get("SaveableStateHolder_BackStackEntryKey");
        if (uuid == null) {
            uuid = UUID.randomUUID();
            handle.set("SaveableStateHolder_BackStackEntryKey", uuid);
        }
        this.backStackEntryKey = uuid;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // An unassigned reference throws UninitializedPropertyAccessException, the same way a
        // Kotlin lateinit read does.
        WeakReference<rhe> weakReference = this.saveableStateHolderRef;
        if (weakReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        rhe holder = weakReference.get();
        // The holder is reached through a weak reference. If it has already been collected, c is
        // not called.
        if (holder != null) {
            holder.c(this.backStackEntryKey);
        }
        WeakReference<rhe> weakReference2 = this.saveableStateHolderRef;
        if (weakReference2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        weakReference2.clear();
    }
}
