package app.ui;

import com.pridatro.gkyc.sdk.common.base.BaseRepositoryImpl;
import com.pridatro.gkyc.sdk.data.network.ApiService;

/**
 * Fetches a result for a token through the network API service.
 */
public final class ApiRemoteSource extends BaseRepositoryImpl implements ResultSource {
    public final ApiService apiService;

    public ApiRemoteSource(ApiService apiService) {
        super(apiService);
        this.apiService = apiService;
    }

    @Override
    public final ResultFlow fetchResult(final String token, final SuspendCallback continuation) {
        // The continuation is not passed on; the request runs through the base repository's
        // executeRequest wrapper.
        return BaseRepositoryImpl.executeRequest(this, new SubmitCvpCoroutine(this, token, null));
    }
}
