/*
 * Packs four unrelated deferred actions into one Runnable, chosen by the type code given at
 * construction, with target cast to the matching class. Code 0 runs a ProcessorConfig unless it is
 * stopped, 1 runs one tick of a PeriodicTask and reschedules it, 2 hands a VKSecureEditText to its
 * static h method, and any other code copies the category's actionId into an EmoneyDenomFragment's
 * payment view model. Each code must be paired with its target type, or the cast throws
 * ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.caldefen.android.secure.keyboard.VKSecureEditText;

import java.util.concurrent.atomic.AtomicBoolean;

import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyDenomFragment;

public final class DispatchRunnable implements Runnable {
	public final int type;
	public final Object target;

	public DispatchRunnable(int i, Object obj) {
		this.type = i;
		this.target = obj;
	}

	@Override
	public final void run() {
		int i = this.type;
		Object obj = this.target;
		switch (i) {
			case 0:
				ProcessorConfig processorConfig = (ProcessorConfig) obj;
				if (!processorConfig.stopped) {
					processorConfig.execute();
					return;
				}
				return;
			case 1:
				PeriodicTask periodicTask = (PeriodicTask) obj;
				Intrinsics.checkNotNullParameter(periodicTask, "this$0");
				AtomicBoolean atomicBoolean = periodicTask.running;
				try {
					periodicTask.tick();
					return;
				} finally {
					// Reschedule only while the task is still running
					if (atomicBoolean.get()) {
						// Runs in finally, so even a tick that throws is followed by the next
						// schedule, with a fresh interval read from intervalSupplier each time.
						periodicTask.scheduleNext(((Number) periodicTask.intervalSupplier.invoke()).longValue());
					}
				}
			case 2:
				VKSecureEditText.h((VKSecureEditText) obj);
				return;
			default:
				EmoneyDenomFragment emoneyDenomFragment = (EmoneyDenomFragment) obj;
				Intrinsics.checkNotNullParameter(emoneyDenomFragment, "this$0");
				DenomPaymentViewModel paymentViewModel = emoneyDenomFragment.getPaymentViewModel();
				Category category = emoneyDenomFragment.getCategory();
				String str = null;
				CategoryDetailInfo categoryDetailInfo = category != null ? category.detail : null;
				if (categoryDetailInfo != null) {
					str = categoryDetailInfo.actionId;
				}
				// A missing category, detail or actionId all end up as an empty id.
				if (str == null) {
					str = "";
				}
				paymentViewModel.setActionId(str);
				return;
		}
	}
}
