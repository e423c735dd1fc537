/*
 * Supplies the GKYC SDK's result callback, token, base URL, environment and locale.
 */
package app.ui;

import com.pridatro.gkyc.sdk.invocation.GKYCConstants;

public interface GkycConfigProvider {

	GkycResultCallback getConfig();

	String getToken();

	String getBaseUrl();

	GKYCConstants.Environment getEnvironment();

	String getLocale();

}
