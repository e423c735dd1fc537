/*
 * On demand, returns the result of ie0.d for the held fragment with a message naming
 * requireActivity().defaultViewModelCreationExtras; nothing is read until invoke runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import app.ui.ie0;

public final class FragmentExtrasProvider3 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentExtrasProvider3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ie0.d(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
