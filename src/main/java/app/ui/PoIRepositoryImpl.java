package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

import com.pridatro.gkyc.sdk.common.base.BaseRepositoryImpl;
import com.pridatro.gkyc.sdk.data.network.ApiService;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Proof-of-identity document repository that sends uploads through the base class's safe-flow
 * wrapper.
 */
public final class PoIRepositoryImpl extends BaseRepositoryImpl implements PoIDocumentApi {
    public final ApiService apiService;

    public PoIRepositoryImpl(ApiService apiService) {
        super(apiService);
        this.apiService = apiService;
    }

    @Override
    public final Flow uploadPoIDocument(RequestBody requestBody, MultipartBody.Part part, Continuation continuation) {
        // The job is wrapped in the safe flow rather than run here. The continuation argument is
        // not used.
        return BaseRepositoryImpl.createSafeFlow(this, call -> new PoIUploadDocumentJob(this, requestBody, part).invoke(call));
    }
}
