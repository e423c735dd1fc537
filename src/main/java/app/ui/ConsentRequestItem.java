package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * One consent item of a ConsentRequest: the item's id and the status it is set to (ACTIVE or
 * INACTIVE).
 */
public final class ConsentRequestItem {
    @SerializedName("id")
    private final String id;

    @SerializedName("status")
    private final String status;

    public ConsentRequestItem(String id, String status) {
        this.id = id;
        this.status = status;
    }
}
