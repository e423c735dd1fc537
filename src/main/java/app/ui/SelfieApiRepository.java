/*
 * Repository that uploads a selfie document. It wraps UploadSelfieCoroutine in
 * BaseRepositoryImpl.createSafeFlow and returns the resulting Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import com.pridatro.gkyc.sdk.common.base.BaseRepositoryImpl;
import com.pridatro.gkyc.sdk.data.network.ApiService;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class SelfieApiRepository extends BaseRepositoryImpl implements SelfieUploadApi {

    public final ApiService apiService3;

    @Override
    public final Flow uploadSelfieDocument(RequestBody requestBody, MultipartBody.Part part, Continuation km) {
        // The lambda passes this repository, the body, the part and the flow's own continuation to
        // the upload coroutine.
        return BaseRepositoryImpl.createSafeFlow(this, continuation -> UploadSelfieCoroutineKt.UploadSelfieCoroutine(this, requestBody, part, continuation));
    }


    public SelfieApiRepository(ApiService apiService) {
        super(apiService);
        // The same ApiService is kept here as well as passed to the base class.
        this.apiService3 = apiService;
    }

}
