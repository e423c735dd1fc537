/*
 * Declares what a checkout screen must provide: loading state, messages, navigation, URL opening,
 * payment-method selection, button state, analytics parameters and component tracking.
 * DefaultImpls supplies the optional-argument form of showTrackedComponents, where a bit mask
 * decides which trailing arguments become null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import java.util.List;

import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutMetadata;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethod;

public interface CheckoutView {

    public final class DefaultImpls {
        /**
         * Bit value 4 replaces deeplink with null and bit value 8 replaces list with null. For
         * example, mask 12 nulls both, while mask 0 forwards all four arguments unchanged.
         * componentType and trackingId are always passed through.
         */
        public static void showTrackedComponents(CheckoutView checkoutView, String componentType, String trackingId, String deeplink, List list, int i) {
            if ((i & 4) != 0) {
                deeplink = null;
            }
            if ((i & 8) != 0) {
                list = null;
            }
            checkoutView.showTrackedComponents(componentType, trackingId, deeplink, list);
        }
    }

    CheckoutMetadata getCheckoutMetadata();

    void hideLoading();

    void navigateTo(String str);

    void openUrl(String str);

    void runAfterAnimation(Function0<Unit> function0);

    void selectPaymentMethod(PaymentMethod paymentMethod);

    void setAnalyticsParams(Pair<String, ? extends Object> pair);

    void setButtonsEnabled(boolean z, boolean z2);

    void showLoading();

    void showMessage(String str, boolean z, boolean z2);

    void showTrackedComponents(String str, String str2, String str3, List<ComponentTracker> list);

    void trackComponents(String str, List<ComponentTracker> list);
}
