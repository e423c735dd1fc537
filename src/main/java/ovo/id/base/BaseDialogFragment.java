/*
 * Abstract DialogFragment base holding the host activity and a loading dialog for subclasses.
 * onAttach stores the context as parentActivity, which both getters return or throw on if attach
 * never ran. onCreate calls setupDialog first. The loading dialog is created on the first
 * showLoading made while attached and dismissed in onDetach.
 */
package ovo.id.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.LoadingDialog2;

public abstract class BaseDialogFragment extends DialogFragment {
  public LoadingDialog2 loadingDialog;
  public AppCompatActivity parentActivity;


  @Override
  public final void onDetach() {
    LoadingDialog2 loadingDialog = this.loadingDialog;
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
    super.onDetach();
  }

  public final void showLoading() {
    // The dialog is created once, and only while an activity is present and the fragment is added;
    // if that never happens, showLoading does nothing.
    if (this.loadingDialog == null && (getActivity() != null && isAdded())) {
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
   * Does nothing unless the dialog exists and is showing. It does not dismiss the dialog here; it
   * only registers a success listener that later runs function0.
   */
  public final void hideLoadingThen(final Function0<Unit> function0) {
    Dialog dialog = this.loadingDialog;
    if (!(dialog != null && dialog.isShowing())) {
      return;
    }
    LoadingDialog2 loadingDialog2 = this.loadingDialog;
    if (loadingDialog2 != null) {
      loadingDialog2.setSuccessListener(new DialogDismissAction(function0));
    }
  }

  /**
   * Adapts a possibly null action into the listener form setSuccessListener takes, returning Unit
   * either way.
   */
  private final class DialogDismissAction extends Lambda implements Function0 {
    private final Function0<Unit> action;

    DialogDismissAction(Function0<Unit> function0) {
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

  @Override // androidx.fragment.app.Fragment
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setupDialog();
    FragmentActivity activity = getActivity();
    if (activity != null) {
      activity.q0();
    }
  }

  @Override
  final public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    // The cast throws ClassCastException when the host context is not an AppCompatActivity.
    this.parentActivity = (AppCompatActivity) context;
  }

  public abstract void setupDialog();
}
