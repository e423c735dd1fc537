/*
 * Override visitor that collects fake overrides into the caller's list, which is stored by
 * reference, so additions appear there directly. Each fake override is first marked by
 * DescriptorUtils.markFakeOverride with a null second argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class FakeOverrideCollector2 extends OverrideVisitorBase {
    public final List<Object> overrides;

    public FakeOverrideCollector2(ArrayList list) {
        this.overrides = list;
    }

    @Override
    public void addFakeOverride(CallableDescriptor3 fakeOverride) {
        Intrinsics.checkNotNullParameter(fakeOverride, "fakeOverride");
        DescriptorUtils.markFakeOverride(fakeOverride, null);
        this.overrides.add(fakeOverride);
    }

    @Override
    public void resolveConflict(CallableDescriptor3 fromSuper, CallableDescriptor3 fromCurrent) {
        Intrinsics.checkNotNullParameter(fromSuper, "fromSuper");
        Intrinsics.checkNotNullParameter(fromCurrent, "fromCurrent");
        // Only a CallableMemberImpl records fromSuper as overridden; other descriptor kinds leave
        // the conflict unrecorded.
        if (fromCurrent instanceof CallableMemberImpl) {
            ((CallableMemberImpl) fromCurrent).setOverridden(OverridingUtil.strategy, fromSuper);
        }
    }
}
