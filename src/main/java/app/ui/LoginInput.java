/*
 * Gson-serialised login request. The constructor takes two required token strings and four
 * optional identity fields, while loginSource is fixed by its field initializer and has no setter.
 * equals, hashCode and toString all cover the same seven fields, so equal instances hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LoginInput {
    @SerializedName("deviceBrand")
    private final String deviceBrand;
    @SerializedName("deviceModel")
    private final String deviceModel;
    @SerializedName("deviceOSVersion")
    private final String deviceOsVersion;
    /**
     * The JSON keys partnerUserID and deviceOSVersion differ in case from the Java field names,
     * and serialisation uses the annotated keys.
     */
    @SerializedName("partnerUserID")
    private final String partnerUserId;

    @SerializedName("loginSource")
    private final String loginSource = "ecosystem-grab";

    @SerializedName("token")
    private final String token;
    @SerializedName("tokenType")
    private final String tokenType;

    public LoginInput(String tokenType, String token, String partnerUserId, String deviceBrand, String deviceModel, String deviceOsVersion) {
        // tokenType and token must be non-null; the other four values may be null.
        Intrinsics.checkNotNullParameter(tokenType, "tokenType");
        Intrinsics.checkNotNullParameter(token, "token");
        this.tokenType = tokenType;
        this.token = token;
        this.partnerUserId = partnerUserId;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.deviceOsVersion = deviceOsVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginInput)) {
            return false;
        }
        LoginInput loginInput = (LoginInput) obj;
        if (!Intrinsics.areEqual(this.tokenType, loginInput.tokenType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, loginInput.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerUserId, loginInput.partnerUserId)) {
            return false;
        }
        // Every instance built by this constructor holds the same loginSource constant, so for
        // those instances this comparison always passes.
        if (!Intrinsics.areEqual(this.loginSource, loginInput.loginSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceBrand, loginInput.deviceBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, loginInput.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceOsVersion, loginInput.deviceOsVersion)) {
            return false;
        }
        return true;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getTokenType() {
        return this.tokenType;
    }

    @Override
    public int hashCode() {
        // A 31-based chain in field order; each null adds 0 but still takes part in the
        // multiplication. Example: tokenType "a" and token "b" give (97*31 + 98)*31 = 96255 before
        // partnerUserId is added.
        int result = ((this.tokenType.hashCode() * 31) + this.token.hashCode()) * 31;
        String partnerUserId = this.partnerUserId;
        int absent = 0;
        int withLoginSource = (((result + (partnerUserId == null ? 0 : partnerUserId.hashCode())) * 31) + this.loginSource.hashCode()) * 31;
        String deviceBrand = this.deviceBrand;
        int withBrand = (withLoginSource + (deviceBrand == null ? 0 : deviceBrand.hashCode())) * 31;
        String deviceModel = this.deviceModel;
        int withModel = (withBrand + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
        String deviceOsVersion = this.deviceOsVersion;
        if (deviceOsVersion != null) {
            absent = deviceOsVersion.hashCode();
        }
        return withModel + absent;
    }

    @Override
    public String toString() {
        // Prints under the label SBUserLoginInput and uses the JSON key spellings for
        // partnerUserID and deviceOSVersion.
        return "SBUserLoginInput(tokenType=" + this.tokenType + ", token=" + this.token + ", partnerUserID=" + this.partnerUserId + ", loginSource=" + this.loginSource + ", deviceBrand=" + this.deviceBrand + ", deviceModel=" + this.deviceModel + ", deviceOSVersion=" + this.deviceOsVersion + ')';
    }
}
