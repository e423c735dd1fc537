package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ovo.id.core.preference.StatePreferenceStorage;

/**
 * Looks up the state preference storage in KycFlowHandler's registry when the handler's lazy first
 * asks for it.
 */
public final class PreferenceStorageProvider extends Lambda implements Function0 {
    public final KycFlowHandler handler;

    public PreferenceStorageProvider(KycFlowHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return (StatePreferenceStorage) this.handler.sessionManager.getViewModel(Reflection.getOrCreateKotlinClass(StatePreferenceStorage.class));
    }
}
