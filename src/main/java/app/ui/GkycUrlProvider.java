package app.ui;

import com.pridatro.gkyc.sdk.common.utils.BaseUrls;
import com.pridatro.gkyc.sdk.invocation.GKYCConstants;

/**
 * The contract GkycUrlProvider fills (getBaseUrl),
 * written from BaseUrlProvider's overrides; no file held it.
 */
public interface GkycUrlProvider {
    String getBaseUrl();
}
