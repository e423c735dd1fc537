/*
 * Request object that resends an OTP through LoginApi using a stored device id, device signature
 * and client id. createDefault passes the resulting Single, together with
 * DeviceChallengeHeaderMapper.FromHeaders, to ViewUtils2.flowOf, which yields a Single of
 * DeviceChallengeResponse.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import app.api.LoginApi;

public final class DeviceChallengeRequest2 extends AbstractSqlDriver {
  public final LoginApi api;

  public final String clientId;

  public final String deviceId;

  public final String deviceSignature;

  public DeviceChallengeRequest2(LoginApi api, String clientId, String deviceId,
      String deviceSignature) {
    // clientId is not null-checked, unlike the other three arguments, so it is passed to
    // ResendOTPInput as given.
    Intrinsics.checkNotNullParameter(api, "api");
    Intrinsics.checkNotNullParameter(deviceId, "deviceID");
    Intrinsics.checkNotNullParameter(deviceSignature, "deviceSignature");
    this.api = api;
    this.clientId = clientId;
    this.deviceId = deviceId;
    this.deviceSignature = deviceSignature;
  }

  @Override
  public final Single<DeviceChallengeResponse> createDefault() {
    // Each call asks api.resendOtp for a new Single with the fixed DeviceInfo2.DEVICE_NAME.
    return ViewUtils2.flowOf(this.api.resendOtp(DeviceInfo2.DEVICE_NAME, this.deviceId, this.deviceSignature, new ResendOTPInput(this.clientId)), DeviceChallengeHeaderMapper.FromHeaders.INSTANCE);
  }
}
