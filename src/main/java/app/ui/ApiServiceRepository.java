package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.gkyc.sdk.data.network.ApiService;

/**
 * The GKYC SDK's repository over its network ApiService: holds the service that its calls go
 * through. ServiceFactory14 builds it for kind 1.
 */
public final class ApiServiceRepository {
    public final ApiService apiService;

    public ApiServiceRepository(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }
}
