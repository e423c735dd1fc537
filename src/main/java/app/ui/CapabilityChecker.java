/*
 * Reports whether a CharacteristicsHolder's capability collection contains every requested integer
 * feature code.
 */
package app.ui;

import java.util.ArrayList;

public final class CapabilityChecker {
    public static final boolean containsAllFeatures(CharacteristicsHolder characteristicsHolder, int... features) {
        // A null holder returns true without looking at the features.
        if (characteristicsHolder == null) {
            return true;
        }
        int length = features.length;
        // The ints are boxed into a list so containsAll can compare them. An empty features array
        // gives true.
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(Integer.valueOf(features[i]));
        }
        return characteristicsHolder.getCapabilities().containsAll(arrayList);
    }
}
