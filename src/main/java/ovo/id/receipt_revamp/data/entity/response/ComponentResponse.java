/*
 * Gson model for a nested tree of receipt components. Each node holds child nodes of the same type
 * plus the tracker entries read from the JSON key "tracker". Both lists can be replaced through
 * setters and may be null.
 */
package ovo.id.receipt_revamp.data.entity.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public class ComponentResponse {
    private List<? extends ComponentResponse> components;
    @SerializedName("tracker")
    private List<ReceiptComponentTrackerResponse> trackers;

    /**
     * Mask 3 sets both bits, so the no-argument form leaves trackers and components null.
     */
    public ComponentResponse() {
        this(null, null, 3, null);
    }

    // Default-arguments constructor: bits set in mask replace the lists with null.
    public ComponentResponse(List trackers, List components, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : trackers, (mask & 2) != 0 ? null : components);
    }

    /**
     * Unchecked cast of the wildcard list, so callers get the stored list object or null.
     */
    public final List<ComponentResponse> getComponents() {
        return (List<ComponentResponse>) this.components;
    }

    public final List<ReceiptComponentTrackerResponse> getTrackers() {
        return this.trackers;
    }

    public final void setComponents(List<? extends ComponentResponse> components) {
        this.components = components;
    }

    public final void setTrackers(List<ReceiptComponentTrackerResponse> trackers) {
        this.trackers = trackers;
    }

    public ComponentResponse(List<ReceiptComponentTrackerResponse> trackers, List<? extends ComponentResponse> components) {
        this.trackers = trackers;
        this.components = components;
    }
}
