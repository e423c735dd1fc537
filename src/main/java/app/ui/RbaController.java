package app.ui;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import ovo.id.onboarding.unlock.presentation.rba.NewUnlockRbaActivity;
import ovo.id.rba.dialog.presentation.RbaDialogFragment;
import ovo.id.rba.dialog.presentation.RbaParam;

/**
 * Shows and dismisses the dialogs for the RBA check on behalf of an activity.
 */
public final class RbaController {
    public static AppDependencies sharedInstance;
    public static final Companion Companion = new Companion();
    public RbaStateChecker stateFlow;
    public Job subscription;
    public PreferenceHelper preferenceHelper;
    public RbaParam rbaParam;
    public RbaDialogFragment dialogFragment;
    public final Activity activity;
    public final LifecycleOwner lifecycleOwner;
    public final RbaCallback listener;
    public final Lazy dialog$delegate;
    public final Lazy progressDialog$delegate;

   public RbaController(NewUnlockRbaActivity activity, NewUnlockRbaActivity lifecycleOwner, NewUnlockRbaActivity listener) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.activity = activity;
      this.lifecycleOwner = lifecycleOwner;
      this.listener = listener;
      // Both dialogs are made lazily, on first use.
      this.dialog$delegate = LazyKt.lazy(new LoadingDialogInitializer(this));
      this.progressDialog$delegate = LazyKt.lazy(new ProgressDialogInitializer(this));
   }

   // 0 shows the loading dialog; any other value dismisses it.
   public final void setLoading(int visibility) {
      Lazy dialog$delegate = this.dialog$delegate;
      if (visibility == 0) {
         ((ProgressDialog) dialog$delegate.getValue()).show();
      } else {
         ((ProgressDialog) dialog$delegate.getValue()).dismiss();
      }
   }

   /**
    * Holds one shared component across all callers.
    */
   public static final class Companion {
      // Builds the shared component once the application and activity provide what it needs.
      public static AppDependencies getComponent(AppCompatActivity activity) {
         AppDependencies component = RbaController.sharedInstance;
         // Built only once; after a successful build the cached instance is returned.
         if (component == null) {
            Application application = activity.getApplication();
            ComponentProvider provider;
            // Needs an application that provides components.
            if (application instanceof ComponentProvider) {
               provider = (ComponentProvider) application;
            } else {
               provider = null;
            }

            AppDependencies3 appComponent;
            if (provider != null) {
               appComponent = provider.getComponent(Reflection.getOrCreateKotlinClass(AppDependencies2.class));
            } else {
               appComponent = null;
            }

            RbaCallback callback;
            // Needs an activity that implements the callback.
            if (activity instanceof RbaCallback) {
               callback = (RbaCallback) activity;
            } else {
               callback = null;
            }

            // When either part is missing, null is returned and nothing is cached, so a later call
            // tries again.
            if (callback != null && appComponent != null) {
               // The first activity's callback is kept in the shared component for later callers
               // too.
               component = RbaController.sharedInstance = new AppDependencies1(new Utils(), new VmModule(), appComponent, callback);
            } else {
               component = null;
            }
         }
         return component;
      }
   }
}
