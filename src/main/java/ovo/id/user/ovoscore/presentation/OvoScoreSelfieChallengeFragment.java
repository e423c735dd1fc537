/*
 * Shows a screen whose primary button opens the CaptureKtpActivity screen for a result and, once
 * that result comes back OK, moves on to the OVO Score complete screen. onCreateView inflates the
 * binding and stores it in a field that onViewCreated then reads to attach the button handler, so
 * that order must hold. The capture activity is started with request code 600 and a flow extra of
 * 76. An OK result's integer "flow" extra, or -1, is passed on in the navigation bundle.
 */
package ovo.id.user.ovoscore.presentation;

import app.ui.ActivityUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

import garteto.FragmentOvoScoreSelfieChallengeBinding;
import app.ui.Injector;
import kotlin.Unit;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;
import ovo.id.loyalty.upgrade.presentation.capture.CaptureKtpActivity;

public final class OvoScoreSelfieChallengeFragment extends BaseFragment {

    /**
     * Set in onCreateView; both lifecycle methods throw the Kotlin uninitialized-property
     * exception if it is still null when read.
     */
    public FragmentOvoScoreSelfieChallengeBinding binding;



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentOvoScoreSelfieChallengeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every tap on the primary button runs CaptureKtpLauncher.invoke, which launches the
        // capture screen again.
        binding.primaryButton.setPrimaryHandler(new CaptureKtpLauncher());
    }


    @Override
    public void setupData() {
        // The base dependencies come from the app graph.
        injectBaseDependencies(Injector.component(requireContext()));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are left to the superclass call above.
        if (requestCode == 600) {
            // Cancelled results, and results that arrive after the fragment lost its context,
            // cause no navigation.
            if (resultCode == Activity.RESULT_OK && getContext() != null) {
                // Stays -1 when data is null or carries no "flow" extra, and the destination then
                // receives -1.
                int flow = -1;
                if (data != null) {
                    flow = data.getIntExtra("flow",-1);
                }
                Intrinsics.checkNotNullParameter(this, "$this$findNavController");
                NavController navController = NavHostFragment.findNavController(this);
                Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
                Bundle bundle = new Bundle();
                bundle.putInt("flow",flow);
                navController.navigate(R.id.action_ovoScoreSelfieChallengeFragment_to_ovoScoreCompleteScreenFragment,
                        bundle, null, null);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        this.binding = FragmentOvoScoreSelfieChallengeBinding.inflate(inflater, container, false);
        FragmentOvoScoreSelfieChallengeBinding fragmentOvoScoreSelfieChallengeBinding = this.binding;
        if (fragmentOvoScoreSelfieChallengeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Ties the binding's observers to the view lifecycle, not the fragment's, so they stop
        // when the view is destroyed.
        fragmentOvoScoreSelfieChallengeBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        return fragmentOvoScoreSelfieChallengeBinding.l;
    }

    // Opens the KTP capture screen; its result comes back in onActivityResult with request code 600.
    private final class CaptureKtpLauncher extends Lambda<Unit> implements Function0<Unit> {
        @Override
        public Unit invoke() {
            BaseFragment fragment = OvoScoreSelfieChallengeFragment.this;
            Class<CaptureKtpActivity> activityClass = CaptureKtpActivity.class;

            Pair[] extras = new Pair[]{new Pair<>("ovo.id.Flow", Integer.valueOf(76))};
            Intent intent;
            intent = fragment.createIntent(activityClass, extras);
            ActivityUtilsKt.startForResult(OvoScoreSelfieChallengeFragment.this, intent, 600, true);
            return Unit.INSTANCE;
        }

        CaptureKtpLauncher() {
            // Arity 0 matches the no-argument Function0 this lambda implements.
            super(0);
        }
    }
}
