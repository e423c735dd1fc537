/*
 * Fragment whose setupViews only checks that DeviceInfo2.analyticsConfig is set and throws an
 * uninitialized-property exception when it is null.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import garteto.DeviceInfo2;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.BaseFragment;

public final class ForgetPinFragment extends BaseFragment {

    @Override
    public final void setupViews() {
        if (DeviceInfo2.analyticsConfig == null) Intrinsics.throwUninitializedPropertyAccessException("forgetPinComponent");
    }
}
