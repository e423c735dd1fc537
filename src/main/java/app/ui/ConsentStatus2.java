package app.ui;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to ConsentApi.fetchConsent: the consent items the partner asks for, each with its
 * status, and the token the next post of the consent carries.
 */
public final class ConsentStatus2 {
    @SerializedName("items")
    private List<Item> items;

    @SerializedName("token")
    private String token;

    public final List<Item> items() {
        return this.items;
    }

    public final String token() {
        return this.token;
    }

    /**
     * One consent item; it is active while the partner still asks for it.
     */
    public static final class Item {
        @SerializedName("id")
        private String id;

        @SerializedName("label")
        private String label;

        @SerializedName("description")
        private String description;

        @SerializedName("status")
        private String status;

        @SerializedName("active")
        private boolean active;

        public final String id() {
            return this.id;
        }

        public final String label() {
            return this.label;
        }

        public final String description() {
            return this.description;
        }

        public final String statusName() {
            return this.status;
        }

        public final boolean isActive() {
            return this.active;
        }
    }
}
