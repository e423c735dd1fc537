package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Body of WaitlistApi.addToWaitlist: the product whose wait list the user joins and the contacts
 * the user gives for it.
 */
public final class AddToWaitlistRequest {
    @SerializedName("productType")
    private final String productType;

    @SerializedName("email")
    private final String email;

    @SerializedName("mobileNumber")
    private final String mobileNumber;

    public AddToWaitlistRequest(String productType, String email, String mobileNumber) {
        this.productType = productType;
        this.email = email;
        this.mobileNumber = mobileNumber;
    }
}
