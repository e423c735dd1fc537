/*
 * Zero-argument lambda that returns the fragment captured at construction on every invoke. Callers
 * that need a Fragment supplier always get that same instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinFormFragment;

public final class FragmentProvider4
    extends Lambda
    implements Function0
{

    public final Fragment $this_viewModels;

    public FragmentProvider4(ForgotPinFormFragment fragment)
    {
        super(0);
        $this_viewModels = fragment;
    }

    @Override
    public final Object invoke()
    {
        return $this_viewModels;
    }
}
