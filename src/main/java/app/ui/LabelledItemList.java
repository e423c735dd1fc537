/*
 * Value holder that pairs a label with a list of LabelledItem entries; the constructor stores the
 * list it is given, as is.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LabelledItemList {
    public static final int $stable;
    public final String label;
    public final List<LabelledItem> items;

    static {
        $stable = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public LabelledItemList(String label, List<LabelledItem> items) {
        this.label = label;
        this.items = items;
    }
}
