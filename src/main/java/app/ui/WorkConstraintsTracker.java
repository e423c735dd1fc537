/*
 * Owns an array of seven constraint controllers built on the application context. For a list of
 * work spec ids, it picks those that no controller currently blocks and passes them to a listener.
 * replaceWorkSpecs hands every controller a new set of specs, reset clears their tracked ids, and
 * isWorkConstrained checks one id against them in array order. Every method synchronizes on one
 * lock object, so these operations never interleave.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker implements ConstraintController.Listener {
  static {
    WorkLogger.tagFor("WorkConstraintsTracker");
  }

  public final ResultListener2 listener;
  public final ConstraintController<?>[] constraintControllers;
  public final Object lock;

  public WorkConstraintsTracker(Context context, Marker6 taskExecutor,
      ResultListener2 listener) {
    // Controllers get the application context, so none of them keeps a shorter-lived context
    // alive.
    Context appContext = context.getApplicationContext();
    this.listener = listener;
    // Array order is the check order in isWorkConstrained, so when several controllers block the
    // same id, the earliest one is logged.
    constraintControllers = new ConstraintController<?>[]{
        new BatteryChargingController(appContext, taskExecutor),
        new BatteryNotLowController(appContext, taskExecutor),
        new StorageNotLowController(appContext, taskExecutor),
        new UnmeteredNetworkTracker(appContext, taskExecutor),
        new NetworkMeteredConstraint(appContext, taskExecutor),
        new NetworkNotRoamingController(appContext, taskExecutor),
        new NotificationFilter(appContext, taskExecutor),
    };
    lock = new Object();
  }

  /**
   * Runs in three passes: detach every controller from this tracker, give each the new specs, then
   * reattach. Because of this order, each controller's updateCallback runs with this tracker only
   * after its specs are replaced, and uses its current value. A controller that was already
   * attached is detached first, so it always gets the reattach call.
   */
  public final void replaceWorkSpecs(Collection workSpecs) {
    synchronized (lock) {
      for (ConstraintController constraintController : constraintControllers) {
        if (constraintController.callback != null) {
          constraintController.callback = null;
          constraintController.updateCallback(null, constraintController.value);
        }
      }
      for (ConstraintController<?> constraintController : constraintControllers) {
        constraintController.replace((Collection) workSpecs);
      }
      for (ConstraintController constraintController : constraintControllers) {
        if (constraintController.callback != this) {
          constraintController.callback = this;
          constraintController.updateCallback(this, constraintController.value);
        }
      }
    }
  }

  public final void reset() {
    synchronized (lock) {
      for (ConstraintController constraintController : constraintControllers) {
        ArrayList workSpecIds = constraintController.workSpecIds;
        // Controllers with nothing tracked are skipped, so onReset is called only for those that
        // actually lose ids.
        if (!workSpecIds.isEmpty()) {
          workSpecIds.clear();
          constraintController.tracker.onReset(constraintController);
        }
      }
    }
  }

  /**
   * An id goes into the list when isWorkConstrained returns true for it, and an empty list is
   * still delivered to a non-null listener. Calling isWorkConstrained while holding lock works
   * because Java monitors are reentrant.
   */
  public final void notifyEligibleWork(ArrayList workSpecIds) {
    synchronized (lock) {
      ArrayList<String> eligible = new ArrayList<>();
      for (Object o1 : workSpecIds) {
        String workSpecId = (String) o1;
        if (isWorkConstrained(workSpecId)) {
          WorkLogger logger = WorkLogger.getInstance();
          String.format("Constraints met for %s", workSpecId);
          logger.debug();
          eligible.add(workSpecId);
        }
      }

      if (listener != null) {
        listener.onNames(eligible);
      }
    }
  }

  /**
   * Returns false at the first controller that has a value, reports that value as constraining and
   * tracks this id. Otherwise it returns true, including when every value is still null. For
   * example, if the second controller's value is constraining and its list holds "w1", the call
   * returns false for "w1" but true for "w2".
   */
  public final boolean isWorkConstrained(String workSpecId) {
    synchronized (lock) {
      for (ConstraintController constraintController : constraintControllers) {
        Object value = constraintController.value;
        if (value != null
            && constraintController.isConstrained(value)
            && constraintController.workSpecIds.contains(workSpecId)) {
          WorkLogger logger = WorkLogger.getInstance();
          String.format("Work %s constrained by %s", workSpecId, constraintController.getClass().getSimpleName());
          logger.debug();
          return false;
        }
      }
      return true;
    }
  }
}
