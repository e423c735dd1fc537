package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import com.pridatro.gkyc.sdk.common.base.BaseRepositoryImpl;
import com.pridatro.gkyc.sdk.data.network.ApiService;

/**
 * Fetches a result for a token through the network API service; as the CVP step's CvpService, its
 * screen is the next step (polled as the base class does) and its data the submitted flow type.
 */
public final class ApiRemoteSource extends BaseRepositoryImpl implements ResultSource, CvpService {
    public final ApiService apiService;

    public ApiRemoteSource(ApiService apiService) {
        super(apiService);
        this.apiService = apiService;
    }

    @Override
    public final Flow fetchResult(final String token, final Continuation continuation) {
        // The continuation is not passed on; the request runs through the base repository's
        // safe flow.
        return BaseRepositoryImpl.createSafeFlow(this, call -> new SubmitCvpCoroutine(this, token).run(call));
    }

    @Override
    public final Object getScreenDetails(Continuation continuation) {
        return fetchData(continuation);
    }

    @Override
    public final Object submitStepData(String data, Continuation continuation) {
        return fetchResult(data, continuation);
    }
}
