package app.ui;

import kotlin.Unit;
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;

/**
 * Flag storage over SharedPrefs. All access runs on the background dispatcher.
 */
public final class SettingsRepositoryImpl implements SessionRepository {
    public final CoroutineDispatcherProvider dispatcher;
    public final SharedPrefs prefs;

    public SettingsRepositoryImpl(SharedPrefs prefs2, CoroutineDispatcherProvider dispatcher2) {
        this.prefs = prefs2;
        this.dispatcher = dispatcher2;
    }

    @Override // app.ui.SessionRepository
    public final Object setFlag(boolean enabled, LambdaContinuation continuation) {
        Object e = CoroutineLauncher2.withContext(continuation, this.dispatcher.background(), new SetFlagBlock(this, enabled, null));
        // Returns the suspension marker unchanged so the coroutine machinery can resume later;
        // otherwise returns Unit.
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.INSTANCE;
    }

    @Override // app.ui.SessionRepository
    public final Object fetchData(FetchDataContinuation continuation) {
        return CoroutineLauncher2.withContext(continuation, this.dispatcher.background(), new FetchDataBlock(this, null));
    }
}
