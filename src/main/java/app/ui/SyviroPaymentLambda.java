package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.api.AuthApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.entity.DBDeviceInfo;


/**
 * Builds and runs the MFA verify request once the challenge response arrives.
 */
public final class SyviroPaymentLambda extends Lambda implements Function1 {
    public final String $bankCode;
    public final Pin $confirmPin;
    public final String $reference;
    public final MfaAuthRepository repository;

    public SyviroPaymentLambda(MfaAuthRepository authRepository, String bankCode, Pin confirmPin, String reference) {
        super(1);
        this.repository = authRepository;
        this.$bankCode = bankCode;
        this.$confirmPin = confirmPin;
        this.$reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceNonceResponse response = (DeviceNonceResponse) obj;
        Intrinsics.checkNotNullParameter(response, "response");

        MfaAuthRepository authRepository = this.repository;
        AuthApi mfaApi = authRepository.stepUpMfaApi;
        // As in the preauth step: the environment value goes in the deviceID slot, and the device
        // signature is resolved from the value sent as the challenge.
        String vaultKey = authRepository.securityKit.getEnvironment();
        String bankCodeValue = authRepository.securityKit.resolveAlias(this.$bankCode);
        String token = authRepository.idTokenProvider.getIdToken();
        AuthData tokenInfo = authRepository.syviroAuth.fetchIdToken(token);
        DBBank bank = authRepository.dbConfig.getBank();
        String accountValue;
        // For GXBANK the account value is empty; every other bank uses the user id.
        switch (bank) {
            case GXBANK:
                accountValue = "";
                break;
            default:
                accountValue = authRepository.idTokenProvider.getSafeId();
                break;
        }
        // The PIN payload is bound to the account value and the nonce of the challenge response.
        String pinPayload = authRepository.securityKit.resolveWithCallback(accountValue, response.getNonce(), this.$confirmPin);
        DBDeviceInfo deviceInfo = authRepository.dbConfig.getDeviceInfo();
        // Device info is sent only when it is present and enabled (the bank config's flag that
        // ChallengeState's login also checks); otherwise the request gets null.
        if (deviceInfo == null || !authRepository.dbConfig.isDarkModeEnabled()) {
            deviceInfo = null;
        }
        return new GrabSecureChallengeRequest(mfaApi, tokenInfo, vaultKey, bankCodeValue, this.$bankCode, this.$reference, pinPayload, deviceInfo).resolveVariant(authRepository.pinStore);
    }
}
