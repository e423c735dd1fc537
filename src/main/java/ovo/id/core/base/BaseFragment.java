package ovo.id.core.base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;

import garteto.AnalyticsTracker;
import garteto.AnalyticsTracker2;
import garteto.AnimationRes;
import garteto.AuthStore;
import garteto.BackStackRecord;
import androidx.core.os.BundleKt;
import garteto.ChatRepository;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import garteto.LoadingDialog;
import garteto.ScreenRoute;

/**
 * Extended fragment
 */
public abstract class BaseFragment extends Fragment {

	public abstract void setupData();

	public AppCompatActivity parentActivity;
	public LoadingDialog loadingDialog;
	public FragmentManager fragmentManager;
	public AuthStore preferenceManager;
	public AnalyticsTracker2 screenRouter;
	public ChatRepository ovoStorage;

	public BaseFragment() {
		new Handler();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The cast throws ClassCastException if this fragment is attached to a host that is not an
		// AppCompatActivity.
		parentActivity = (AppCompatActivity) context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setupData runs before fragmentManager is assigned, so subclasses must not use
		// fragmentManager inside it.
		setupData();
		if (getActivity() != null) {
			fragmentManager = getActivity().getSupportFragmentManager();
		}
	}

	@Override
	public void onDetach() {
		// Dismissing here keeps the dialog from outliving the host it was created with.
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
		super.onDetach();
	}

	public final Application getParentApplication() {
		return parentActivity.getApplication();
	}

	public final Context getParentContext() {
		return parentActivity;
	}

	public final ChatRepository getOvoStorage() {
		return ovoStorage;
	}

	public final AppCompatActivity getParentActivity() {
		return parentActivity;
	}

	public final AuthStore getPreferenceManager() {
		return preferenceManager;
	}

	public final AnalyticsTracker2 getScreenRouter() {
		return screenRouter;
	}

	/**
	 * Does nothing when onCreate ran without an activity and fragmentManager stayed null; the
	 * replaced fragment is added to the back stack.
	 */
	public final void replaceFragment(int container, Fragment fragment) {
		FragmentManager fragmentManager = this.fragmentManager;
		if (fragmentManager != null) {
			BackStackRecord transaction = new BackStackRecord(fragmentManager);
			transaction.k(container, fragment, null);
			transaction.d(null);
			// enter, exit, pop-enter and pop-exit animations
			transaction.b = AnimationRes.slide_in_right;
			transaction.c = AnimationRes.slide_in_left;
			transaction.d = 0;
			transaction.e = 0;
			transaction.e();
		}
	}

	/**
	 * Only the class of the passed activity is used; the instance itself is ignored.
	 */
	public final void startActivityByClass(Activity activity) {
		Intent intent = new Intent(getActivity(), activity.getClass());
		startActivityIfAttached(intent);
	}

	/**
	 * Skips the launch when not added, since startActivity on a detached fragment throws.
	 */
	public final void startActivityIfAttached(Intent intent) {
		if (!isAttached()) return;

		startActivity(intent);
		Activity activity = getActivity();

		if (activity != null) {
			activity.overridePendingTransition(AnimationRes.slide_in_right, AnimationRes.slide_out_left);
		}
	}

	public final void openRouteTypeB() {
		// Requires screenRouter to be set before this is called, or it throws
		// NullPointerException; a null intent is silently ignored.
		Intent intent = screenRouter.getIntent(requireContext(), new ScreenRoute.TypeB(false, null, 3));

		if (intent != null) {
			// Clearing the task makes the target the only activity left, so back does not return
			// here.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
		}
	}

	public final void openRouteTypeC() {
		Intent intent = screenRouter.getIntent(requireContext(), new ScreenRoute.TypeC(null, 1));

		if (intent != null) {
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
		}
	}

	/**
	 * Logs nothing when the fragment has no activity.
	 */
	public final void logViewItemEvent(String category, String action, String label) {
		FragmentActivity activity = getActivity();

		if (activity != null) {
			Bundle bundle = new Bundle();
			bundle.putString("category", category);
			bundle.putString("label", label);
			bundle.putString("action", action);
			AnalyticsTracker.logEvent(activity, "view_item", bundle);
		}
	}

	/**
	 * A dialog is only created while attached; an existing one is reused across calls.
	 */
	public final void showLoading3() {
		if (loadingDialog == null && isAttached()) {
			loadingDialog = new LoadingDialog(requireContext());
		}
		if (loadingDialog != null) {
			loadingDialog.show();
		}
	}

	/**
	 * The callback is only registered when the dialog is currently showing; otherwise it is
	 * dropped.
	 */
	public final void setLoadingDismissCallback(Function0<Unit> callback) {
		Dialog dialog = loadingDialog;
		if (dialog != null && dialog.isShowing()) {
			LoadingDialog dialog2 = loadingDialog;
			if (dialog2 != null) {
				dialog2.setDismissCallback(new DismissCallback(callback));
			}
		}
	}

	public void goBack() {
		Activity activity = getActivity();

		if (activity != null) {
			if (activity instanceof BaseActivity) {
				((BaseActivity) activity).finishWithSlideOut();
				return;
			}

			activity.finish();
			activity.overridePendingTransition(AnimationRes.slide_in_left, AnimationRes.slide_out_right);
		}
	}

	public final void popBackStack() {
		if (isAttached()) {
			FragmentActivity activity = getActivity();
			if (activity != null) {
				if (activity instanceof BaseActivity) {
					((BaseActivity) activity).popBackStackEntry();
					return;
				}

				activity.getSupportFragmentManager().b0();
			}
		}
	}

	public final void hideLoading() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}

	}

	/**
	 * Pops this fragment manager's back stack when it has entries, otherwise closes the activity;
	 * a BaseActivity host handles it itself.
	 */
	public void handleBackPress() {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			if (activity instanceof BaseActivity) {
				((BaseActivity) activity).handleBackPress();
				return;
			}
			int backStackCount = 0;
			if (fragmentManager != null) {
				backStackCount = fragmentManager.M();
			}

			if (backStackCount > 0) {
				popBackStack();
			} else {
				goBack();
			}
		}
	}

	public final void hideLoadingIfAttached() {
		if (isAttached()) {
			hideLoading();
		}
	}

	/**
	 * A null params array yields an intent with no extras.
	 */
	public final Intent createIntent(Class<? extends BaseActivity> classActivity, Pair<String, Object>[] params) {
		Intent intent =
				new Intent(getActivity(), classActivity);
		if (params != null) {
			intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(params, params.length)));
		}
		return intent;
	}

	// Default-arguments variant: the extras are always left out
	public static Intent createIntentDefaults(BaseFragment baseFragment, Class cls, Pair[] pairArr, int i, Object obj) {
		return baseFragment.createIntent(cls, null);
	}

	/**
	 * Both checks are needed: getActivity can be non-null while the fragment is no longer added.
	 */
	public final boolean isAttached() {
		return getActivity() != null && isAdded();
	}
}
