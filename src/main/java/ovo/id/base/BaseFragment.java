/*
 * Abstract fragment base that shares loading, back navigation and network gating with its host
 * activity. When the host is a BaseActivity, finishHost, popBackStack, handleBackNavigation and
 * runWithNetwork delegate to it; otherwise each repeats the same steps on the plain
 * FragmentActivity, using this fragment's own no-internet sheet. onAttach stores the host as
 * parentActivity, onCreate calls setupViews and then assigns fragmentManager, and onDetach
 * dismisses any loading dialog. The loading dialog is created on the first showLoading made while
 * attached.
 */
package ovo.id.base;

import android.app.Application;
import app.ui.ConnectivityErrorStyle;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import garteto.AnimIds;
import garteto.AppFragmentManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;
import app.ui.BottomSheetDialog;
import garteto.ContextUtilsKt;
import garteto.DismissAndRunAction;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.LoadingDialog2;
import garteto.StringIds;

public abstract class BaseFragment extends Fragment {

  public AppFragmentManager fragmentManager;
  public LoadingDialog2 loadingDialog;
  public AppCompatActivity parentActivity;

  /**
   * Built on first access with requireContext, so that access needs an attached fragment;
   * runWithNetwork only reaches it when the host is not a BaseActivity.
   */
  public final Lazy noInternetDialog = LazyKt.lazy(new NoInternetSheetFactory());
  public final class NoInternetSheetFactory extends Lambda implements Function0 {
    NoInternetSheetFactory() {
      super(0);
    }

    @Override  // garteto.Function0
    public final Object invoke() {
      Context requireContext = requireContext();
      Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

      final BottomSheetDialog bottomSheet =
          new BottomSheetDialog(requireContext, ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
      return bottomSheet;
    }
  }

  /**
   * Called from onCreate before fragmentManager is assigned, so implementations cannot use that
   * field yet.
   */
  public abstract void setupViews();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupViews();
    FragmentActivity activity = getActivity();
    if (activity != null) {
      // Left null when the fragment has no activity; handleBackNavigation then treats the back
      // stack count as 0.
      fragmentManager = activity.q0();
    }
  }

