/*
 * Restart callback for a composable: when Compose invokes it with a composer, it re-runs
 * PhoneScreen.PhoneScreenContent for the captured view model and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentInvoker2 extends Lambda implements Function2 {
    public final PhoneViewModel target;
    public final int changedFlags;

    public ContentInvoker2(PhoneViewModel target, int changedFlags) {
        super(2);
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags captured at construction drive the re-run, not the incoming argument; their
        // lowest bit is set before updateChangedFlags normalizes them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PhoneScreen.PhoneScreenContent(target, composer, changed);
        return Unit.INSTANCE;
    }
}
