/*
 * Producer that returns the fragment it was built with, so that fragment serves as the view-model
 * store owner.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DynamicFormFragment$n extends Lambda implements Function0 {
    public final Fragment fragment;

    public DynamicFormFragment$n(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
