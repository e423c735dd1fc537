/*
 * Maps a fragment to attributes for tracking. The result is either its arguments bundle converted
 * to a map or an empty map.
 */
package app.ui;

import android.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgsMapper extends Lambda implements Function1 {
    public final FragmentTrackingStrategy args;

    public FragmentArgsMapper(FragmentTrackingStrategy fragmentTrackingStrategy) {
        super(1);
        this.args = fragmentTrackingStrategy;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "it");
        // When trackFragments is false, every fragment maps to the shared empty map and its
        // arguments are never read.
        return this.args.trackFragments ? BundleMaps.toMap(fragment.getArguments()) : EmptyFieldMap.INSTANCE;
    }
}
