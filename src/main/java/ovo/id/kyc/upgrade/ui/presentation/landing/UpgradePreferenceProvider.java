/*
 * Supplies the activity's StatePreferenceStorage. It asks the activity's preferenceManager for
 * that type through a Kotlin class reference.
 */
package ovo.id.kyc.upgrade.ui.presentation.landing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.ui.PreferenceManager;

import ovo.id.core.preference.StatePreferenceStorage;

public final class UpgradePreferenceProvider extends Lambda implements Function0 {
    public final UpgradeLandingActivity activity;

    @Override
    public final Object invoke() {
        PreferenceManager preferenceManager = activity.preferenceManager;
        // preferenceManager is late-initialized, so calling this before it is set throws
        // UninitializedPropertyAccessException instead of returning null.
        if (preferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        // The result is cast, so a manager that returns another type fails here with a
        // ClassCastException.
        return (StatePreferenceStorage) preferenceManager.get(Reflection.getOrCreateKotlinClass(StatePreferenceStorage.class));
    }

    public UpgradePreferenceProvider(UpgradeLandingActivity activity) {
        super(0);
        this.activity = activity;
    }
}
