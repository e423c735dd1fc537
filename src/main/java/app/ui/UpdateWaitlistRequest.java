package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Body of WaitlistApi.updateWaitlist: the product's wait list entry and the contacts it is
 * changed to.
 */
public final class UpdateWaitlistRequest {
    @SerializedName("productType")
    private final String productType;

    @SerializedName("email")
    private final String email;

    @SerializedName("mobileNumber")
    private final String mobileNumber;

    public UpdateWaitlistRequest(String productType, String email, String mobileNumber) {
        this.productType = productType;
        this.email = email;
        this.mobileNumber = mobileNumber;
    }
}
