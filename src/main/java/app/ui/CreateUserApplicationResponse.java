/*
 * Immutable response model that Gson fills from JSON through @SerializedName keys, holding three
 * new-user flags, a whitelist flag and seven strings. withDeviceChallenge derives a copy that
 * differs only in deviceChallenge. equals, hashCode and toString all cover the same eleven fields,
 * so two responses with the same contents compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CreateUserApplicationResponse {
    @SerializedName("isNewUser")
    private final boolean isNewUser;
    @SerializedName("isNewPhone")
    private final boolean isNewPhone;
    @SerializedName("isNewEmail")
    private final boolean isNewEmail;
    @SerializedName("additionalOutput")
    private final String additionalOutput;
    @SerializedName("maskedEmail")
    private final String maskedEmail;
    /**
     * The JSON key is safeID rather than the field name, so only the annotation value decides
     * which key fills this field.
     */
    @SerializedName("safeID")
    private final String safeId;
    @SerializedName("email")
    private final String email;
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    @SerializedName("deviceChallenge")
    private final String deviceChallenge;
    @SerializedName("isPhoneWhitelisted")
    private final boolean isPhoneWhitelisted;
    @SerializedName("notWhitelistedReason")
    private final String notWhitelistedReason;

    /**
     * Gson can build instances through this no-argument constructor and then set only the keys
     * present in the JSON. An absent isNewPhone or isPhoneWhitelisted therefore stays true, while
     * the other flags stay false and the strings stay null.
     */
    public CreateUserApplicationResponse() {
        this(false, true, false, null, null, null, null, null, null, true, null);
    }

    /**
     * Copies every field of response except deviceChallenge, which becomes str (null allowed);
     * response itself must not be null, since its fields are read directly.
     */
    public static CreateUserApplicationResponse withDeviceChallenge(CreateUserApplicationResponse response, String str) {
        return new CreateUserApplicationResponse(response.isNewUser, response.isNewPhone, response.isNewEmail, response.additionalOutput, response.maskedEmail, response.safeId, response.email, response.phoneNumber, str, response.isPhoneWhitelisted, response.notWhitelistedReason);
    }

    public final String getDeviceChallenge() {
        return this.deviceChallenge;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getMaskedEmail() {
        return this.maskedEmail;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUserApplicationResponse)) {
            return false;
        }
        CreateUserApplicationResponse createUserApplicationResponse = (CreateUserApplicationResponse) obj;
        // Booleans compare with !=, and strings with Intrinsics.areEqual, which treats two nulls
        // as equal and a null against a non-null as different.
        if (this.isNewUser != createUserApplicationResponse.isNewUser || this.isNewPhone != createUserApplicationResponse.isNewPhone || this.isNewEmail != createUserApplicationResponse.isNewEmail || !Intrinsics.areEqual(this.additionalOutput, createUserApplicationResponse.additionalOutput) || !Intrinsics.areEqual(this.maskedEmail, createUserApplicationResponse.maskedEmail) || !Intrinsics.areEqual(this.safeId, createUserApplicationResponse.safeId) || !Intrinsics.areEqual(this.email, createUserApplicationResponse.email) || !Intrinsics.areEqual(this.phoneNumber, createUserApplicationResponse.phoneNumber) || !Intrinsics.areEqual(this.deviceChallenge, createUserApplicationResponse.deviceChallenge) || this.isPhoneWhitelisted != createUserApplicationResponse.isPhoneWhitelisted || !Intrinsics.areEqual(this.notWhitelistedReason, createUserApplicationResponse.notWhitelistedReason)) {
            return false;
        }
        return true;
    }

    public final String getSafeId() {
        return this.safeId;
    }

    public final boolean isNewEmail() {
        return this.isNewEmail;
    }

    public final boolean isNewPhone() {
        return this.isNewPhone;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean's hash values, 1231 for true and 1237 for false, times 31, then
        // folds in isNewPhone and isNewEmail through HashUtils.combine.
        int result = HashUtils.combine(this.isNewEmail, HashUtils.combine(this.isNewPhone, (this.isNewUser ? 1231 : 1237) * 31, 31), 31);
        String additionalOutput = this.additionalOutput;
        int i = 0;
        // Each string adds its hashCode, or 0 when null, and the running sum is then multiplied by
        // 31, wrapping on int overflow; with every string null, each step is just a multiply by
        // 31.
        int hashCode = (result + (additionalOutput == null ? 0 : additionalOutput.hashCode())) * 31;
        String maskedEmail = this.maskedEmail;
        int hashCode2 = (hashCode + (maskedEmail == null ? 0 : maskedEmail.hashCode())) * 31;
        String safeId = this.safeId;
        int hashCode3 = (hashCode2 + (safeId == null ? 0 : safeId.hashCode())) * 31;
        String email = this.email;
        int hashCode4 = (hashCode3 + (email == null ? 0 : email.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int hashCode5 = (hashCode4 + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String deviceChallenge = this.deviceChallenge;
        int hashWithBoolean = HashUtils.combine(this.isPhoneWhitelisted, (hashCode5 + (deviceChallenge == null ? 0 : deviceChallenge.hashCode())) * 31, 31);
        String notWhitelistedReason = this.notWhitelistedReason;
        // The last field is added without a trailing multiply, so a null reason adds 0 to the
        // result.
        if (notWhitelistedReason != null) {
            i = notWhitelistedReason.hashCode();
        }
        return hashWithBoolean + i;
    }

    public final boolean isNewUser() {
        return this.isNewUser;
    }

    @Override
    public final String toString() {
        boolean isNewUser = this.isNewUser;
        boolean isNewPhone = this.isNewPhone;
        boolean isNewEmail = this.isNewEmail;
        String additionalOutput = this.additionalOutput;
        String maskedEmail = this.maskedEmail;
        String safeId = this.safeId;
        String email = this.email;
        String phoneNumber = this.phoneNumber;
        String deviceChallenge = this.deviceChallenge;
        boolean isPhoneWhitelisted = this.isPhoneWhitelisted;
        String notWhitelistedReason = this.notWhitelistedReason;
        // Labels follow the field order, but two differ from the field names: safeID and
        // isPhoneWhiteListed.
        StringBuilder sb = new StringBuilder("CreateUserApplicationResponse(isNewUser=");
        sb.append(isNewUser);
        sb.append(", isNewPhone=");
        sb.append(isNewPhone);
        sb.append(", isNewEmail=");
        sb.append(isNewEmail);
        sb.append(", additionalOutput=");
        sb.append(additionalOutput);
        sb.append(", maskedEmail=");
        StringBuilders.appendAll(sb, maskedEmail, ", safeID=", safeId, ", email=");
        StringBuilders.appendAll(sb, email, ", phoneNumber=", phoneNumber, ", deviceChallenge=");
        return FieldUtils.appendTwoStrings(sb.append(deviceChallenge).append(", isPhoneWhiteListed=").append(isPhoneWhitelisted).append(", notWhitelistedReason="), notWhitelistedReason, ")");
    }

    /**
     * Stores every argument as given, with no null or consistency checks; withDeviceChallenge and
     * the no-argument constructor both depend on this parameter order.
     */
    public CreateUserApplicationResponse(boolean isNewUser, boolean isNewPhone, boolean isNewEmail, String additionalOutput, String maskedEmail, String safeId, String email, String phoneNumber, String deviceChallenge, boolean isPhoneWhitelisted, String notWhitelistedReason) {
        this.isNewUser = isNewUser;
        this.isNewPhone = isNewPhone;
        this.isNewEmail = isNewEmail;
        this.additionalOutput = additionalOutput;
        this.maskedEmail = maskedEmail;
        this.safeId = safeId;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.deviceChallenge = deviceChallenge;
        this.isPhoneWhitelisted = isPhoneWhitelisted;
        this.notWhitelistedReason = notWhitelistedReason;
    }
}
