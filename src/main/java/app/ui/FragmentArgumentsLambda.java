/*
 * Maps a fragment to its arguments as a map when the strategy's trackFragments flag is set, and to
 * the shared empty map otherwise.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentArgumentsLambda extends Lambda implements Function1 {
    public final FragmentTrackingStrategy argumentSource;

    public FragmentArgumentsLambda(FragmentTrackingStrategy fragmentTrackingStrategy) {
        super(1);
        this.argumentSource = fragmentTrackingStrategy;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "it");
        // The flag is read on every call, so changing it affects later invocations.
        return this.argumentSource.trackFragments ? BundleUtils.toMap(fragment.getArguments()) : EmptyFieldMap.INSTANCE;
    }
}
