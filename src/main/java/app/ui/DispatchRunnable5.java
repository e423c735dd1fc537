/*
 * Runnable that holds one target and a selector code and, when run, casts the target to the type
 * for that code: 0 runs a TaskOwner's task, 1 removes a Firestore listener registration, and any
 * other code hands it to AppStartTrace.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.perf.metrics.AppStartTrace;

public final class DispatchRunnable5 implements Runnable {
  public final int classId;
  public final Object target;

  public DispatchRunnable5(int i, Object obj) {
    this.classId = i;
    this.target = obj;
  }

  @Override // java.lang.Runnable
  public final void run() {
        Object obj = this.target;
        switch (classId) {
          case 0:
              TaskOwner owner = (TaskOwner) obj;
              Intrinsics.checkNotNullParameter(owner, "this$0");
              owner.runTask();
              break;

          case 1:
              ListenerRegistration listenerRegistration = (ListenerRegistration) obj;
              listenerRegistration.remove();
              break;

          default:
              AppStartTrace.a((AppStartTrace) obj);
        }
    }
}
