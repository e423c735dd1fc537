/*
 * Zero-argument function that returns the fragment it was built with; HistoryFragment uses it as
 * the owner producer behind its view model lazy.
 */
package ovo.id.history.ui.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
