package app.ui;

public final class AuthRepository implements ApiService2 {
  public final StepUpMfaApi stepUpMfaApi;
  public final SyviroSdkApi securityKit;
  public final IdTokenProvider idTokenProvider;
  public final RemoteBridge syviroAuth;
  public final MfaApis.PinVerifyApi mfaApi;
  public final Labeled2 nonceProvider;
  public final AppConfig2 dbConfig;
  /**
   * Every dependency except pinStore is null-checked, so pinStore may be null.
   */
  public AuthRepository(MfaApis.PinVerifyApi mfaApi2, StepUpMfaApi stepUpMfaApi, SyviroSdkApi syviroSdkApi, IdTokenProvider tokenProvider, RemoteBridge remoteBridge, Labeled2 labeled2Provider, AppConfig2 appConfig2Provider, LoginStateProvider pinStore) {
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
    // The scheduler is resolved lazily, on the first request.
    this.scheduler = LazyKt.lazy(SchedulerProvider.INSTANCE);
  }

  public final LazyImpl scheduler;
  public final LoginStateProvider pinStore;

  @Override
  public final io.reactivex.Single postRequest(String purpose, String reference, Pin password) {
    Intrinsics.checkNotNullParameter(password, "pin");

    String label = nonceProvider.getLabel();
    String environment = securityKit.getEnvironment();

    // Exchanges the current id token for the pair whose value and raw form go into the preauth
    // body.
    AuthData idTokenPair = syviroAuth.fetchIdToken(idTokenProvider.getIdToken());
    // The device signature is resolved from the same label that is sent as the device challenge.
    String deviceSignature = securityKit.resolveAlias(label);
    StepUpMfaApi api = stepUpMfaApi;
    Intrinsics.checkNotNullParameter(api, "api");
    Intrinsics.checkNotNullParameter(environment, "deviceID");
    Intrinsics.checkNotNullParameter(deviceSignature, "deviceSignature");
    Intrinsics.checkNotNullParameter(label, "deviceChallenge");
    Intrinsics.checkNotNullParameter(idTokenPair, "idToken");
    // The environment value is sent in the deviceID slot.
    Single2 request = api.requestPreauthDeviceNonce(environment, deviceSignature, new PreauthRequest(label, idTokenPair.getValue(), idTokenPair.raw));
    Intrinsics.checkNotNullParameter(request, "$receiver");
    FunctionAdapter5 responseAdapter = new FunctionAdapter5(1, ResponseMapper.INSTANCE);
    SingleSource2 response = RxHooks.onAssembly(new SingleMap2<>(request, responseAdapter));
    ResultMapper10 mapper = new ResultMapper10(this, purpose, password, reference);
    FlatMapFunction10 function = new FlatMapFunction10(mapper);
    return new SingleFlatMap2<>(response, function).subscribeOn((Scheduler2) scheduler.getValue());
  }

  @Override
  public final io.reactivex.Single fetch(String purpose, Pin password) {
    Intrinsics.checkNotNullParameter(password, "pin");
    String environment = securityKit.getEnvironment();
    String authToken = idTokenProvider.getAuthToken();
    MfaApis.PinVerifyApi api = this.mfaApi;
    Intrinsics.checkNotNullParameter(api, "api");
    Intrinsics.checkNotNullParameter(environment, "deviceID");
    Intrinsics.checkNotNullParameter(authToken, "authToken");
    // The auth token is sent with a "jwt " prefix and an empty object as the body.
    Single2 request = api.requestDeviceNonce("jwt ".concat(authToken), environment, new Object());
    ResultMapper11 mapper = new ResultMapper11(this, purpose, password);
    FlatMapFunction11 function = new FlatMapFunction11(mapper);
    return new SingleFlatMap2<>(request, function).subscribeOn((Scheduler2) scheduler.getValue());
  }
}
