/*
 * Immutable Gson-mapped advisory text with a required content string and an optional postscript.
 * Equality, hashing and toString all cover both fields, so two instances with the same text
 * compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AdvisoryMetaData {
    /**
     * Gson writes this field under "content" and, when reading, also accepts the key "subtitle".
     */
    @SerializedName(alternate = {"subtitle"}, value = "content")
    private final String content;
    @SerializedName("postscript")
    private final String postscript;

    /**
     * Defaults to empty content and a null postscript, so content starts non-null.
     */
    public AdvisoryMetaData() {
        this("", null);
    }

    /**
     * Content must be non-null, because checkNotNullParameter throws otherwise; postscript may be
     * null.
     */
    public AdvisoryMetaData(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "content");
        this.content = str;
        this.postscript = str2;
    }

    /**
     * Builds a new instance with the given content and the source's postscript, leaving the source
     * unchanged. The source is read before content is checked, so a null source fails first.
     */
    public static AdvisoryMetaData copyWithContent(AdvisoryMetaData advisoryMetaData, String str) {
        String postscript = advisoryMetaData.postscript;
        Intrinsics.checkNotNullParameter(str, "content");
        return new AdvisoryMetaData(str, postscript);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getPostscript() {
        return this.postscript;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvisoryMetaData)) {
            return false;
        }
        AdvisoryMetaData advisoryMetaData = (AdvisoryMetaData) obj;
        if (!Intrinsics.areEqual(this.content, advisoryMetaData.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postscript, advisoryMetaData.postscript)) {
            return false;
        }
        return true;
    }

    /**
     * A null postscript adds 0. For example, content "a" (hash 97) with no postscript gives 97 *
     * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.content.hashCode() * 31;
        String str = this.postscript;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return TextUtils2.concat("AdvisoryMetaData(content=", this.content, ", postscript=", this.postscript, ")");
    }
}
