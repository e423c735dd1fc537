/*
 * Returns the fragment given at construction on every call. The fragment constructor wraps it so
 * that the fragment itself becomes the view model store owner.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fm) {
        super(0);
        this.fragment = fm;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
