package app.ui;

import com.google.gson.JsonObject;

import com.pridatro.gkyc.sdk.common.base.BaseRepositoryImpl;
import com.pridatro.gkyc.sdk.data.network.ApiService;

import app.ui.km2;

/**
 * Repository that runs captcha start calls through the base class's safe flow wrapper.
 */
public final class KycRepositoryImpl2 extends BaseRepositoryImpl implements KycRepositoryImpl3 {

    public final ApiService isSafeModeSupported;

    public KycRepositoryImpl2(ApiService registerAPI) {
        super(registerAPI);
        this.isSafeModeSupported = registerAPI;
    }

    @Override
    public final Flow2 startCaptcha(JsonObject json, km2 continuation) {
        // The continuation argument is not used; the request runs inside the returned flow.
        return BaseRepositoryImpl.createSafeFlow(this, new CapchaVMStartApiContinuation(json, this, null));
    }
}
