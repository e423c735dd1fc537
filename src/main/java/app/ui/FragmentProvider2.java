/*
 * Zero-argument supplier that returns the fragment captured at construction, the same instance on
 * every call.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class FragmentProvider2 extends Lambda implements Function0 {
    public final Fragment $this_deleteViewModel;

    public FragmentProvider2(Fragment fragment) {
        super(0);
        this.$this_deleteViewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_deleteViewModel;
    }
}
