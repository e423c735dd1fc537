/*
 * Callback that removes the rba_sut key from the storage's shared preferences when performed;
 * apply() writes to disk in the background, so the removal may not be on disk when perform
 * returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SutPreferenceCleaner implements Callback3 {
    public final SecureStorage tinkManager;

    public SutPreferenceCleaner(SecureStorage tinkManager) {
        Intrinsics.checkNotNullParameter(tinkManager, "tinkManager");
        this.tinkManager = tinkManager;
    }

    @Override
    public final void perform() {
        this.tinkManager.preferences.edit().remove("rba_sut").apply();
    }
}
