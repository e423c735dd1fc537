package app.ui;

import com.google.gson.JsonObject;
import com.pridatro.gkyc.sdk.common.base.BaseRepositoryImpl;
import com.pridatro.gkyc.sdk.data.network.ApiService;
import kotlin.coroutines.Continuation;

/**
 * The personal-information screen's repository on the gKYC ApiService: the next step (polled as
 * the base class does), a dropdown's values, and the submitted inputs (SubmitPiiContinuation).
 */
public final class PIIRepositoryImpl extends BaseRepositoryImpl implements KycApi {
    public final ApiService apiService;

    public PIIRepositoryImpl(ApiService apiService) {
        super(apiService);
        this.apiService = apiService;
    }

    @Override
    public final Object fetchScreen(Continuation continuation) {
        return fetchData(continuation);
    }

    @Override
    public final Object fetchSelectionItems(String screenName, String dropdownName, Continuation continuation) {
        return BaseRepositoryImpl.createSafeFlow(this, call -> apiService.getDropdownValues(screenName, dropdownName, call));
    }

    @Override
    public final Object submitScreen(JsonObject body, Continuation continuation) {
        return BaseRepositoryImpl.createSafeFlow(this, call -> new SubmitPiiContinuation(body, this).invoke(call));
    }
}
