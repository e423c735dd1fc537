package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.util.AsyncQueue;

import ovo.id.wallet.topup.ui.presentation.othermethodrevamp.TopUpOtherRevampFragment;

/**
 * Runnable dispatching on kind: 1 backfill scheduler, 2 async queue failure, others open a store
 * page.
 */
public final class TaskRunner2 implements Runnable {

	public final int kind;
	public final Object target;

	public TaskRunner2(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				TranslationAnimator.requireNull(target);
				Intrinsics.f(null, "this$0");
				throw null;
			case 1:
				IndexBackfiller.Scheduler scheduler = (IndexBackfiller.Scheduler) target;
				IndexBackfiller.Scheduler.a(scheduler);
				break;
			case 2:
				Throwable throwable = (Throwable) target;
				AsyncQueue.f(throwable);
				break;
			default:
				TopUpOtherRevampFragment fragment = (TopUpOtherRevampFragment) target;
				int requestCode = TopUpOtherRevampFragment.DEFAULT_CODE;
				Intrinsics.f(fragment, "this$0");
				String url = OvoUrls2.indomaretUrl;
				FragmentActivity activity = fragment.getActivity();
				// Without an attached activity nothing happens; a missing router throws.
				if (activity != null) {
					ScreenRouter router = fragment.screenRouter;
					if (router != null) {
						UrlUtils.openUrlWithDefaults(activity, router, url, null, 12);
						break;
					} else {
						Intrinsics.m("screenRouter");
						throw null;
					}
				}
		}
	}
}
