package app.ui;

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
        MfaChallengeResponse response = (MfaChallengeResponse) obj;
        Intrinsics.f(response, "response");

        MfaAuthRepository authRepository = this.repository;
        MfaApi mfaApi = authRepository.stepUpMfaApi;
        String vaultKey = authRepository.pinVault.net();
        String bankCodeValue = authRepository.pinVault.EmailAlreadyRegisteredException(this.$bankCode);
        String token = authRepository.idTokenProvider.invoke();
        TokenInfo tokenInfo = authRepository.syviroAuth.fromToken(token);
        DBBank bank = authRepository.mfaAccountFetcher.getBank();
        String accountValue;
        // For GXBANK the account value is empty; every other bank uses the user id.
        switch (bank) {
            case GXBANK:
                accountValue = "";
                break;
            default:
                accountValue = authRepository.idTokenProvider.userId();
                break;
        }
        // The PIN payload is bound to the account value and data from the challenge response.
        String pinPayload = authRepository.pinVault.updateInternalNotifications(accountValue, response.loadWidgetsInBackground(), this.$confirmPin);
        DBDeviceInfo deviceInfo = authRepository.mfaAccountFetcher.getDeviceInfo();
        // Device info is sent only when it is present and enabled; otherwise the request gets
        // null.
        if (deviceInfo == null || !authRepository.mfaAccountFetcher.isDeviceInfoEnabled()) {
            deviceInfo = null;
        }
        return new MfaVerifyRequest(mfaApi, tokenInfo, vaultKey, bankCodeValue, this.$bankCode, this.$reference, pinPayload, deviceInfo).execute(authRepository.pinStore);
    }
}
