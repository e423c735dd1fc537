package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Image banner cell: the banner image and the component id (its action) that a tap or dismissal
 * reports with the trackers; equality and hash use only these two fields.
 */
public final class ComponentTrackerSource extends BaseCtaSection {

    public final String imageUrl;
    public final String componentId;

    public ComponentTrackerSource(String imageUrl, String componentId) {
        super(null, null, 3, null);
        this.imageUrl = imageUrl;
        this.componentId = componentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentTrackerSource)) {
            return false;
        }
        ComponentTrackerSource banner = (ComponentTrackerSource) other;
        return Intrinsics.areEqual(imageUrl, banner.imageUrl)
                && Intrinsics.areEqual(componentId, banner.componentId);
    }

    @Override
    public int hashCode() {
        return ((imageUrl == null) ? 0 : imageUrl.hashCode()) * 31 + ((componentId == null) ? 0 : componentId.hashCode());
    }

    @Override
    public String toString() {
        return "ComponentTrackerSource(imageUrl=" + imageUrl + ", " + "componentId=" + componentId + ")";
    }
}
