/*
 * Shows the verification-success layout and, after one second, moves on to an entry screen chosen
 * from the VerifyResponse in its arguments. setupData injects the fragment through an
 * InjectionComponent built on the app component. onViewCreated reads the customer login and the
 * verify response, picks the target activity and flow code, and posts a NavigateRunnable that
 * starts the target and finishes the host. If either argument is missing, the host finishes at
 * once.
 */
package ovo.id.auth_refactor.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AppComponent2;
import garteto.InjectionComponent;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;
import ovo.id.auth.codeentry.presentation.CodeEntryActivity;
import ovo.id.auth.codeentry.presentation.SmsEntryActivity;
import ovo.id.auth.codeentry.data.entity.requests.CustomerLogin;
import ovo.id.auth.login.data.entity.response.VerifyResponse;
import ovo.id.core.base.BaseFragment;

public final class SmsVerificationSuccessfulFragment extends BaseFragment {

    @Override
    public void setupData() {
        InjectionComponent.InjectionComponentBuilder injectionComponentBuilder =
                InjectionComponent.builder();
        AppComponent2 appComponent = ActivityUtils.getFragmentComponent(this, getParentApplication());
        Objects.requireNonNull(appComponent);
        injectionComponentBuilder.appComponent = appComponent;
        ((InjectionComponent) injectionComponentBuilder.build()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_sms_verification_successful, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // Without a host activity, nothing is started or finished.
        if (activity != null) {
            Intent intent;
            Bundle arguments = getArguments();
            CustomerLogin customerLogin =
                        (arguments != null) ? (CustomerLogin) arguments.getParcelable("ovo.id.Customer") : null;
            Bundle arguments2 = getArguments();
            VerifyResponse verifyResponse =
                        (arguments2 != null) ? (VerifyResponse) arguments2.getParcelable("ovo.id.VerifyResponse") : null;
            if (customerLogin != null && verifyResponse != null) {
                if (verifyResponse.isEmailVerified()) {
                    if (verifyResponse.isSecurityCodeSet()) {
                        intent = new Intent(activity, CodeEntryActivity.class);
                        intent.putExtra("ovo.id.Flow", 3);
                    } else {
                        intent = new Intent(activity, CodeEntryActivity.class);
                        intent.putExtra("ovo.id.Flow", 7);
                    }
                } else if (verifyResponse.getEmailSource() != null) {
                    intent = new Intent(activity, SmsEntryActivity.class);
                    intent.putExtra("ovo.id.Flow", 70);
                } else {
                    intent = new Intent(activity, SmsEntryActivity.class);
                    intent.putExtra("ovo.id.Flow", 69);
                }

                Runnable navigateRunnable = new NavigateRunnable(intent, customerLogin, verifyResponse,
                        activity, this);
                // The no-argument Handler is tied to the calling thread's looper, here the main
                // thread, and runs the runnable after 1000 milliseconds.
                new Handler().postDelayed(navigateRunnable, 1000L);
            } else {
                activity.finish();
            }
        }
    }
}
