/*
 * Gson-mapped response holding a version, a latest marker and a string-to-string result map, with
 * value equality across all three fields. Only the result map has a getter. version and latest are
 * read only by equals, hashCode and toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class IsoMappingResponse {

    @SerializedName("version")
    private String version;

    @SerializedName("latest")
    private String latest;

    @SerializedName("result")
    private Map<String, String> result;

    public final Map<String, String> getResult() {
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IsoMappingResponse)) {
            return false;
        }
        IsoMappingResponse response = (IsoMappingResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(version, response.version)) {
            return false;
        } else if (!Intrinsics.areEqual(latest, response.latest)) {
            return false;
        } else if (!Intrinsics.areEqual(result, response.result)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Requires version and result to be non-null. latest is folded into the hash by
        // PreChatUtils.findIndex, which receives the version hash times 31 and the multiplier 31.
        return result.hashCode() + PreChatUtils.findIndex(latest, version.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String version = this.version;
        String latest = this.latest;
        Map<String, String> result = this.result;
        return ConcatStrings.concat5("IsoMappingResponse(version=", version, ", latest=", latest, ", result=")
                .append(result).append(")").toString();
    }
}
