/*
 * Restart callback that keeps the arguments of one BluetoothFixDialog call and, when invoked with
 * a Composer, calls BluetoothFixDialog again with the same session id, source name, state launcher
 * and options.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class BluetoothFixDialogRestartLambda extends Lambda implements Function2 {
    public final String sessionId;
    public final String sourceName;
    public final StateChangeLauncher configState;
    public final DialogOptions modifier;
    public final int changedFlags;

    public BluetoothFixDialogRestartLambda(String sessionId, String sourceName, StateChangeLauncher config, DialogOptions modifier, int changedFlags) {
        // Arity two matches invoke, which takes the Composer and an integer.
        super(2);
        this.sessionId = sessionId;
        this.sourceName = sourceName;
        this.configState = config;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The stored flags get bit 0 set with | 1 before going through updateChangedFlags; the
        // integer argument is only unboxed.
        BluetoothFixDialogKt.BluetoothFixDialog(this.sessionId, this.sourceName, this.configState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
