/*
 * Handles the consent button of the instant top-up screen: it tracks the agree event, closes the
 * bottom sheet if one is shown, then either starts card registration or asks for the phone-state
 * permission. Registration runs only when that permission is already held and mode is 1; it
 * launches a coroutine in the view model's scope and calls resetBcaOneKlik on the wallet
 * preference storage.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.base.storage.WalletPreferenceStorage;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

public final class InstantTopUpConsentClickListener implements View.OnClickListener {
	public final InstantTopUpFragment fragment;
	public final int mode;

	public InstantTopUpConsentClickListener(InstantTopUpFragment fragment, int mode) {
		this.fragment = fragment;
		this.mode = mode;
	}

	@Override
	public final void onClick(View view) {
		InstantTopUpFragment instantTopUpFragment = this.fragment;
		int i2 = this.mode;
		Intrinsics.checkNotNullParameter(instantTopUpFragment, "this$0");
		instantTopUpFragment.trackAction(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/top_up/instan/consent_uuid/agree", null, 12));
		BottomSheetBase bottomSheetDialog = instantTopUpFragment.bottomSheetDialog;
		if (bottomSheetDialog != null) {
			bottomSheetDialog.dismiss();
		}
		if (FragmentExtensionsKt.hasPermissions(instantTopUpFragment, "android.permission.READ_PHONE_STATE") && i2 == 1) {
			InstantTopUpViewModel viewModel = instantTopUpFragment.getViewModel();
			viewModel.getClass();
			CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new RegisterNewCardCoroutine(viewModel, "oneklik").run((Continuation) continuation), 3);
			((WalletPreferenceStorage) instantTopUpFragment.getWalletPreferenceStorage()).resetBcaOneKlik();
			return;
		}
		// Reached when the permission is missing or mode is not 1, so any other mode asks for the
		// permission even when it is granted.
		instantTopUpFragment.getPermissionLauncher().launch("android.permission.READ_PHONE_STATE", null);
	}
}
