package app.ui;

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
    public final ResultFlow uploadPoIDocument(RequestBody requestBody, MultipartBody.Part part, Continuation continuation) {
        // The job is wrapped in a ResultFlow rather than run here. The continuation argument is
        // not used.
        return BaseRepositoryImpl.createSafeFlow(this, new PoIUploadDocumentJob(this, requestBody, part, null));
    }
}
