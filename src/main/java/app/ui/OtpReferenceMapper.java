/*
 * Maps an OTP response to an OtpReference, replacing each missing value with a default. The four
 * strings become "" and the four numbers go through orZero. Each field reads data.getOtp() again,
 * and a null Otp yields the defaults for every field. A null data throws NullPointerException at
 * the first getOtp call.
 */
package app.ui;

import ovo.id.user.profile.data.entity.response.Otp;
import ovo.id.user.profile.data.entity.response.OtpResponse;
import ovo.id.user.profile.domain.entity.model.OtpReference;
import ovo.id.utils.extension.CommonExtensionKtKt;

public final class OtpReferenceMapper {
  public OtpReference toOtpReference(OtpResponse data) {
    Otp otpResponse = data.getOtp();

    String refId;
    if (otpResponse == null) {
      refId = null;
    } else {
      refId = otpResponse.getOtpRefId();
    }
    String otpRefId;
    if (refId == null) {
      otpRefId = "";
    } else {
      otpRefId = refId;
    }
    otpResponse = data.getOtp();
    String token;
    if (otpResponse == null) {
      token = null;
    } else {
      token = otpResponse.getOtpToken();
    }
    String otpToken;
    if (token == null) {
      otpToken = "";
    } else {
      otpToken = token;
    }
    otpResponse = data.getOtp();
    String type;
    if (otpResponse == null) {
      type = null;
    } else {
      type = otpResponse.getType();
    }
    String otpType;
    if (type == null) {
      otpType = "";
    } else {
      otpType = type;
    }
    otpResponse = data.getOtp();
    String reffType;
    if (otpResponse == null) {
      reffType = null;
    } else {
      reffType = otpResponse.getReffType();
    }
    String otpReffType;
    if (reffType == null) {
      otpReffType = "";
    } else {
      otpReffType = reffType;
    }
    // The argument order is reference id, token, type and reff type, then expired time, retries
    // remaining, cooldown period and length. Swapping two neighbours of the same type would still
    // compile but put values in the wrong fields.
    return new OtpReference(otpRefId, otpToken, otpType, otpReffType,
        CommonExtensionKtKt.orZero((otpResponse = data.getOtp()) != null ? otpResponse.getExpiredTime() : null),
        CommonExtensionKtKt.orZero((otpResponse = data.getOtp()) != null ? otpResponse.getRetryRemaining() : null),
        CommonExtensionKtKt.orZero((otpResponse = data.getOtp()) != null ? otpResponse.getCooldownPeriod() : null),
        CommonExtensionKtKt.orZero((otpResponse = data.getOtp()) != null ? otpResponse.getLength() : null));
  }
}
