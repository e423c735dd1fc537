package app.ui;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to LimitsApi.getAvailableLimits: the partner's transaction limits under the key "data".
 */
public final class AvailableLimitsResponse {
    @SerializedName("data")
    private List<AvailableLimit> data;

    public final List<AvailableLimit> getData() {
        return this.data;
    }
}
