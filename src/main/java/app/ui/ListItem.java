/*
 * Gson-mapped list entry whose id, subtitle and title are read from JSON keys of the same names,
 * exposed through getters only, with value equality over all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ListItem {
    @SerializedName(value="id")
    private int id;
    @SerializedName(value="subtitle")
    private String subtitle;
    @SerializedName(value="title")
    private String title;

    public final int getId() {
        return this.id;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // Any object that is not a ListItem, null included, is unequal.
        if(!(obj instanceof ListItem)) {
            return false;
        }
        ListItem other = (ListItem) obj;
        if(this.id != other.id) {
            return false;
        }
        // areEqual treats two null subtitles as equal.
        if(!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // For example id 2 gives 62; PreChatUtils.findIndex then combines that with the subtitle
        // and 31, and the title's hash is added to its result.
        int idHash = this.id * 0x1F;
        int subtitleHash = PreChatUtils.findIndex(this.subtitle, idHash, 0x1F);
        return this.title.hashCode() + subtitleHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ListItem(id=");
        builder.append(this.id);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
