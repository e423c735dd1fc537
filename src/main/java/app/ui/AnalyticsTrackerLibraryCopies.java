package app.ui;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.AssetSize;

/**
 * Kept out of the build: a copy of lifecycle-runtime-compose's lifecycle event effect, moved unchanged
 * out of AnalyticsTracker.ComposeHelpers; nothing in the project calls it.
 */
final class AnalyticsTrackerLibraryCopies {
        public static final void lifecycleEffect(CreateCallback onCreate, Function0 onStart, Function0 onResume,
                PauseCallback onPause, Function0 onStop, Function0 onDestroy, Composer composer, int changed,
                int defaults) {
            ComposerImpl context = (ComposerImpl) composer.startRestartGroup(-167048026);
            // The first parameter's flags are forced to "static" (6) because onCreate is never
            // compared for changes.
            int dirty = changed | 6;
            int startDefault = defaults & 2;
            Function0 start;
            // A default-bit parameter is marked static in the dirty flags; otherwise, unless the
            // caller already supplied its state, it is compared with the last composition.
            if (startDefault != 0) {
                dirty = changed | 0x36;
                start = onStart;
            } else if ((changed & 0x70) == 0) {
                start = onStart;
                dirty |= context.changed(onStart) ? 32 : 16;
            } else {
                start = onStart;
            }
            int resumeDefault = defaults & 4;
            Function0 resume;
            if (resumeDefault != 0) {
                dirty |= 0x180;
                resume = onResume;
            } else if ((changed & 0x380) == 0) {
                resume = onResume;
                dirty |= context.changed(onResume) ? 256 : 128;
            } else {
                resume = onResume;
            }
            int dirtyAll = dirty | 0xc00;
            int stopDefault = defaults & 0x10;
            Function0 stop;
            if (stopDefault != 0) {
                dirtyAll = dirty | 0x6c00;
                stop = onStop;
            } else if ((0xe000 & changed) == 0) {
                stop = onStop;
                dirtyAll |= context.changed(onStop) ? 16384 : 8192;
            } else {
                stop = onStop;
            }
            int destroyDefault = defaults & 0x20;
            Function0 destroy;
            if (destroyDefault != 0) {
                dirtyAll |= 0x30000;
                destroy = onDestroy;
            } else if ((0x70000 & changed) == 0) {
                destroy = onDestroy;
                dirtyAll |= context.changed(onDestroy) ? 131072 : 65536;
            } else {
                destroy = onDestroy;
            }
            PauseCallback pause;
            CreateCallback create;
            // Skipping is allowed only when every parameter is known unchanged; otherwise defaults are
            // filled in and the effect is set up again.
            if ((dirtyAll & 0x5b6db) == 74898 && context.getSkipping()) {
                context.skipToGroupEnd();
                pause = onPause;
                create = onCreate;
            } else {
                // onCreate and onPause are always replaced by their NONE values when recomposing,
                // whatever the caller passed.
                create = CreateCallback.NONE;
                if (startDefault != 0) {
                    start = NoOpStart.INSTANCE;
                }
                if (resumeDefault != 0) {
                    resume = NoOpResume.INSTANCE;
                }
                pause = PauseCallback.NONE;
                if (stopDefault != 0) {
                    stop = NoOpStop.INSTANCE;
                }
                if (destroyDefault != 0) {
                    destroy = NoOpDestroy.INSTANCE;
                }
                LifecycleOwner owner = (LifecycleOwner) context
                        .consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                // Each callback is held in updated state so the observer calls the latest lambda
                // without being recreated when only the lambdas change.
                StateRef createState = StateHelpers.rememberUpdated(create, context);
                StateRef resumeState = StateHelpers.rememberUpdated(resume, context);
                StateRef startState = StateHelpers.rememberUpdated(start, context);
                StateRef pauseState = StateHelpers.rememberUpdated(pause, context);
                StateRef stopState = StateHelpers.rememberUpdated(stop, context);
                StateRef destroyState = StateHelpers.rememberUpdated(destroy, context);
                // Keyed on the owner: a new lifecycle owner disposes the old observer and registers a
                // new one.
                Effects.disposable(owner, new LifecycleObserverEffect(owner, createState, resumeState, startState,
                        pauseState, stopState, destroyState), context);
            }
            RestartScope scope = context.endRestartGroup();
            if (scope != null) {
                scope.updater = new LifecycleEffectRecompose(create, start, resume, pause, stop, destroy, changed,
                        defaults);
            }
        }

}
