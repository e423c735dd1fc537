/*
 * Implements the authentication repository: each public method builds an RxJava Single against one
 * of two injected API interfaces, passing the environment from securityKit and a session value run
 * through securityKit.resolveAlias. It then attaches success, error or chaining actions that each
 * receive this instance. The mutable sessionKey and promptId fields are read by many methods, and
 * every use of sessionKey sends a null value as resolveAlias of the empty string. Which request
 * shape is used often depends on bankConfig.getBank(). Many results go through the lazily built
 * mainScheduler before being returned, while fetchBalance, getStatus, submitPin, updatePhone,
 * updateEmail and confirmVerification return without that step.
 */
package app.ui;

import io.reactivex.Single;

import kotlin.Lazy;
import kotlin.Unit;
import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.entity.DBDeviceInfo;
import com.google.gson.Gson;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

public final class ChallengeState implements AuthRepository, RemoteDataSource {
    public final AuthApis.SessionApi loginApi;
    public final AuthApis.LoginApi signupApi;
    public final IdTokenProvider idTokenProvider;
    public final SecurityKit securityKit;
    public final SessionTokenProvider authTokenProvider;
    public final StringMapper safeIdExtractor;
    public final LoginStateProvider scheduler;
    public final Experimenter experimenter;
    public final AppConfig2 bankConfig;
    public final Labeled2 sessionIdProvider;
    public final DefaultsProvider emptyState;
    /**
     * Session value read by most request builders; none of this class's own methods assign it, and
     * a null value is replaced by an empty string before resolveAlias.
     */
    public String sessionKey;
    /**
     * Built on the first getValue() by ServiceStateLambda and reused afterwards; every use casts
     * it to Scheduler2 for transform, so the lambda must yield a Scheduler2 or a
     * ClassCastException follows.
     */
    public final Lazy mainScheduler;
    /**
     * Used instead of a token-derived id when a challenge's type equals "PROMPTID" in submitPin,
     * and in fetchBalance and fetchHistory for GXS; none of this class's own methods assign it.
     */
    public String promptId;

    /**
     * Only the first six dependencies are null-checked; the remaining four are stored as given.
     * mainScheduler is wrapped lazily, so building this object does not yet create the scheduler.
     */
    public ChallengeState(
            AuthApis.SessionApi loginApi,
            AuthApis.LoginApi signupApi,
            IdTokenProvider idTokenProvider,
            SecurityKit securityKit,
            SessionTokenProvider authTokenProvider,
            StringMapper safeIdExtractor,
            LoginStateProvider scheduler,
            Experimenter experimenter,
            AppConfig2 bankConfig,
            TimestampIdGenerator sessionIdProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginApi, "loginApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signupApi, "signupApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idTokenProvider, "idTokenProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(securityKit, "securityKit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authTokenProvider, "authTokenProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(safeIdExtractor, "safeIdExtractor");
        this.loginApi = loginApi;
        this.signupApi = signupApi;
        this.idTokenProvider = idTokenProvider;
        this.securityKit = securityKit;
        this.authTokenProvider = authTokenProvider;
        this.safeIdExtractor = safeIdExtractor;
        this.scheduler = scheduler;
        this.experimenter = experimenter;
        this.bankConfig = bankConfig;
        this.sessionIdProvider = sessionIdProvider;
        this.emptyState = SystemDefaults.INSTANCE;
        this.mainScheduler = Lazies.lazy(new ServiceStateLambda(this));
    }

    @Override
    public SingleCompletable getSession() {
        AuthApis.SessionApi sessionApi = this.loginApi;
        SessionTokenProvider sessionTokenProvider = this.authTokenProvider;
        RequestResult result = sessionApi.revokeTokens("BEARER " + sessionTokenProvider.getToken())
                .toRequest(Unit.INSTANCE)
                .transform((Scheduler2) this.mainScheduler.getValue());
        return new SingleCompletable<>(result);
    }

