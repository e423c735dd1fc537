/*
 * Gson-mapped holder for a resource's id, status, title and subtitle read from the listed JSON
 * keys; each field starts null and stays null when its key is absent.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ResourceInfo {

    @SerializedName("resourceID")
    private final String resourceId = null;

    @SerializedName("status")
    private final String status = null;

    @SerializedName("title")
    private final String title = null;

    @SerializedName("subtitle")
    private final String subtitle = null;


    public final String getResourceId() {
        return resourceId;
    }

    public final String getStatus() {
        return status;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * True only for a non-empty id: null or "" give false, while "r1" gives true.
     */
    public final boolean hasResourceId() {
        String resourceId = this.resourceId;
        if (resourceId != null && resourceId.length() != 0) {
            return true;
        }
        return false;
    }
}
