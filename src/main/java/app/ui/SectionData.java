/*
 * Holds one section: a TimeRange2 header, a list of labelled item lists, a style and a label, all
 * fixed at construction. The nested builder starts with no header or style, an empty item list and
 * an empty label.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SectionData {
    public static final int DEFAULT_COUNT;
    public final TimeRange2 header;
    public final List<LabelledItemList> items;
    public final String label;
    public final SectionStyle style;

    static {
        DEFAULT_COUNT = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public SectionData(TimeRange2 header, List<LabelledItemList> items, SectionStyle style, String label) {
        this.header = header;
        this.items = items;
        this.style = style;
        this.label = label;
    }

    public static final class SectionDataBuilder {
        public TimeRange2 header = null;
        public final ArrayList items = new ArrayList<>();
        public SectionStyle style = null;
        public String label = "";
    }
}
