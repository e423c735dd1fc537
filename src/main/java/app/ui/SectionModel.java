/*
 * Holds one content section read from JSON through Gson field names: a section type, title,
 * subtitle and a list of content entries. The no-argument constructor supplies defaults, and the
 * getters, equals, hashCode and toString all work on those same four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import com.google.gson.annotations.SerializedName;

import com.syviro.regional.sdk.cvp.models.SectionType;

import java.util.List;

public final class SectionModel {
    @SerializedName("sectionType")
    private final SectionType sectionType;
    @SerializedName("sectionTitle")
    private final String sectionTitle;
    @SerializedName("sectionSubtitle")
    private final String sectionSubtitle;
    @SerializedName("contents")
    private final List<ServiceKey> contents;

    /**
     * Defaults are multiple vertical cards, empty strings and an empty list, so keys missing from
     * the JSON keep these values.
     */
    public SectionModel() {
        SectionType sectionType = SectionType.MULTIPLE_VERTICAL_CARDS;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.sectionType = sectionType;
        this.sectionTitle = "";
        this.sectionSubtitle = "";
        this.contents = emptyList;
    }

    public final List<ServiceKey> getContents() {
        return this.contents;
    }

    public final String getSectionSubtitle() {
        return this.sectionSubtitle;
    }

    public final String getSectionTitle() {
        return this.sectionTitle;
    }

    public final SectionType getSectionType() {
        return this.sectionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionModel)) {
            return false;
        }
        SectionModel sectionModel = (SectionModel) obj;
        // The enum type is compared by identity, the others through null-safe equality; any one
        // differing field makes the models unequal.
        if (this.sectionType != sectionModel.sectionType || !Intrinsics.areEqual(this.sectionTitle, sectionModel.sectionTitle) || !Intrinsics.areEqual(this.sectionSubtitle, sectionModel.sectionSubtitle) || !Intrinsics.areEqual(this.contents, sectionModel.contents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal models hash alike; sectionType and
        // contents have hashCode called on them directly, so both must be non-null.
        return this.contents.hashCode() + PreChatUtils.findIndex(this.sectionSubtitle, PreChatUtils.findIndex(this.sectionTitle, this.sectionType.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        SectionType sectionType = this.sectionType;
        String title = this.sectionTitle;
        String subtitle = this.sectionSubtitle;
        List<ServiceKey> list = this.contents;
        // The text starts with "Section(" instead of the class name; the subtitle, contents and
        // closing bracket are appended by StringBuilderUtils.appendWithList.
        StringBuilder sb = new StringBuilder("Section(sectionType=");
        sb.append(sectionType);
        sb.append(", sectionTitle=");
        sb.append(title);
        sb.append(", sectionSubtitle=");
        return StringBuilderUtils.appendWithList(sb, subtitle, ", contents=", list, ")");
    }
}
