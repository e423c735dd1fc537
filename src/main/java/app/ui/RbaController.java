/*
 * Shows and hides a loading dialog for NewUnlockRbaActivity, and builds the shared RBA component
 * for an activity. The component is cached in a static field and is built only when the core
 * component exists and the activity implements RbaCallback. It is cleared when the activity that
 * built it is destroyed. Each dialog is created lazily on the activity the controller was given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ovo.id.onboarding.unlock.presentation.rba.NewUnlockRbaActivity;
import ovo.id.rba.dialog.presentation.RbaDialogFragment;
import ovo.id.rba.dialog.presentation.RbaParam;
import ovo.id.rba.data.preference.RbaPreferenceStorage;
import kotlin.LazyKt;

public final class RbaController {
    /**
     * Null until getComponent succeeds, and null again after the building activity's ON_DESTROY.
     */
    public static AppComponent10 sharedInstance;
    public static final Companion Companion = new Companion();
    public StateFlow<?> stateFlow;
    public Job subscription;
    public RbaPreferenceStorage preferenceHelper;
    public RbaParam rbaParam;
    public RbaDialogFragment dialogFragment;
    public final Activity activity;
    public final LifecycleOwner lifecycleOwner;
    public final RbaCallback listener;
    public final Lazy dialog$delegate;
    public final Lazy progressDialog$delegate;

   /**
    * In this signature all three roles come from one NewUnlockRbaActivity; any null argument
    * throws at once.
    */
   public RbaController(NewUnlockRbaActivity activity, NewUnlockRbaActivity lifecycleOwner, NewUnlockRbaActivity listener) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.activity = activity;
      this.lifecycleOwner = lifecycleOwner;
      this.listener = listener;
      // Two lazy dialogs, each created on first read; setLoading reads only dialog$delegate.
      this.dialog$delegate = LazyKt.lazy(new LoadingDialogInitializer(this));
      this.progressDialog$delegate = LazyKt.lazy(new ProgressDialogInitializer(this));
   }

   // The shared RBA component for the activity's dialogs, or null (see Companion.getComponent).
   public static AppComponent10 provideController(AppCompatActivity activity) {
      return Companion.getComponent(activity);
   }

   // 0 shows the loading dialog; any other value dismisses it.
   public final void setLoading(int visibility) {
      // The first call creates the dialog even when it only dismisses it.
      Lazy dialog$delegate = this.dialog$delegate;
      if (visibility == 0) {
         ((ProgressDialog) dialog$delegate.getValue()).show();
      } else {
         ((ProgressDialog) dialog$delegate.getValue()).dismiss();
      }
   }

   // Builds a dialog on the controller's activity when the lazy property is first read.
   private static final class LoadingDialogInitializer extends Lambda implements Function0 {
      private final RbaController controller;

      LoadingDialogInitializer(RbaController controller) {
         super(0);
         this.controller = controller;
      }

      @Override
      public final ProgressDialog invoke() {
         return new ProgressDialog(this.controller.activity);
      }
   }

   /**
    * Built the same way as LoadingDialogInitializer, but it backs a second, separate dialog
    * instance.
    */
   private static final class ProgressDialogInitializer extends Lambda implements Function0 {
      private final RbaController controller;

      ProgressDialogInitializer(RbaController controller) {
         super(0);
         this.controller = controller;
      }

      @Override
      public final ProgressDialog invoke() {
         return new ProgressDialog(this.controller.activity);
      }
   }

   public static final class Companion {
      // Builds the shared component once the application and activity provide what it needs.
      public static AppComponent10 getComponent(AppCompatActivity activity) {
         AppComponent10 component = RbaController.sharedInstance;
         // Built when nothing is cached; otherwise the cached instance is returned.
         if (component == null) {
            // The core component OvoInitializer2 sets at startup; null until then.
            CoreComponent appComponent = CoreComponentHolder.coreComponent;

            RbaCallback callback;
            // A component is built only for activities that implement RbaCallback; other
            // activities get null unless a component is already cached.
            if (activity instanceof RbaCallback) {
               callback = (RbaCallback) activity;
            } else {
               callback = null;
            }

            // When either part is missing nothing is cached, so a later call tries again.
            if (callback != null && appComponent != null) {
               // The activity's callback is kept in the shared component until that activity is
               // destroyed.
               component = RbaController.sharedInstance = new AppComponent10(new HomePageUtils(), new ViewModelModule(), appComponent, callback);
               // Captured so the observer clears the field only if it still holds this component;
               // a newer activity's component survives an older activity's destroy.
               final AppComponent10 built = component;
               // Each successful build adds one observer to the building activity.
               activity.getLifecycle().addObserver(new LifecycleEventObserver() {
                  @Override
                  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                     if (event == Lifecycle.Event.ON_DESTROY && RbaController.sharedInstance == built) {
                        RbaController.sharedInstance = null;
                     }
                  }
               });
            } else {
               component = null;
            }
         }
         // A cached component is returned for any activity, including one that is not an
         // RbaCallback.
         return component;
      }
   }
}
