/*
 * Gson model of a user profile: each field is filled from the JSON key named in its
 * SerializedName, and only getters exist. A missing key leaves its string null and whitelisted
 * false.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class UserProfile2 {
    @SerializedName("email")
    private String email;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("name")
    private String name;

    @SerializedName("notWhitelistedReason")
    private String notWhitelistedReason;

    @SerializedName("whitelisted")
    private boolean whitelisted;

    public final String getEmail() {
        return this.email;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNotWhitelistedReason() {
        return this.notWhitelistedReason;
    }

    public final boolean isWhitelisted() {
        return this.whitelisted;
    }
}
