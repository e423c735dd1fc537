/*
 * Composable effect that attaches a PermissionEventObserver, built from a permission state and a
 * lifecycle event, to the current LifecycleOwner's lifecycle. The observer and the effect function
 * are remembered, and each is rebuilt only when its inputs change. Effects.rememberEffect2 keys
 * the effect on the lifecycle and the observer. The event defaults to ON_RESUME when omitted, and
 * the restart group registers LifecycleEffectContent so recomposition reruns this with the same
 * arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PermissionLifecycleKt {
    public static final void permissionLifecycleEffect(PermissionState permissionState, Lifecycle.Event event, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(permissionState, "permissionState");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1770945943);
        int i3;
        // Bits 0x6 of i carry permissionState's change state: 4 means changed and 2 means
        // unchanged. When the caller gave neither, the composer is asked.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(permissionState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks an omitted event. Its bits 0x30 are then set, and later the default
        // event is used. Otherwise 32 means changed and 16 means unchanged.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(event) ? 32 : 16;
        }
        // Skips only when both arguments are reported unchanged (bits 2 and 16 give 18) and the
        // force bit 1 is clear. For example, i3 = 0x12 with skipping allowed jumps to the group
        // end.
        if ((i3 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                event = Lifecycle.Event.ON_RESUME;
            }
            composerImpl.startReplaceGroup(-2101357749);
            // The observer is rebuilt when permissionState changed or nothing is remembered yet. A
            // change of event alone keeps the remembered observer.
            int stateChanged = (i3 & 0xe) == 4 ? 1 : 0;
            Object x = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || x == empty) {
                x = new PermissionEventObserver(event, permissionState);
                composerImpl.updateRememberedValue(x);
            }
            LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver) x;
            composerImpl.endReplaceGroup();
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            composerImpl.startReplaceGroup(-2101338711);
            // The non-short-circuit | runs both changedInstance calls, so both comparisons are
            // recorded every time.
            boolean changedInstance = composerImpl.changedInstance(lifecycle) | composerImpl.changedInstance(lifecycleEventObserver);
            Object u = composerImpl.rememberedValue();
            if (changedInstance || u == empty) {
                u = new LifecycleObserverEffect2(lifecycle, lifecycleEventObserver);
                composerImpl.updateRememberedValue(u);
            }
            Function1 effect = (Function1) u;
            composerImpl.endReplaceGroup();
            Effects.rememberEffect2(lifecycle, lifecycleEventObserver, effect, composerImpl);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers how to rerun this function, with the original arguments and flags, when
            // its scope is invalidated.
            scopeUpdate.updateScope(new LifecycleEffectContent(permissionState, event, i, i2));
        }
    }
}
