/*
 * Gson model for a component tree: each node can hold child nodes of this type or its subclasses,
 * plus a list of trackers. Both lists are mutable through setters and may be null.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

@Keep
public class ComponentResponse {
    private List<? extends ComponentResponse> components;

    /**
     * Filled from the singular JSON key "tracker".
     */
    @SerializedName("tracker")
    private List<ComponentTrackerResponse> trackers;

    public ComponentResponse() {
        this(null, null, 3, null);
    }

    /**
     * Drops the wildcard with an unchecked cast, so the items are still whatever subclass was
     * stored.
     */
    public final List<ComponentResponse> getComponents() {
        return (List<ComponentResponse>) this.components;
    }

    public final List<ComponentTrackerResponse> getTrackers() {
        return this.trackers;
    }

    public final void setComponents(List<? extends ComponentResponse> list) {
        this.components = list;
    }

    public final void setTrackers(List<ComponentTrackerResponse> list) {
        this.trackers = list;
    }

    /**
     * Trackers come first and components second, which is the reverse of the field order.
     */
    public ComponentResponse(List<ComponentTrackerResponse> list, List<? extends ComponentResponse> list2) {
        this.trackers = list;
        this.components = list2;
    }

    /**
     * Bit 1 of i nulls the trackers and bit 2 nulls the components, so the mask 3 from the
     * no-argument constructor leaves both null.
     */
    public ComponentResponse(List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : list2);
    }
}
