/*
 * Runs one of three deferred jobs picked by kind. Kind 0 hands a ReporterConfiguration to the
 * current Reporter, kind 1 records an app start on an AppStartTrace, and any other value reloads a
 * SubCategoryListFragment with its current request. The payload must be the type its kind expects,
 * or the cast throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.perf.metrics.AppStartTrace;

import ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory.SubCategoryListFragment;

public final class CallbackDispatchRunnable implements Runnable {
   public final int kind;
   public final Object payload;

   public CallbackDispatchRunnable(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   public final void run() {
      int kind = this.kind;
      Object payload = this.payload;
      switch(kind) {
      case 0:
         ReporterConfiguration configuration = (ReporterConfiguration)payload;
         Intrinsics.checkNotNullParameter(configuration, "$configuration");
         ReporterHandle current = ReporterRegistry.current;
         Reporter reporter;
         // A current handle that is null or not a Reporter leaves reporter null, and the request
         // is then dropped without error.
         if (current instanceof Reporter) {
            reporter = (Reporter)current;
         } else {
            reporter = null;
         }

         if (reporter != null) {
            reporter.onRequest(configuration);
         }

         return;
      case 1:
         AppStartTrace.recordStart((AppStartTrace)payload);
         return;
      default:
         SubCategoryListFragment fragment = (SubCategoryListFragment)payload;
         int flags = SubCategoryListFragment.defaultFlags;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getViewModel().load(fragment.getRequest());
         return;
      }
   }
}
