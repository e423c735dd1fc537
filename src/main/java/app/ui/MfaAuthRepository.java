/*
 * Builds the RxJava requests that lead into PIN verification. postRequest collects a device
 * challenge label, environment, id token pair and device signature, requests a preauth device
 * nonce from the step-up API, passes each result through ResponseBodyExtractor and hands it to
 * SyviroPaymentLambda with purpose, pin and reference. fetch instead calls the MFA API with a "jwt
 * "-prefixed access token and passes the result to SyviroPaymentLambda with no reference. Both
 * chains subscribe on the lazily created I/O scheduler.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.api.AuthApi;
import identity.mfa.PinVerifyApi;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MfaAuthRepository implements ApiService2 {
  public final AuthApi stepUpMfaApi;
  public final SyviroSdkApi securityKit;
  public final TokenStorage idTokenProvider;
  public final RemoteBridge syviroAuth;
  public final PinVerifyApi mfaApi;
  public final Labeled2 nonceProvider;
  public final AppConfig2 dbConfig;
  /**
   * pinStore is stored without a null check, unlike the other seven dependencies.
   */
  public MfaAuthRepository(PinVerifyApi mfaApi2, AuthApi stepUpMfaApi, SyviroSdkApi syviroSdkApi, TokenStorage tokenProvider, RemoteBridge remoteBridge, Labeled2 labeled2Provider, AppConfig2 appConfig2Provider, LoginStateProvider pinStore) {
    Intrinsics.checkNotNullParameter(mfaApi2, "mfaApi");
    Intrinsics.checkNotNullParameter(stepUpMfaApi, "stepUpMFAApi");
    Intrinsics.checkNotNullParameter(syviroSdkApi, "securityKit");
    Intrinsics.checkNotNullParameter(tokenProvider, "idTokenProvider");
    Intrinsics.checkNotNullParameter(remoteBridge, "syviroAuth");
    Intrinsics.checkNotNullParameter(labeled2Provider, "nonceDeviceChallengeProvider");
    Intrinsics.checkNotNullParameter(appConfig2Provider, "dbConfig");
    this.mfaApi = mfaApi2;
    this.stepUpMfaApi = stepUpMfaApi;
    this.securityKit = syviroSdkApi;
    this.idTokenProvider = tokenProvider;
    this.syviroAuth = remoteBridge;
    this.nonceProvider = labeled2Provider;
    this.dbConfig = appConfig2Provider;
    this.pinStore = pinStore;
    // The scheduler is resolved on the first getValue, which happens when either request method
    // finishes building its chain.
    this.scheduler = LazyKt.lazy((kotlin.jvm.functions.Function0<Scheduler>) (Object) SchedulerProvider.INSTANCE);
  }

  public final Lazy<Scheduler> scheduler;
  public final LoginStateProvider pinStore;

  @Override
  public final io.reactivex.Single postRequest(String purpose, String reference, Pin password) {
    Intrinsics.checkNotNullParameter(password, "pin");

    // The same label serves as the device challenge in the request body and as the alias whose
    // signature securityKit resolves.
    String label = nonceProvider.getLabel();
    String environment = securityKit.getEnvironment();

    // Token lookup and signature resolution run synchronously on the calling thread, before
    // subscribeOn has any effect.
    AuthData idTokenPair = syviroAuth.fetchIdToken(idTokenProvider.getIdToken());
    String deviceSignature = securityKit.resolveAlias(label);
    AuthApi api = stepUpMfaApi;
    Intrinsics.checkNotNullParameter(api, "api");
    Intrinsics.checkNotNullParameter(environment, "deviceID");
    Intrinsics.checkNotNullParameter(deviceSignature, "deviceSignature");
    Intrinsics.checkNotNullParameter(label, "deviceChallenge");
    Intrinsics.checkNotNullParameter(idTokenPair, "idToken");
    // The id token pair supplies two body fields: its getValue() result and its raw field.
    Single<?> request = api.requestPreauthDeviceNonce(environment, deviceSignature, new PreauthNonceInput(label, idTokenPair.getValue(), idTokenPair.raw));
    Intrinsics.checkNotNullParameter(request, "$receiver");
    Single<?> response = request.map(result -> ResponseBodyExtractor.INSTANCE.invoke(result));
    SyviroPaymentLambda mapper = new SyviroPaymentLambda(this, purpose, password, reference);
    return response.flatMap(result -> (SingleSource<?>) mapper.invoke(result)).subscribeOn(scheduler.getValue());
  }

  @Override
  public final io.reactivex.Single fetch(String purpose, Pin password) {
    Intrinsics.checkNotNullParameter(password, "pin");
    String environment = securityKit.getEnvironment();
    // The stored auth (access) token, as saveAuthToken wrote it.
    String authToken = syviroAuth.getAccessToken();
    PinVerifyApi api = this.mfaApi;
    Intrinsics.checkNotNullParameter(api, "api");
    Intrinsics.checkNotNullParameter(environment, "deviceID");
    Intrinsics.checkNotNullParameter(authToken, "authToken");
    // The access token is prefixed with "jwt "; a fresh empty Object is passed as the third
    // argument.
    Single<?> request = api.requestDeviceNonce("jwt ".concat(authToken), environment, new Object());
    // Passes null for the reference, since this path takes none.
    SyviroPaymentLambda mapper = new SyviroPaymentLambda(this, purpose, password, null);
    return request.flatMap(result -> (SingleSource<?>) mapper.invoke(result)).subscribeOn(scheduler.getValue());
  }
}
