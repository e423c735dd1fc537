package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.util.AsyncQueue;

/**
 * TaskRunner2's kinds 0 to 2, copies of Firestore's internal runnables (index backfill scheduler,
 * async queue failure), moved here unchanged; nothing in the build runs them.
 */
public final class TaskRunner2LibraryCopies implements Runnable {

	public final int kind;
	public final Object target;

	public TaskRunner2LibraryCopies(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				TranslationAnimator.requireNull(target);
				Intrinsics.checkNotNullParameter(null, "this$0");
				throw null;
			case 1:
				IndexBackfiller.Scheduler scheduler = (IndexBackfiller.Scheduler) target;
				IndexBackfiller.Scheduler.a(scheduler);
				break;
			case 2:
				Throwable throwable = (Throwable) target;
				AsyncQueue.f(throwable);
				break;
		}
	}
}
