/*
 * Turns a device-challenge result into a login request for the bank set in the repository's
 * config. The challenge is signed, and then either a phone login request or a login prompt call is
 * built. Any other bank type yields a failed Single. The phone number, method and service id
 * captured at construction feed both supported branches.
 */
package app.ui;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags;

public final class BankRequestHandler extends Lambda implements Function1 {
    public final String $method;
    public final String $phoneNumber;
    public final String $serviceId;
    public final LoginRepository this$0;

    /**
     * Argument order differs from field order: the second parameter is the phone number, the third
     * the method and the fourth the service id.
     */
    public BankRequestHandler(LoginRepository loginRepository, String str, String str2, String str3) {
        super(1);
        this.this$0 = loginRepository;
        this.$phoneNumber = str;
        this.$method = str2;
        this.$serviceId = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceChallengeResponse deviceChallengeResponse = (DeviceChallengeResponse) obj;
        Checks.checkNotNullParameter(deviceChallengeResponse, "result");
        String str = this.$phoneNumber;
        String str2 = this.$method;
        String deviceChallenge = deviceChallengeResponse.getDeviceChallenge();
        String str3 = this.$serviceId;
        LoginRepository repository = this.this$0;
        DBBank k = repository.bankConfig.getBank();
        // The branch is chosen by the bank enum's ordinal. 0 goes to the phone login request and 2
        // to the login prompt. Any other ordinal, such as 1, goes to an error. Reordering the enum
        // constants changes which bank takes which path.
        int i = k.ordinal();
        SyviroSdkApi syviroSdkApi = repository.sdkApi;
        if (i == 0) {
            Apis.LoginApi loginApi = repository.loginApi;
            // The argument passed as the device id is the SDK environment, the same value the
            // ordinal-2 branch uses.
            String deviceId = syviroSdkApi.getEnvironment();
            String signature = repository.signChallenge(deviceChallenge);
            String cachedExperimentValue = repository.experiments.getCachedExperimentValue(GxsExperimentFlags.MyInfoVersion.INSTANCE);
            obj = new PhoneLoginRequest(loginApi, str, deviceId, signature, cachedExperimentValue, str2, str3).execute(repository.schedulers);
        } else if (i != 2) {
            // The error is returned as a value rather than thrown, so subscribers receive it
            // through their error path.
            obj = Single.error(new Throwable("Doesn't support this bank type"));
        } else {
            String environment = syviroSdkApi.getEnvironment();
            String j = repository.signChallenge(deviceChallenge);
            Apis.LoginApi loginApi2 = repository.loginApi;
            Checks.checkNotNullParameter(loginApi2, "api");
            Checks.checkNotNullParameter(str, "phoneNumber");
            Checks.checkNotNullParameter(environment, "deviceID");
            Checks.checkNotNullParameter(j, "deviceSignature");
            Checks.checkNotNullParameter(str2, "method");
            obj = ViewUtils2.flowOf(loginApi2.loginPrompt(environment, j, new MobilePhoneSetupInput(str2, str, str3)), ResponseMapper.DEFAULT);
        }
        return obj;
    }
}
