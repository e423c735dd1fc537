/*
 * Click listener shared by two unrelated screens, with the behaviour chosen by the type code. Type
 * 0 reports onboarding progress to a fragment callback and closes its draggable view. Any other
 * type passes a QR payment's checkout ID to a proceed callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.pridatro.duxton.onboarding.OnBoardingFragment;
import com.pridatro.duxton.onboarding.OnBoardingInfo;

import ovo.id.wallet.scanner.core.domain.entity.QrScanPay;

public final class DualClickListener implements View.OnClickListener {

    /**
     * 0 selects the onboarding branch, and every other value selects the QR payment branch.
     */
    public final int type;

    /**
     * An OnBoardingFragment when type is 0, otherwise a QrScanPay; the casts in onClick throw
     * ClassCastException if the pairing is wrong.
     */
    public final Object target;

    /**
     * An OnBoardingInfo when type is 0, otherwise a Function1 that receives the checkout ID.
     */
    public final Object data;

    public DualClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object data = this.data;
        Object target = this.target;

        switch (type) {
            case 0: {
                OnBoardingFragment fragment = (OnBoardingFragment) target;
                OnBoardingInfo info = (OnBoardingInfo) data;
                int defaultIndex = OnBoardingFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(info, "$info");

                ListenerCallbacks callback = fragment.callback;
                // A missing callback only skips the progress report; the draggable view is still
                // closed.
                if (callback != null) {
                    callback.onProgress(info.id);
                }

                OnboardingBinding binding = fragment.binding;
                // Throws if the fragment's binding is already null, for example after its view has
                // been released.
                Intrinsics.checkNotNull(binding);
                binding.draggable.close();
                break;
            }
            // Handles every type other than 0.
            default: {
                QrScanPay pay = (QrScanPay) target;
                Function1 onProceed = (Function1) data;
                ParkingDialogs parkingDialogs = ParkingDialogs.instance;
                Intrinsics.checkNotNullParameter(pay, "$qrScanPay");
                Intrinsics.checkNotNullParameter(onProceed, "$onProceed");
                String checkoutId = pay.getCheckoutId();
                // A payment without a checkout ID is ignored, so onProceed is never called with
                // null.
                if (checkoutId != null) {
                    onProceed.invoke(checkoutId);
                }
                break;
            }
        }
    }
}
