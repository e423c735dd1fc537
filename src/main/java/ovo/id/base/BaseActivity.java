/*
 * Abstract activity base that gives subclasses shared back navigation, a loading dialog, a
 * no-internet bottom sheet and a network gate for actions. onCreate calls the subclass's
 * setupContent before fragmentManager is assigned, so setupContent cannot rely on that field. Back
 * handling pops the fragment back stack when it has entries and otherwise finishes with a slide
 * animation. BaseFragment forwards its back, finish and network calls here whenever its host is
 * one of these activities.
 */
package ovo.id.base;

import android.os.Bundle;
import app.ui.ConnectivityErrorStyle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import garteto.AnimIds;
import garteto.AppFragmentManager;
import app.ui.BottomSheetDialog;
import garteto.ContextUtilsKt;
import garteto.DismissDialogAction12;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.LoadingDialog2;
import garteto.StringIds;

/**
 * This class is regarded as base class for activities.
 * This has various functions such as runWithNetwork() and popBackStack().
 */
public abstract class BaseActivity extends AppCompatActivity {

  public AppFragmentManager fragmentManager;
  /**
   * When false, onBackPressed ignores the system back press entirely; it starts true, so back
   * works until a subclass turns it off.
   */
  public boolean backEnabled = true;

  /**
   * Lazy holder whose factory builds one LoadingDialog2 bound to this activity on first getValue;
   * every show and hide call goes through getLoadingDialog to that instance.
   */
  public final Lazy loadingDialog = LazyKt.lazy(new LoadingDialogFactory());

  private final class LoadingDialogFactory extends Lambda implements Function0 {
    LoadingDialogFactory() {
      super(0);
    }

    @Override  // garteto.Function0
    public final Object invoke() {
      return new LoadingDialog2(BaseActivity.this);
    }
  }

  public final void popBackStack() {
    AppFragmentManager manager = fragmentManager;
    if (manager != null) {
      manager.popBackStack();
    }
  }

  public final void finishWithAnimation() {
    // Calling overridePendingTransition right after finish replaces the default exit transition
    // with the slide pair.
    finish();
    overridePendingTransition(
        AnimIds.slide_in_left,
        AnimIds.slide_out_right
    );
  }

  @Override
  public void onBackPressed() {
    if (backEnabled) {
      super.onBackPressed();
    }
  }

  /**
   * One sheet per activity, built on first access; runWithNetwork rebinds its primary button on
   * every offline call, so it always carries the latest action.
   */
  public final Lazy noInternetDialog = LazyKt.lazy(new NoInternetSheetFactory());

  private final class NoInternetSheetFactory extends Lambda implements Function0 {
    NoInternetSheetFactory() {
      super(0);
    }

    @Override  // garteto.Function0
    public final Object invoke() {
      final BottomSheetDialog bottomSheet =
          new BottomSheetDialog(BaseActivity.this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
      return bottomSheet;
    }
  }

  public final LoadingDialog2 getLoadingDialog() {
    return (LoadingDialog2) loadingDialog.getValue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setupContent();
    // Assigned only after setupContent returns; handleBackNavigation depends on this field being
    // non-null.
    fragmentManager = this.q0();
  }

  public final void setActionBarTitle(String title) {
    Intrinsics.checkNotNullParameter(title, "title");
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.y(title);
    }
  }

  public abstract void setupContent();

  /**
   * Pops one fragment when the back stack has entries, e.g. a count of 2 pops to 1, and finishes
   * the activity with the slide animation at 0.
   */
  public void handleBackNavigation() {
    Integer backStackCount;
    if (this.fragmentManager != null) {
      backStackCount = this.fragmentManager.backStackCount();
    } else {
      backStackCount = null;
    }
    // Throws if fragmentManager is null, for example when this runs before onCreate has assigned
    // it.
    Intrinsics.checkNotNull(backStackCount);

    if (backStackCount > 0) {
      popBackStack();
    } else {
      finishWithAnimation();
    }
  }

  public final void showToast(String message) {
    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
  }

  public final void showLoadingDialog() {
    getLoadingDialog().show();
  }

  public final void hideLoading() {
    getLoadingDialog().dismiss();
  }

  /**
   * Skips the call when the dialog is already showing or the activity is finishing, so a dialog is
   * never shown over a closing window.
   */
  public final void showLoadingSafely() {
    if (!getLoadingDialog().isShowing() && !isFinishing()) {
      showLoadingDialog();
    }
  }

  /**
   * Runs action at once when a network is available. Otherwise the shared sheet is dismissed if
   * already open, given a primary button built from this action and the sheet, then shown again,
   * so an earlier offline action is replaced rather than queued.
   */
  public final void runWithNetwork(Function0<Unit> action) {
    if (ContextUtilsKt.isNetworkAvailable(this)) {
      action.invoke();
    } else {
      final BottomSheetDialog dialog = (BottomSheetDialog) noInternetDialog.getValue();
      if (dialog.isShowing()) {
        dialog.dismiss();
      }

      dialog.setPrimaryButton(
          getString(StringIds.error_action_no_internet_connection_primary),
          new DismissDialogAction12(action, dialog)
      );
      dialog.show();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }
}
