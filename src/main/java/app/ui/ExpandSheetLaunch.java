/*
 * Callback that asks the function at $this_with.c.d whether wef.Expanded is accepted. Only then
 * does it launch ExpandSheetSuspend for $sheetState in $scope. It returns TRUE whether or not a
 * launch happened.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.tef;
import app.ui.wef;

public final class ExpandSheetLaunch extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final tef $sheetState;
    public final tef $this_with;

    public ExpandSheetLaunch(tef sheetState, CoroutineScope scope, tef targetSheetState) {
        super(0);
        this.$this_with = sheetState;
        this.$scope = scope;
        this.$sheetState = targetSheetState;
    }

    @Override
    public final Object invoke() {
        if (this.$this_with.c.d.invoke(wef.Expanded).booleanValue()) {
            ExpandSheetSuspend expandSheetSuspend = new ExpandSheetSuspend(this.$sheetState, null);
            CoroutineLauncher2.b(this.$scope, null, null, expandSheetSuspend, 3);
        }
        return Boolean.TRUE;
    }
}
