/*
 * Base for the app's fragment screens: it keeps the host activity from onAttach, then in onCreate
 * runs the subclass's setupData and picks up the host's support fragment manager. Screens use it
 * to move between fragments with a slide animation, to start activities, and to restart the task
 * at the splash or login screen. It also holds a progress dialog that is created on first use and
 * dismissed on detach, and it logs analytics events. Back and close actions go to the host when it
 * is a BaseActivity; otherwise this class pops the back stack or finishes the activity itself.
 */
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

import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.AppComponent11;
import app.ui.NavDestination;
import app.ui.PreferenceManager;
import app.ui.ProgressDialog;
import app.ui.ScreenRouter;
import app.ui.SharedPrefsStore;
import com.google.firebase.analytics.FirebaseAnalytics;
import ovo.id.R;

/**
 * Extended fragment
 */
public abstract class BaseFragment extends Fragment {

	/**
	 * Runs inside onCreate before fragmentManager is set, so implementations can read
	 * parentActivity but still see fragmentManager as null.
	 */
	public abstract void setupData();

	/**
	 * Set by a cast in onAttach, so a host that is not an AppCompatActivity throws
	 * ClassCastException there; null before attach.
	 */
	public AppCompatActivity parentActivity;
	/**
	 * Created lazily by showLoading3 and reused after that; onDetach dismisses it.
	 */
	public ProgressDialog loadingDialog;
	/**
	 * The host activity's manager, not this fragment's child manager, so replaceFragment swaps
	 * views in the activity's containers; null until onCreate.
	 */
	public FragmentManager fragmentManager;
	public PreferenceManager preferenceManager;
	public ScreenRouter screenRouter;
	public SharedPrefsStore ovoStorage;
	/** The app graph, which other versions' fragments keep as their data manager. */
	public garteto.AppComponent2 dataManager;

	/**
	 * Takes the dependencies every screen on this base reads (its preference manager, screen router
	 * and OVO storage) from the app graph; the screens call it from setupData.
	 */
	public final void injectBaseDependencies(AppComponent11 component) {
		this.preferenceManager = component.getViewModelRegistry();
		this.screenRouter = component.getScreenRouter();
		this.ovoStorage = component.getSharedPrefsStore();
	}

	public BaseFragment() {
		new Handler();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		parentActivity = (AppCompatActivity) context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setupData runs before fragmentManager is assigned below.
		setupData();
		if (getActivity() != null) {
			fragmentManager = getActivity().getSupportFragmentManager();
		}
	}

	@Override
	public void onDetach() {
		// Dismissing before super.onDetach keeps the dialog from outliving the host window it was
		// shown in.
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
		super.onDetach();
	}

	/** The host activity's view model provider, so the steps of one flow share its view models. */
	public final androidx.lifecycle.ViewModelProvider getActivityViewModelProvider() {
		// Scoped to the activity rather than the fragment; requireActivity throws
		// IllegalStateException when not attached.
		return new androidx.lifecycle.ViewModelProvider(requireActivity());
	}