  /**
   * A BaseActivity host applies its own slide exit; any other host gets finish followed by the
   * same slide pair.
   */
  public void finishHost() {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      if (activity instanceof BaseActivity) {
        ((BaseActivity) activity).finishWithAnimation();
      } else {
        activity.finish();
        activity.overridePendingTransition(AnimIds.slide_in_left, AnimIds.slide_out_right);
      }
    }
  }

  public final void popBackStack() {
    // Returns early when detached, so no host back stack is touched after the fragment leaves its
    // activity.
    if (!isAttached()) {
      return;
    }

    FragmentActivity activity = getActivity();
    if (activity != null) {
      if (activity instanceof BaseActivity) {
        ((BaseActivity) activity).popBackStack();
      } else {
        activity.q0().popBackStack();
      }
    }
  }

  @Override
  public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);

    parentActivity = (AppCompatActivity) context;
  }

  @Override
  public void onDetach() {
    LoadingDialog2 loadingDialog = this.loadingDialog;
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
    super.onDetach();
  }

  /**
   * Under a BaseActivity host the whole decision moves there, and that path throws if the
   * activity's own manager is null. Otherwise a count of 2 pops one entry, while 0 or a missing
   * manager finishes the host.
   */
  public void handleBackNavigation() {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      if (activity instanceof BaseActivity) {
        ((BaseActivity) activity).handleBackNavigation();
      } else {
        int backStackCount = 0;
        if (this.fragmentManager != null) {
          backStackCount = this.fragmentManager.backStackCount();
        }

        if (backStackCount > 0) {
          popBackStack();
        } else {
          finishHost();
        }
      }
    }
  }

  public final void hideLoadingIfAdded() {
    if (isAttached()) {
      hideLoading();
    }
  }

  /**
   * The fallback branch mirrors BaseActivity.runWithNetwork: an online device runs action now,
   * while offline the sheet is dismissed if open, given a primary button built from this action
   * and the sheet, then shown again.
   */
  public final void runWithNetwork(Function0<Unit> action) {
    FragmentActivity activity = getActivity();

    BaseActivity baseActivity =
        activity instanceof BaseActivity ? (BaseActivity) activity : null;
    if (baseActivity != null) {
      baseActivity.runWithNetwork(action);
    } else {
      // requireActivity throws if the fragment has no activity, so this path needs an attached
      // fragment.
      FragmentActivity requireActivity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");

      if (ContextUtilsKt.isNetworkAvailable(requireActivity)) {
        action.invoke();
      } else {
        final BottomSheetDialog dialog = (BottomSheetDialog) noInternetDialog.getValue();
        if (dialog.isShowing()) {
          dialog.dismiss();
        }

        String primaryLabel = getString(StringIds.error_action_no_internet_connection_primary);
        Intrinsics.checkNotNullExpressionValue(primaryLabel, "getString(R.string.error…ernet_connection_primary)");
        dialog.setPrimaryButton(
            primaryLabel, new DismissAndRunAction(action, dialog)
        );
        dialog.show();
      }
    }
  }

  public final void showLoading() {
    // Created once and reused; while detached with no earlier instance, nothing is shown.
    if (this.loadingDialog == null && isAttached()) {
      Context requireContext = requireContext();
      Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
      this.loadingDialog = new LoadingDialog2(requireContext);
    }
    LoadingDialog2 loadingDialog2 = this.loadingDialog;
    if (loadingDialog2 != null) {
      loadingDialog2.show();
    }
  }

  /**
   * Does nothing unless the dialog is showing; it registers a success listener that runs function0
   * later instead of dismissing the dialog now.
   */
  public final void hideLoadingThen(final Function0<Unit> function0) {
    Dialog dialog = this.loadingDialog;
    if (!(dialog != null && dialog.isShowing())) {
      return;
    }
    LoadingDialog2 loadingDialog2 = this.loadingDialog;
    if (loadingDialog2 != null) {
      loadingDialog2.setSuccessListener(new FragmentDismissAction(function0));
    }
  }

  private final class FragmentDismissAction extends Lambda implements Function0 {
    private final Function0<Unit> action;

    FragmentDismissAction(Function0<Unit> function0) {
      super(0);
      this.action = function0;
    }

    @Override  // garteto.Function0
    public final Object invoke() {
      Function0<Unit> function0 = this.action;
      if (function0 != null) {
        function0.invoke();
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Only dismisses; the instance is kept, so a later showLoading reuses it.
   */
  public final void hideLoading() {
    Dialog dialog = this.loadingDialog;
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  /**
   * True only when the fragment has an activity and is added; popBackStack, showLoading and
   * hideLoadingIfAdded use it as their guard.
   */
  public final boolean isAttached() {
    return getActivity() != null && isAdded();
  }

  /**
   * Resolves through parentActivity, so it throws the same uninitialized-property exception before
   * onAttach.
   */
  public final Application getApplication() {
    AppCompatActivity activity = this.parentActivity;
    if (activity != null) {
      Application application = activity.getApplication();
      Intrinsics.checkNotNullExpressionValue(application, "parentActivity.application");
      return application;
    }
    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
    throw null;
  }

  /**
   * Throws an uninitialized-property exception if onAttach has not yet stored the host;
   * requireParentActivity behaves identically.
   */
  public final AppCompatActivity getParentActivity() {
    AppCompatActivity appCompatActivity = this.parentActivity;
    if (appCompatActivity != null) {
      return appCompatActivity;
    }
    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
    throw null;
  }

  public final AppCompatActivity requireParentActivity() {
    AppCompatActivity appCompatActivity = this.parentActivity;
    if (appCompatActivity != null) {
      return appCompatActivity;
    }
    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
    throw null;
  }
}
