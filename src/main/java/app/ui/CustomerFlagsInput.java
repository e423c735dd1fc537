package app.ui;

import java.util.List;

import app.profile.model.UserProfileResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Body of AccountApi.updateCustomerFlags: the customer flags to set, in the key/value form the
 * profile (UserProfileResponse) returns them.
 */
public final class CustomerFlagsInput {
    @SerializedName("flags")
    private final List<UserProfileResponse.Flag> flags;

    public CustomerFlagsInput(List<UserProfileResponse.Flag> flags) {
        this.flags = flags;
    }
}
