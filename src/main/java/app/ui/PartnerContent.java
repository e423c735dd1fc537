package app.ui;

import kotlin.collections.EmptyList;

import java.util.List;

public final class PartnerContent {
    public static final PartnerContent DEFAULT;
    public final List<Integer> first;
    public final List<Integer> second;

    static {
        EmptyList list;
        // Both lists share the one EmptyList.INSTANCE instance, so DEFAULT carries no entries in either
        // slot.
        DEFAULT = new PartnerContent(list = EmptyList.INSTANCE, list);
    }

    public PartnerContent(List<Integer> label, List<Integer> description) {
        this.first = label;
        this.second = description;
    }
}
