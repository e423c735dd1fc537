package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A CVP list as the server sends it: an optional title and its items (AnalyticsEvents.toCvpItems).
 */
public final class ItemListData {
    @SerializedName(value="title")
    private String title;
    @SerializedName(value="items")
    private List<ListItem> items = new ArrayList<>();

    public final String getTitle() {
        return this.title;
    }

    public final List<ListItem> getItems() {
        return this.items == null ? new ArrayList<>() : this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ItemListData && Objects.equals(title, ((ItemListData) obj).title) && Objects.equals(items, ((ItemListData) obj).items));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, items);
    }

    @Override
    public final String toString() {
        return "ItemListData(title=" + this.title + ", items=" + this.items + ")";
    }
}
