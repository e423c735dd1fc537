/*
 * Gson model holding one non-null preferred name, serialized under the key preferredName; the
 * constructor rejects null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserPreferredName {
    @SerializedName("preferredName")
    private final String preferredName;

    public UserPreferredName(String str) {
        Intrinsics.checkNotNullParameter(str, "preferredName");
        this.preferredName = str;
    }
}
