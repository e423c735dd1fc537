/*
 * Maps payment-source codes to display labels and to colour resources, and acts as a
 * ValueStateProvider that always emits an empty pair of strings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import kotlin.Pair;

/**
 * The wallet's payment-source names and colours by source code (the receipts' source of funds), and
 * the empty pair that it gives as a ValueStateProvider.
 */
public final class CardTypeIconResolver implements ValueStateProvider {
    /**
     * Known codes map to fixed labels, and any other code, null included, gives an empty string;
     * for example "600" gives "Paywise Points".
     */
    public static final String getOvoPaymentLabel(String paymentType) {
        if (Intrinsics.areEqual(paymentType, "001")) {
            return "Paywise Cash";
        }
        if (Intrinsics.areEqual(paymentType, "600")) {
            return "Paywise Points";
        }
        if (Intrinsics.areEqual(paymentType, "008")) {
            return "Paywise Nabung";
        }
        if (Intrinsics.areEqual(paymentType, "003")) {
            return "Paywise PayLater";
        }
        if (Intrinsics.areEqual(paymentType, "SPLIT")) {
            return "SPLIT";
        }
        return "";
    }

    public static final int getColorForCode(String s) {
        // Null gets greeny, the same colour as the codes "001", "003" and "008"; for example "600"
        // gives purple and "999" gives dusk.
        if (s != null) {
            switch (s) {
                case "001":
                case "003":
                case "008":
                    return ColorResources.greeny;
                case "600":
                    return ColorResources.purple;
                default:
                    return ColorResources.dusk;
            }
        }
        return ColorResources.greeny;
    }

    @Override
    public Single<Pair<String, String>> provide() {
        // Always emits exactly one pair whose two values are both empty strings.
        return Single.just(new Pair<>("", ""));
    }
}
