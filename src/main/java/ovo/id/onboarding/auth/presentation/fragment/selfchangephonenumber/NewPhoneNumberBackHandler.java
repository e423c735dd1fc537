package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import app.ui.BottomSheetDialog;
import garteto.dc4;
import garteto.my4;
import garteto.q63;
import garteto.t1a;

public final class NewPhoneNumberBackHandler extends my4 implements q63 {
    public final NewPhoneNumberFormFragment fragment;

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) it;
        dc4.f(bottomSheet, "it");
        bottomSheet.dismiss();
        // Interception is turned off before replaying the back press. Otherwise the fragment would
        // catch the replayed press again. With no activity attached, only the sheet closes.
        this.fragment.backPressInterceptor.setIntercepting(false);
        androidx.activity.ComponentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
        return t1a.a;
    }

    public NewPhoneNumberBackHandler(NewPhoneNumberFormFragment newPhoneNumberFormFragment) {
        super(1);
        this.fragment = newPhoneNumberFormFragment;
    }
}
