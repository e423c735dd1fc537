/*
 * Picks the backend base URL from the environment reported by the injected config provider. The
 * environment is read again on every call, so nothing is cached between lookups. Staging and
 * production map to their matching BaseUrls entries.
 */
package app.ui;

import com.pridatro.gkyc.sdk.common.utils.BaseUrls;
import com.pridatro.gkyc.sdk.invocation.GKYCConstants;
import kotlin.NoWhenBranchMatchedException;

public final class BaseUrlProvider implements GkycUrlProvider {
    public final GkycConfigProvider environmentProvider;

    public BaseUrlProvider(GkycConfigProvider environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    @Override
    public final String getBaseUrl() {
        String baseUrl;
        // z records whether the switch reached the unmatched case. The check after the switch
        // depends on it.
        boolean z;
        switch (this.environmentProvider.getEnvironment()) {
            case STAGING:
                baseUrl = BaseUrls.STAGING_BASE_URL.getBaseUrl();
                z = false;
                break;
            case PRODUCTION:
                baseUrl = BaseUrls.PRODUCTION_BASE_URL.getBaseUrl();
                z = false;
                break;
            // Any environment other than staging or production leaves no URL, and the flag set
            // here causes a NoWhenBranchMatchedException below.
            default:
                z = true;
                baseUrl = null;
                break;
        }
        if (z) {
            throw new NoWhenBranchMatchedException();
        }
        return baseUrl;
    }
}
