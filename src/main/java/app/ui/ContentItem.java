/*
 * Immutable value that holds three integer resource ids, a url, an optional local resource id and
 * extra text. Gson's SerializedName maps the first four fields to JSON keys. The six-argument
 * constructor reads a bit mask: each set bit replaces the matching argument with its default, 0 or
 * null. equals, hashCode and toString all use the six fields in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ContentItem {

    @SerializedName("itemData")
    private final int itemDataResId;

    @SerializedName("itemSubtitle")
    private final int itemSubtitleResId;

    @SerializedName("itemTitle")
    private final int itemTitleResId;

    @SerializedName("url")
    private final String url;
    public final Integer localResourceId;
    public final String additionalData;

    public ContentItem() {
        // Mask 63 sets bits 1 through 32, so every argument takes its default: all three ids
        // become 0, and localResourceId and additionalData become null.
        this(0, 0, 0, 63, null, null);
    }

    public final int getItemDataResId() {
        return this.itemDataResId;
    }

    public final int getItemSubtitleResId() {
        return this.itemSubtitleResId;
    }

    public final int getItemTitleResId() {
        return this.itemTitleResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItem)) {
            return false;
        }
        ContentItem contentItem = (ContentItem) obj;
        if (this.itemTitleResId != contentItem.itemTitleResId || this.itemSubtitleResId != contentItem.itemSubtitleResId || this.itemDataResId != contentItem.itemDataResId || !Intrinsics.areEqual(this.url, contentItem.url) || !Intrinsics.areEqual(this.localResourceId, contentItem.localResourceId) || !Intrinsics.areEqual(this.additionalData, contentItem.additionalData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are chained with a multiplier of 31 in the order title, subtitle, data, url,
        // local id, extra. For example, ids 1, 2, 3 give ((1*31+2)*31+3)*31 = 31806 before the url
        // term is added and the chain goes on.
        int i = ((((this.itemTitleResId * 31) + this.itemSubtitleResId) * 31) + this.itemDataResId) * 31;
        int i2 = 0;
        String str = this.url;
        if (str == null) {
            str = "";
        }
        int hashCode = (i + str.hashCode()) * 31;
        Integer num = this.localResourceId;
        if (num != null) {
            i2 = num.hashCode();
        }
        int i3 = (hashCode + i2) * 31;
        String str2 = this.additionalData;
        return i3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.itemTitleResId;
        int i2 = this.itemSubtitleResId;
        int i3 = this.itemDataResId;
        String str = this.url;
        Integer num = this.localResourceId;
        String str2 = this.additionalData;
        StringBuilder builder = new StringBuilder("ContentItem(itemTitleResId=");
        builder.append(i);
        builder.append(", itemSubtitleResId=");
        builder.append(i2);
        builder.append(", itemDataResId=");
        builder.append(i3);
        builder.append(", url=");
        builder.append(str);
        builder.append(", localResourceId=");
        builder.append(num);
        builder.append(", additionalData=");
        builder.append(str2);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Bit 1 defaults the title id, bit 2 the subtitle id, bit 4 the data id, bit 16
     * localResourceId and bit 32 additionalData. No constructor argument feeds url, and both
     * constructors leave it null.
     */
    public ContentItem(int i, int i2, int i3, int i4, Integer num, String str) {
        if ((i4 & 1) != 0) {
            i = 0;
        }
        if ((i4 & 2) != 0) {
            i2 = 0;
        }
        if ((i4 & 4) != 0) {
            i3 = 0;
        }
        String url = null;
        if ((i4 & 16) != 0) {
            num = null;
        }
        str = (i4 & 32) != 0 ? null : str;
        this.itemTitleResId = i;
        this.itemSubtitleResId = i2;
        this.itemDataResId = i3;
        this.url = url;
        this.localResourceId = num;
        this.additionalData = str;
    }
}
