/*
 * Abstract fragment delegate that hands the fragment and tag to FragmentDelegate, then checks the
 * fragment is non-null after the superclass constructor has already run.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public abstract class BaseFragmentDelegate extends FragmentDelegate {
    public BaseFragmentDelegate(Fragment fragment, String tag) {
        super(fragment, tag);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
