/*
 * Supplies a fragment's argument bundle on demand so navigation arguments can be parsed lazily.
 */
package ovo.id.user.ovoscore.presentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A missing bundle throws IllegalStateException instead of returning null, so callers
        // never receive a null bundle.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
