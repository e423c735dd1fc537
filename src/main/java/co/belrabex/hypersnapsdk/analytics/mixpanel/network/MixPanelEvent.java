/*
 * Gson reads and writes the event name as event and the property map as properties, while Lombok
 * adds accessors and a constructor taking both fields in order.
 */
package co.belrabex.hypersnapsdk.analytics.mixpanel.network;

import java.io.Serializable;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data()
@AllArgsConstructor
@Deprecated
public class MixPanelEvent implements Serializable {
    @SerializedName("event")
    private String eventName;
    @SerializedName("properties")
    private Map<String,Object> props;
}
