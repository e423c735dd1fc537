/*
 * Holds what is needed to submit a PIN for a device challenge and builds that request on demand.
 * createDefault packs the challenge id, the PIN and the optional device brand, model and OS
 * version into an MfaVerifyPinInput. It sends that input with the device id and signature through
 * PinVerifyApi.submitPinVerification. It then passes the result to ViewUtils2.flowOf together with
 * ChallengeHeaderSetter, whose invoke copies the device-challenge header onto a response.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import identity.mfa.PinVerifyApi;
import io.reactivex.Single;

import kotlin.jvm.functions.Function2;
import com.syviro.config.interfaces.entity.DBDeviceInfo;

public final class DeviceChallengeRequest3 extends AbstractSqlDriver {
   public final PinVerifyApi api;
   public final String challengeId;
   public final String deviceId;
   public final String deviceSignature;
   public final String pin;
   public final DBDeviceInfo deviceInfo;

   /**
    * Every argument except deviceInfo is null-checked and fails construction; deviceInfo may be
    * null.
    */
   public DeviceChallengeRequest3(PinVerifyApi api, String challengeID, String deviceID, String
                                                                                                                                     deviceSignature, String pin, DBDeviceInfo deviceInfo) {
      super();
      Intrinsics.checkNotNullParameter(api, "api");
      Intrinsics.checkNotNullParameter(challengeID, "challengeID");
      Intrinsics.checkNotNullParameter(deviceID, "deviceID");
      Intrinsics.checkNotNullParameter(deviceSignature, "deviceSignature");
      Intrinsics.checkNotNullParameter(pin, "pin");
      this.api = api;
      this.challengeId = challengeID;
      this.deviceId = deviceID;
      this.deviceSignature = deviceSignature;
      this.pin = pin;
      this.deviceInfo = deviceInfo;
   }

   public Single<PinChallengeResponse> createDefault() {
      String challengeId = this.challengeId;
      String pin = this.pin;
      DBDeviceInfo brandInfo = this.deviceInfo;
      // With a null deviceInfo, the brand, model and OS version are all sent as null instead of
      // failing.
      String deviceBrand = brandInfo != null ? brandInfo.getDeviceBrand() : null;
      DBDeviceInfo versionInfo = this.deviceInfo;
      String osVersion = versionInfo != null ? versionInfo.getDeviceOSVersion() : null;
      DBDeviceInfo modelInfo = this.deviceInfo;
      // The input takes challenge id, PIN, brand, model and OS version in that order; the OS
      // version is read before the model but passed last.
      return ViewUtils2.flowOf(this.api.submitPinVerification(this.deviceId, this.deviceSignature, new MfaVerifyPinInput(challengeId, pin, deviceBrand, modelInfo != null ?
                                                                                                                                      modelInfo.getDeviceModel() : null, osVersion)), (Function2)ChallengeHeaderSetter.INSTANCE);
   }
}
