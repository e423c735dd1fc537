/*
 * Maps payment method codes to display labels in a map filled once in the static block; iteration
 * follows insertion order, and SPLIT maps to itself.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class PaymentMethodLabels {
    public static final LinkedHashMap labels;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("600", "Paywise Points");
        linkedHashMap.put("001", "Paywise Cash");
        linkedHashMap.put("003", "Paywise PayLater");
        linkedHashMap.put("SPLIT", "SPLIT");
        labels = linkedHashMap;
    }
}
