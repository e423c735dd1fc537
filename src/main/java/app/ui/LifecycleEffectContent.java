/*
 * Restart callback that calls permissionLifecycleEffect again with the permission state, lifecycle
 * event and flag values captured at construction. The composer is the only value it takes from its
 * caller.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;

public final class LifecycleEffectContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final PermissionState $permissionState;
    public final Lifecycle.Event $requiredActivePermissionLifecycle;

    public LifecycleEffectContent(PermissionState permissionState, Lifecycle.Event event, int changed, int defaults) {
        this.$permissionState = permissionState;
        this.$requiredActivePermissionLifecycle = event;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The incoming integer is unboxed but not used. The captured $$changed, OR-ed with 1 and
        // passed through updateChangedFlags, is what goes on, and $$default is forwarded
        // unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PermissionLifecycleKt.permissionLifecycleEffect(this.$permissionState, this.$requiredActivePermissionLifecycle, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
