/*
 * Returns the fragment it was built with; the scanner fragment wraps itself in one so that its
 * view model owner can be resolved lazily.
 */
package ovo.id.webview.presentation.camera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
