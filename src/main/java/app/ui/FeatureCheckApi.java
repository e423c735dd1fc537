/*
 * Abstract base whose subclasses report whether a ClientConnection request is supported and which
 * Feature objects it requires.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public abstract class FeatureCheckApi extends ApiExceptionUtils {
    public abstract boolean supportsRequest(ClientConnection clientConnection);

    public abstract Feature[] getRequiredFeatures(ClientConnection clientConnection);

    protected FeatureCheckApi() {
        super(0);
    }
}
