/*
 * Handles a system back press on the upgrade verification screen: reports an UpgradeComplete
 * action to the fragment's result view model, removes the stored upgrade token, nulls the
 * UpgradeSession fields, disables itself and finishes the host activity.
 */
package ovo.id.user.ekyc.presentation.fragment;

import android.os.Bundle;

import garteto.ActivityUtils;
import garteto.ChatRepository;
import garteto.LocaleCompat;
import androidx.activity.OnBackPressedCallback;
import kotlin.Pair;
import garteto.ResultViewModel;
import garteto.UpgradeSession;

public final class BackPressCallback extends OnBackPressedCallback {

    public final UpgradeVerificationFragment fragment;

    @Override
    public void handleOnBackPressed() {
        ResultViewModel viewModel = fragment.viewModel.getValue();
        Bundle bundle = LocaleCompat.bundleOf(
                new Pair("Action", "UpgradeComplete")
        );
        viewModel.actionResult.setValue(bundle);

        ChatRepository ovoStorage = fragment.getOvoStorage();
        ActivityUtils.removeStoredValue(ovoStorage, "premiere_upgrade_token");

        UpgradeSession.token = null;
        UpgradeSession.sessionId = null;
        // Disabled before finishing, so no further back press reaches this callback while the
        // activity closes.
        this.setEnabled(false);
        fragment.getParentActivity().finish();
    }

    public BackPressCallback(boolean enabled, UpgradeVerificationFragment fragment) {
        super(enabled);
        this.fragment = fragment;
    }
}
