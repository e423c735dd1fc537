/*
 * Stores and reads a scan-consent flag in shared preferences, running each access on the IO
 * dispatcher. createState writes the flag. provideState reads it and reports false when it was
 * never written.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;

public final class SettingsRepositoryImpl implements SessionRepository {
    /** The stored flag: whether the user has given the scan consent. */
    private static final String KEY_SCAN_CONSENT = "scan_consent_provided";

    public final CoroutineDispatcherProvider dispatcher;
    public final SharedPrefs prefs;

    public SettingsRepositoryImpl(SharedPrefs prefs2, CoroutineDispatcherProvider dispatcher2) {
        this.prefs = prefs2;
        this.dispatcher = dispatcher2;
    }

    @Override // app.ui.SessionRepository
    public final Object createState(boolean enabled, Continuation<? super Unit> continuation) {
        // The write runs inside withContext on the IO dispatcher, so the preferences call happens
        // off the caller's dispatcher.
        Object e = CoroutineLauncher2.withContext(this.dispatcher.getIo(), (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> {
            this.prefs.putBoolean(KEY_SCAN_CONSENT, enabled);
            return Unit.INSTANCE;
        }, continuation);
        // If the switch suspended, the suspension marker goes back to the caller, which resumes
        // later. Otherwise the result is Unit.
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.INSTANCE;
    }

    @Override // app.ui.SessionRepository
    public final Object provideState(Continuation<? super Boolean> continuation) {
        // Returns the result of withContext directly: either the stored Boolean or the suspension
        // marker.
        return CoroutineLauncher2.withContext(this.dispatcher.getIo(), (Function2<CoroutineScope, Continuation<? super Boolean>, Object>) (scope, c) -> this.prefs.getBoolean(KEY_SCAN_CONSENT, false), continuation);
    }
}
