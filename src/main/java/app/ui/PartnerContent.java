package app.ui;

import java.util.List;

public final class PartnerContent {
    public static final PartnerContent DEFAULT;
    public final List<Integer> first;
    public final List<Integer> second;

    static {
        EmptyList list;
        // Both lists share the one EmptyList.a instance, so DEFAULT carries no entries in either
        // slot.
        DEFAULT = new PartnerContent(list = EmptyList.a, list);
    }

    public PartnerContent(List<Integer> label, List<Integer> description) {
        this.first = label;
        this.second = description;
    }
}
