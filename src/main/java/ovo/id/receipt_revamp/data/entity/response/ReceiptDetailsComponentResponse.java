/*
 * Gson model of one receipt details component: a type string, a JSON object of properties, and
 * optional raw child components read from the JSON key "components". It extends the shared base
 * response, and the details service wraps it in its data response.
 */
package ovo.id.receipt_revamp.data.entity.response;

import androidx.annotation.Keep;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.response.BaseResponse;

@Keep
public class ReceiptDetailsComponentResponse extends BaseResponse {
    @SerializedName("components")
    private final List<JsonObject> componentList;
    private final JsonObject properties;
    private final String type;

    /**
     * type and properties must be non-null or the checks throw; componentList may be null.
     */
    public ReceiptDetailsComponentResponse(String type, JsonObject properties, List<JsonObject> componentList) {
        // All base response fields start as null.
        super(null, null, null);
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(properties, "properties");
        this.type = type;
        this.properties = properties;
        this.componentList = componentList;
    }

    // Default-arguments constructor: bit 4 in mask replaces the component list with null.
    public ReceiptDetailsComponentResponse(String type, JsonObject properties, List componentList, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 are not read, so type and properties always pass through. For example, mask
        // 4 gives a null list, while mask 0 keeps the list passed in.
        this(type, properties, (mask & 4) != 0 ? null : componentList);
    }

    public final List<JsonObject> getComponentList() {
        return this.componentList;
    }

    public final JsonObject getProperties() {
        return this.properties;
    }

    public final String getType() {
        return this.type;
    }
}
