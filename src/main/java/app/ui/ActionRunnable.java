/*
 * Runs one of three deferred actions selected by kind, casting target and argument to the types
 * that branch needs; the three fields are fixed at construction and never change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import co.belrabex.hypersnapsdk.activities.HVRetakeActivity;

import java.util.List;

public final class ActionRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public ActionRunnable(final int kind, final Object target, final Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         androidx.camera.core.f first = (androidx.camera.core.f)this.target;
         androidx.camera.core.f second = (androidx.camera.core.f)this.argument;
         first.b();
         // Only the target must be non-null; a null argument just skips the second call.
         if (second != null) {
            second.b();
         }
         break;
      case 1:
         StrictModeViolation violation = (StrictModeViolation)this.argument;
         StrictModeHelper.Policy policy = StrictModeHelper.defaultPolicy;
         Intrinsics.checkNotNullParameter(violation, "$violation");
         // This branch never returns normally: the stored violation is thrown on whatever thread
         // runs the task.
         throw violation;
      default:
         HVRetakeActivity.s0((HVRetakeActivity)this.target, (List)this.argument);
      }

   }
}