	/** The session's storage (the signed-in customer among it), from the preference manager. */
	public final app.ui.SessionManager getSessionManager() {
		// Throws NullPointerException if preferenceManager was never injected.
		return (app.ui.SessionManager) preferenceManager.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.ui.SessionManager.class));
	}

	/** An intent for a screen of this app, with the given extras (none where null; the mask marks them left at their default). */
	public static Intent createIntent$default(BaseFragment fragment, Class<?> screen, Pair[] extras, int mask, Object marker) {
		Intent intent = new Intent(fragment.getParentContext(), screen);
		// Bit 2 of mask drops the extras even when they are given: mask 2 with pairs gives a bare
		// intent, while mask 0 with pairs bundles them. marker is not read.
		if ((mask & 2) == 0 && extras != null) {
			intent.putExtras(BundleKt.bundleOf(extras));
		}
		return intent;
	}

	public final Application getParentApplication() {
		// Throws NullPointerException before onAttach, because parentActivity is still null.
		return parentActivity.getApplication();
	}

	public final Context getParentContext() {
		return parentActivity;
	}

	public final SharedPrefsStore getOvoStorage() {
		return ovoStorage;
	}

	public final AppCompatActivity getParentActivity() {
		return parentActivity;
	}

	public final PreferenceManager getPreferenceManager() {
		return preferenceManager;
	}

	public final ScreenRouter getScreenRouter() {
		return screenRouter;
	}

	/** The key of the graph this screen is injected from (garteto.ActivityUtils.findInjectorComponent): its class name. */
	public String getInjectorKey() {
		// Each subclass returns its own concrete class name, so each screen type gets a separate
		// key unless it overrides this.
		return getClass().getName();
	}

	public final void replaceFragment(int container, Fragment fragment) {
		FragmentManager fragmentManager = this.fragmentManager;
		// Before onCreate, or with no activity, the replace silently does nothing.
		if (fragmentManager != null) {
			fragmentManager.beginTransaction()
					// enter, exit, pop-enter and pop-exit animations
					.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, 0, 0)
					.replace(container, fragment, null)
					.addToBackStack(null)
					.commit();
		}
	}

	public final void startActivityByClass(Activity activity) {
		// Only the class of the given instance is used; a new activity of that class is launched.
		Intent intent = new Intent(getActivity(), activity.getClass());
		startActivityIfAttached(intent);
	}

	public final void startActivityIfAttached(Intent intent) {
		// Starting an activity from a fragment that is not attached throws IllegalStateException,
		// so the call is skipped instead.
		if (!isAttached()) return;

		startActivity(intent);
		Activity activity = getActivity();

		if (activity != null) {
			// Called just after startActivity so that the slide applies to this transition.
			activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	}

	public final void openRouteTypeB() {
		Intent intent = screenRouter.createIntent(requireContext(), NavDestination.Splash.INSTANCE);

		if (intent != null) {
			// Clearing the task leaves the splash as the only activity, so back cannot return to
			// the old screens; a null intent starts nothing.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
		}
	}

	public final void openRouteTypeC() {
		// Same task reset as openRouteTypeB, aimed at login with no argument.
		Intent intent = screenRouter.createIntent(requireContext(), new NavDestination.LoginDestination(null));

		if (intent != null) {
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
		}
	}

	public final void logViewItemEvent(String category, String action, String label) {
		FragmentActivity activity = getActivity();

		if (activity != null) {
			Bundle bundle = new Bundle();
			bundle.putString("category", category);
			bundle.putString("label", label);
			bundle.putString("action", action);
			// Logged as "view_item" with three string parameters; nothing is logged once the
			// fragment is detached.
			FirebaseAnalytics.getInstance(activity).logEvent("view_item", bundle);
		}
	}

	public final void showLoading3() {
		// Created only when attached, because requireContext would throw otherwise; if it was
		// never created, nothing is shown.
		if (loadingDialog == null && isAttached()) {
			loadingDialog = new ProgressDialog(requireContext());
		}
		if (loadingDialog != null) {
			loadingDialog.show();
		}
	}

	public final void setLoadingDismissCallback(Function0<Unit> callback) {
		Dialog dialog = loadingDialog;
		// The callback is registered only while the dialog is showing; in any other case it is
		// dropped.
		if (dialog != null && dialog.isShowing()) {
			ProgressDialog dialog2 = loadingDialog;
			if (dialog2 != null) {
				dialog2.setOnDismissAction(new DismissCallback(callback));
			}
		}
	}

	public void goBack() {
		Activity activity = getActivity();

		if (activity != null) {
			// A BaseActivity applies its own closing animation.
			if (activity instanceof BaseActivity) {
				((BaseActivity) activity).finishWithSlideOut();
				return;
			}

			activity.finish();
			// Reverse slide, mirroring the one used when opening.
			activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		}
	}

	public final void popBackStack() {
		if (isAttached()) {
			FragmentActivity activity = getActivity();
			if (activity != null) {
				if (activity instanceof BaseActivity) {
					((BaseActivity) activity).popFragment();
					return;
				}

				// Pops the activity's manager, the same one replaceFragment adds to.
				activity.getSupportFragmentManager().popBackStack();
			}
		}
	}

	public final void hideLoading() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}

	}

	public void handleBackPress() {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			if (activity instanceof BaseActivity) {
				((BaseActivity) activity).navigateBack();
				return;
			}
			// With no fragment manager the count stays 0. For example, 2 entries pops one
			// fragment, and 0 entries finishes the activity through goBack.
			int backStackCount = 0;
			if (fragmentManager != null) {
				backStackCount = fragmentManager.getBackStackEntryCount();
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
	 * Opens any activity (the help center and code entry screens are not this base's activities). A
	 * null params array yields an intent with no extras.
	 */
	public final Intent createIntent(Class<? extends Activity> classActivity, Pair<String, Object>[] params) {
		Intent intent =
				new Intent(getActivity(), classActivity);
		if (params != null) {
			// bundleOf takes varargs, so the pairs are passed as a copied array.
			intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(params, params.length)));
		}
		return intent;
	}

	// Default-arguments variant: the extras are always left out
	public static Intent createIntentDefaults(BaseFragment baseFragment, Class cls, Pair[] pairArr, int i, Object obj) {
		// Ignores pairArr, i and obj, so the intent never carries extras.
		return baseFragment.createIntent(cls, null);
	}

	public final boolean isAttached() {
		// Needs both a host activity and the added state.
		return getActivity() != null && isAdded();
	}
}
