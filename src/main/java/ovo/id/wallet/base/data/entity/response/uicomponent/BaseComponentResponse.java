/*
 * Gson model for a UI component response with a type string, a properties object and a list of
 * child component objects. All three fields are final and may be null when the JSON leaves them
 * out.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import garteto.JsonObjectWrapper;
import com.google.gson.annotations.SerializedName;

import ovo.id.base.response.BaseResponse;

@Keep
public class BaseComponentResponse extends BaseResponse {
    private final String type;
    private final JsonObjectWrapper properties;

    /**
     * Gson fills this from the JSON key "components", not from the field name.
     */
    @SerializedName("components")
    private final List<JsonObjectWrapper> componentList;

    public BaseComponentResponse() {
        // The mask 7 sets bits 1, 2 and 4, so type, properties and componentList all start as
        // null.
        this(null, null, null, 7, null);
    }

    public final List<JsonObjectWrapper> getComponentList() {
        return this.componentList;
    }

    public final JsonObjectWrapper getProperties() {
        return this.properties;
    }

    public final String getType() {
        return this.type;
    }

    public BaseComponentResponse(String str, JsonObjectWrapper jsonObjectWrapper, List<JsonObjectWrapper> list) {
        super(null, null, null, 7, null);
        this.type = str;
        this.properties = jsonObjectWrapper;
        this.componentList = list;
    }

    /**
     * Each bit of i replaces one argument with null: bit 1 the type, bit 2 the properties, bit 4
     * the list. For example, i = 5 keeps only the properties.
     */
    public BaseComponentResponse(String str, JsonObjectWrapper jsonObjectWrapper, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : jsonObjectWrapper, (i & 4) != 0 ? null : list);
    }
}
