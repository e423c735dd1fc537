/*
 * Function that always returns the fragment passed at construction. It is the start of the owner
 * chain the edit-profile fragment builds for its view model.
 */
package ovo.id.user.profile.presentation.editprofile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
