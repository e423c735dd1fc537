/*
 * Gson maps the JSON error and status fields onto this class by name, and Lombok generates
 * accessors, equals, hashCode and toString.
 */
package co.belrabex.hypersnapsdk.analytics.mixpanel.network;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Deprecated
@Data
public class MixPanelErrorResponse {
    @SerializedName("error")
    private String error;
    @SerializedName("status")
    private String status;
}
