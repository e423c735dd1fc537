/*
 * Repository that passes its ApiService to BaseRepositoryImpl and also keeps it in a field.
 * startCaptcha wraps a CapchaVMStartApiContinuation, built from the request JSON and this
 * repository, in BaseRepositoryImpl.createSafeFlow and returns that Flow. The Continuation
 * argument is not used.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import com.google.gson.JsonObject;

import com.pridatro.gkyc.sdk.common.base.BaseRepositoryImpl;
import com.pridatro.gkyc.sdk.data.network.ApiService;


public final class KycRepositoryImpl2 extends BaseRepositoryImpl implements KycRepositoryImpl3 {

    public final ApiService isSafeModeSupported;

    public KycRepositoryImpl2(ApiService registerAPI) {
        super(registerAPI);
        this.isSafeModeSupported = registerAPI;
    }

    @Override
    public final Flow startCaptcha(JsonObject json, Continuation continuation) {
        return BaseRepositoryImpl.createSafeFlow(this, new CapchaVMStartApiContinuation(json, this, null));
    }
}
