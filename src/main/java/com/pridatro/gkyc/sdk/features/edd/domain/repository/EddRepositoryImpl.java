package com.pridatro.gkyc.sdk.features.edd.domain.repository;

import app.ui.EddRepository;
import app.ui.JsonMediaType;
import com.google.gson.JsonObject;
import com.pridatro.gkyc.sdk.common.base.BaseRepositoryImpl;
import com.pridatro.gkyc.sdk.data.network.ApiService;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;

/**
 * The enhanced due diligence screen's repository on the gKYC ApiService: the next step (polled as
 * the base class does), a dropdown's values, the submitted answers (as a JSON body) and the
 * manual review details.
 */
public final class EddRepositoryImpl extends BaseRepositoryImpl implements EddRepository {
    public final ApiService apiService;

    public EddRepositoryImpl(ApiService apiService) {
        super(apiService);
        this.apiService = apiService;
    }

    @Override
    public final Object getScreenDetails(Continuation continuation) {
        return fetchData(continuation);
    }

    @Override
    public final Object getDropdownOptions(String screenName, String fieldName, Continuation continuation) {
        return BaseRepositoryImpl.createSafeFlow(this, call -> apiService.getDropdownValues(screenName, fieldName, call));
    }

    @Override
    public final Object submitScreen(JsonObject body, Continuation continuation) {
        RequestBody requestBody = RequestBody.Companion.create(body.toString(), JsonMediaType.JSON);
        return BaseRepositoryImpl.createSafeFlow(this, call -> apiService.submitEdd(requestBody, call));
    }

    @Override
    public final Object getManualReviewDetails(Continuation continuation) {
        return BaseRepositoryImpl.createSafeFlow(this, call -> apiService.getManualReviewDetails(call));
    }
}