    @Override
    public RequestResult verifyProof(String proof, String promptID) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proof, "proof");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promptID, "promptID");
        Single proofRequest = new ProofSubmitRequest(
                this.signupApi,
                promptID,
                proof,
                this.securityKit.getEnvironment(),
                encryptSessionKey(this.sessionKey)).runOn(this.scheduler);
        ProofVerifiedConsumer verifiedConsumer = new ProofVerifiedConsumer(new ProofVerifiedAction(this));
        ObservedRequest verifiedRequest = new ObservedRequest<>(proofRequest, verifiedConsumer);
        ProofErrorHandler errorHandler = new ProofErrorHandler(new ProofErrorAction(this));
        return new FallbackRequest<>(verifiedRequest, errorHandler).transform((Scheduler2) this.mainScheduler.getValue());
    }

    @Override
    public RequestResult fetchDetails(
            Challenge challenge, boolean includeSession, String platform, String authCode, String source) {
        MappedRequest resultObservable;
        DBBank db = this.bankConfig.getBank();

        if (db == DBBank.SUPERBANK) {
            DBDeviceInfo info = this.bankConfig.getDeviceInfo();
            DBDeviceInfo validatedDeviceInfo = null;
            // Device fields are sent only when device info exists and isDarkModeEnabled() returns
            // true; otherwise brand, model and OS version are all null in the input.
            if (info != null && this.bankConfig.isDarkModeEnabled()) {
                validatedDeviceInfo = info;
            }
            LoginInput input = new LoginInput(
                    challenge.type,
                    challenge.getToken(),
                    authCode,
                    validatedDeviceInfo != null ? validatedDeviceInfo.getDeviceBrand() : null,
                    validatedDeviceInfo != null ? validatedDeviceInfo.getDeviceModel() : null,
                    validatedDeviceInfo != null ? validatedDeviceInfo.getDeviceOSVersion() : null);
            String environment = this.securityKit.getEnvironment();
            String storedSessionKey = this.sessionKey;
            if (storedSessionKey == null) storedSessionKey = "";
            String encryptedSession = this.securityKit.resolveAlias(storedSessionKey);
            // With includeSession false the encrypted session is still computed, but the request
            // carries null in its place.
            String urlEncryptData = includeSession ? encryptedSession : null;

            Gson jsonModule = new Gson();
            // The signature is resolveUrl applied to the Gson JSON of the same LoginInput object
            // sent as the body, so every serialized field of LoginInput is part of the signed
            // text.
            String reqString = jsonModule.toJson(input);
            kotlin.jvm.internal.Intrinsics.checkNotNull(reqString);
            String payloadSignature = this.securityKit.resolveUrl(reqString);
            // A null or blank platform becomes "native", so "" or "  " turn into "native" while
            // "ios" is kept; the second argument joins a fixed prefix, the token type, a space and
            // the token.
            resultObservable = RequestAdapters.convert(
                    this.loginApi.userLoginWithDevice(
                            (platform == null || Texts.isBlank(platform)) ? "native" : platform,
                            StringConcat.of("grabsecure ", input.getTokenType(), " ", input.getToken()),
                            source,
                            environment,
                            urlEncryptData,
                            payloadSignature,
                            input),
                    SignedLoginMapper.INSTANCE);
        } else {
            // Legacy path: same platform default, header string and optional encrypted session,
            // but no device fields and no payload signature.
            String environment2 = this.securityKit.getEnvironment();
            String storedSessionKey2 = this.sessionKey;
            String encryptedSession2 = this.securityKit.resolveAlias(storedSessionKey2 == null ? "" : storedSessionKey2);
            String urlEncryptData = includeSession ? encryptedSession2 : null;
            LegacyLoginInput legacyInput = new LegacyLoginInput(challenge.type, challenge.getToken(), authCode);
            resultObservable = RequestAdapters.convert(
                    this.loginApi.userLogin(
                            (platform == null || Texts.isBlank(platform)) ? "native" : platform,
                            StringConcat.of("grabsecure ", legacyInput.getTokenType(), " ", legacyInput.getToken()),
                            source,
                            environment2,
                            urlEncryptData,
                            legacyInput),
                    ChallengeIdExtractor.INSTANCE);
        }
        // Both branches share this consumer, so a login result from either request reaches
        // LoginResultAction.
        LoginResultConsumer resultConsumer = new LoginResultConsumer(new LoginResultAction(this));
        return new ObservedRequest<>(resultObservable, resultConsumer)
                .transform((Scheduler2) this.mainScheduler.getValue());
    }

    @Override
    public RequestResult startRecovery(String identifier, String method, String channel, String source) {
        Single signupPhaseOneObservable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "identifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(method, "method");
        // Branches on ordinal position rather than the enum constant, so reordering DBBank's
        // constants changes which request runs; ordinal 2 is the only case that sends channel.
        int ordinal = this.bankConfig.getBank().ordinal();
        switch (ordinal) {
            case 0:
                signupPhaseOneObservable = new SignupSessionRequest(this.signupApi, this.securityKit.getEnvironment(),
                        this.securityKit.getApiKey(), this.securityKit.getVersion()).runOn(this.scheduler);
                break;
            case 2:
                signupPhaseOneObservable = new SignupChannelRequest(this.signupApi, this.securityKit.getEnvironment(),
                        this.securityKit.getApiKey(), this.securityKit.getVersion(), channel).runOn(this.scheduler);
                break;
            default:
                // Any other ordinal yields a failing Single with this message, which flows through
                // the same chain as an error instead of throwing here.
                signupPhaseOneObservable = Single.error(new Throwable("Doesn't support this bank type"));
                break;
        }
        RecoveryStartFunction startFunction =
                new RecoveryStartFunction(1, new RecoveryStartAction(this, identifier, method, source));
        ChainedRequest signupPhaseTwoObservable = new ChainedRequest<>(signupPhaseOneObservable, startFunction);
        RecoveryResultConsumer signupObservable = new RecoveryResultConsumer(new RecoveryResultAction(this));
        return new ObservedRequest<>(signupPhaseTwoObservable, signupObservable)
                .transform((Scheduler2) this.mainScheduler.getValue());
    }

    @Override
    public ChainedRequest fetchBalance(Challenge challenge, String reference, Pin pin) {
        String idToken;
        String encryptData = encryptSessionKey(this.sessionKey);
        DBBank bank = this.bankConfig.getBank();
        switch (bank) {
            // For GXS a challenge of type "PROMPTID" uses the stored promptId and any other type
            // maps the challenge token through safeIdExtractor; banks other than GXS and SUPERBANK
            // get an empty id token.
            case GXS:
                idToken = kotlin.jvm.internal.Intrinsics.areEqual(challenge.type, "PROMPTID") ?
                        this.promptId : this.safeIdExtractor.map(challenge.getToken());
                break;
            case SUPERBANK:
                idToken = this.idTokenProvider.getIdToken();
                break;
            default:
                idToken = "";
                break;
        }
        Single<ChallengeResponse> challengeObservable = createChallengeRequest(challenge);
        BalanceFunction sesh2Balance =
                new BalanceFunction(1, new BalanceAction(this, pin, idToken, reference, encryptData));
        return new ChainedRequest<>(challengeObservable, sesh2Balance);
    }

    @Override
    public MappedRequest getStatus(Challenge challenge) {
        String sessionKey = this.sessionIdProvider.getLabel();
        String urlEncryptData = this.securityKit.resolveAlias(sessionKey);
        PinResetRequestBody requestBody = new PinResetRequestBody(sessionKey, challenge.getToken(), challenge.type);
        Single apiObservable = this.loginApi.submitPinReset(
                this.securityKit.getEnvironment(),
                urlEncryptData,
                requestBody);

        PinResetStatusFunction sesh2status = new PinResetStatusFunction(0, new PinResetStatusAction(this));
        return new MappedRequest<>(apiObservable, sesh2status);
    }

    @Override
    public ChainedRequest submitPin(Challenge challenge, String partnerUserId, Pin pin) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "pin");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerUserId, "partnerUserId");
        String promptId = kotlin.jvm.internal.Intrinsics.areEqual(challenge.type, "PROMPTID") ?
                this.promptId : this.safeIdExtractor.map(challenge.getToken());
        String label = this.sessionIdProvider.getLabel();
        Single<ChallengeResponse> wrappedObservable = createChallengeRequest(challenge);
        PinSubmitFunction saltInvokeFn = new PinSubmitFunction(1,
                new PinSubmitAction(this, challenge, label, partnerUserId, pin, promptId));
        return new ChainedRequest<>(wrappedObservable, saltInvokeFn);
    }

    @Override
    public RequestResult fetchHistory(Challenge challenge, String challengeID, Pin pin) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(challengeID, "challengeID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "pin");
        DBBank bank = this.bankConfig.getBank();
        String idToken;
        switch (bank) {
            case GXS:
                idToken = kotlin.jvm.internal.Intrinsics.areEqual(challenge.type, "PROMPTID") ?
                        this.promptId : this.safeIdExtractor.map(challenge.getToken());
                break;
            case SUPERBANK:
                idToken = this.idTokenProvider.getIdToken();
                break;
            default:
                idToken = "";
                break;
        }
        Single<ChallengeResponse> wrappedObservable = createChallengeRequest(challenge);
        HistoryFunction saltInvokeFn =
                new HistoryFunction(new HistoryAction(this, challenge, challengeID, pin, idToken));
        ChainedRequest chainedRequest = new ChainedRequest<>(wrappedObservable, saltInvokeFn);

        HistoryResultConsumer sesh2auth = new HistoryResultConsumer(new HistoryResultAction(0, this));
        return new ObservedRequest<>(chainedRequest, sesh2auth)
                .transform((Scheduler2) this.mainScheduler.getValue());
    }

    @Override
    public RequestResult startSignup(String phoneNumber) {
        String environment = this.securityKit.getEnvironment();
        String resolveAlias = encryptSessionKey(this.sessionKey);
        LoginStateProvider scheduler = this.scheduler;
        Single signupApiObservable = new SignupRequest(this.signupApi, phoneNumber, environment,
                resolveAlias).runOn(scheduler);
        SignupSuccessConsumer handleSignupSuccess = new SignupSuccessConsumer(new SignupSuccessAction(this));

        ObservedRequest resultObservable = new ObservedRequest<>(signupApiObservable, handleSignupSuccess);
        SignupErrorHandler errorSubscriber = new SignupErrorHandler(new SignupErrorAction(this));
        return new FallbackRequest<>(resultObservable, errorSubscriber)
                .transform((Scheduler2) this.mainScheduler.getValue());
    }

    /**
     * Shared null guard for the session value: null becomes "" first, so encryptSessionKey(null)
     * and encryptSessionKey("") both call resolveAlias("").
     */
    public final String encryptSessionKey(String sessionId) {
        if (sessionId == null) {
            sessionId = "";
        }
        return this.securityKit.resolveAlias(sessionId);
    }

    /**
     * Builds the challenge request used by fetchBalance, submitPin, fetchHistory and
     * fetchChallenge; it reads one label and sends it both plain and through resolveAlias, so the
     * two match within a request, and the environment is passed in the deviceId slot.
     */
    public final Single<ChallengeResponse> createChallengeRequest(Challenge challenge) {
        String label = this.sessionIdProvider.getLabel();
        String deviceId = this.securityKit.getEnvironment();
        String encryptData = this.securityKit.resolveAlias(label);
        return new ChallengeRequest(this.loginApi, deviceId, encryptData, label, challenge).runOn(this.scheduler);
    }

    @Override
    public SingleCompletable updatePhone(String newPhoneNumber, String promptID) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPhoneNumber, "newPhoneNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promptID, "promptID");
        String urlEncryptedSession = encryptSessionKey(this.sessionKey);
        PromptUpdateBody patchLoginPromptSubmitRequestBody = new PromptUpdateBody(
                promptID, "phone", newPhoneNumber);
        String environment = this.securityKit.getEnvironment();
        Single patchLoginPromptSubmitObservable =
                this.signupApi.patchLoginPrompt(
                        RequestDefaults.CLIENT,
                        environment,
                        urlEncryptedSession,
                        patchLoginPromptSubmitRequestBody);

        PhoneUpdateFunction cancel = new PhoneUpdateFunction(1, new PhoneUpdateAction(this));
        MappedRequest wrappedPromise = new MappedRequest<>(patchLoginPromptSubmitObservable, cancel);

        return new SingleCompletable<>(wrappedPromise);
    }

    @Override
    public SingleCompletable confirmVerification(VerificationInput patchResult, String requestId) {
        CreateUserApplicationInput createUserRequestBody = new CreateUserApplicationInput(
                requestId, patchResult.token, patchResult.code);
        String urlEncrypted = encryptSessionKey(this.sessionKey);
        String environment = this.securityKit.getEnvironment();
        Single verifyPinObservable = this.signupApi.verifyPinReset(environment,
                urlEncrypted, createUserRequestBody);
        VerificationFunction apiResult = new VerificationFunction(1, new VerificationAction(this));
        MappedRequest challengeResponseWrapped = new MappedRequest<>(
                verifyPinObservable,
                apiResult);
        return new SingleCompletable<>(challengeResponseWrapped);
    }

    @Override
    public RequestResult loginWithProof(VerificationInput patchResult, String requestId) {
        String environment = this.securityKit.getEnvironment();
        String resolveAlias = encryptSessionKey(this.sessionKey);
        LoginStateProvider scheduler = this.scheduler;
        Single loginSubmitObservable = new LoginProofRequest(this.signupApi,
                requestId, patchResult.token, patchResult.code, environment,
                resolveAlias).runOn(scheduler);

        LoginProofSuccessConsumer successConsumer = new LoginProofSuccessConsumer(new LoginProofSuccessAction(this));
        ObservedRequest resultSingle = new ObservedRequest<>(loginSubmitObservable, successConsumer);

        LoginProofErrorHandler verificationObserver = new LoginProofErrorHandler(new LoginProofErrorAction(this));
        return new FallbackRequest<>(resultSingle, verificationObserver)
                .transform((Scheduler2) this.mainScheduler.getValue());
    }

    @Override
    public RequestResult verifyDeviceProof(String proof, String password, boolean invalidateSessionsInput) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proof, "proof");
        String environment = securityKit.getEnvironment();
        String encryptedData = encryptSessionKey(sessionKey);
        LoginStateProvider loginStateProvider = scheduler;
        Single loginSubmitObservable = new DeviceProofRequest(
                signupApi,
                password,
                proof,
                environment,
                encryptedData,
                invalidateSessionsInput).runOn(loginStateProvider);

        DeviceProofSuccessConsumer successObserver = new DeviceProofSuccessConsumer(new DeviceProofSuccessAction(this));
        ObservedRequest resultWrapped = new ObservedRequest<>(loginSubmitObservable, successObserver);

        DeviceProofErrorHandler eventTracker = new DeviceProofErrorHandler(new DeviceProofErrorAction(this));
        return new FallbackRequest<>(resultWrapped, eventTracker)
                .transform((Scheduler2) mainScheduler.getValue());
    }

    @Override
    public RequestResult fetchChallenge(String login, String password, Pin pin) {
        Single<ChallengeResponse> challengeRequest = createChallengeRequest(new Challenge.WithId(login));
        ChallengeFetchFunction fetchFunction =
                new ChallengeFetchFunction(1, new ChallengeFetchAction(this, login, pin, password));

        ChainedRequest currentResult = new ChainedRequest<>(challengeRequest, fetchFunction);
        return currentResult.transform((Scheduler2) mainScheduler.getValue());
    }

    @Override
    public SingleCompletable updateEmail(String newEmail, String promptID) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEmail, "newEmail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promptID, "promptID");
        String urlEncrypted = encryptSessionKey(this.sessionKey);
        PromptUpdateBody signupRequestBody = new PromptUpdateBody(
                promptID, "email", newEmail);
        String environment = this.securityKit.getEnvironment();

        Single popupRequest = this.signupApi.patchLoginPrompt(
                RequestDefaults.CLIENT, environment, urlEncrypted, signupRequestBody);
        EmailUpdateFunction functionWrapper = new EmailUpdateFunction(0, new EmailUpdateAction(this));

        MappedRequest resultObservable = new MappedRequest<>(popupRequest, functionWrapper);
        return new SingleCompletable<>(resultObservable);
    }

    @Override
    public Completable2 logout(String idToken, String installId, String deviceId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idToken, "idToken");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installId, "installId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Completable2 resultCompletable;
        if (idToken.length() != 0) {
            Completable2 res = this.loginApi.logoutDevice(deviceId, new LogoutRequestBody(installId, idToken));

            // Errors from logoutDevice pass through CompletableOnErrorPredicate before the result
            // is converted to a Unit request and put on the main scheduler.
            RequestResult result = new CompletableOnErrorPredicate(res)
                    .toRequest(Unit.INSTANCE)
                    .transform((Scheduler2) mainScheduler.getValue());
            resultCompletable = new SingleCompletable<>(result);
        } else {
            resultCompletable = CompleteCallback.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNull(resultCompletable);
        }

        return resultCompletable;
    }
}
