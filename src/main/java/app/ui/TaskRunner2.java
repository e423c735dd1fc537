/*
 * Runnable that asks the top-up fragment's screen router to open a fixed store URL in the host
 * activity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import ovo.id.wallet.topup.ui.presentation.othermethodrevamp.TopUpOtherRevampFragment;

/**
 * Runnable that opens the Indomaret store page from the top-up screen (the kinds 0 to 2 it also
 * dispatched, Firestore internals, are in TaskRunner2LibraryCopies).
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
		// Only a default branch exists, so every kind value takes the fragment path, and target
		// must be a TopUpOtherRevampFragment.
		switch (kind) {
			default:
				TopUpOtherRevampFragment fragment = (TopUpOtherRevampFragment) target;
				int requestCode = TopUpOtherRevampFragment.EMPTY_FLAG;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				String url = WalletUrls.indomaretUrl;
				FragmentActivity activity = fragment.getActivity();
				// A fragment with no activity makes the task do nothing, while an attached
				// fragment whose router is unset throws.
				if (activity != null) {
					ScreenRouter router = fragment.screenRouter;
					if (router != null) {
						UrlUtils.openUrlWithDefaults(activity, router, url, null, 12);
						break;
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
						throw null;
					}
				}
		}
	}
}
