/*
 * Supplies the insecure and secure transmitter API clients through two accessors.
 */
package app.ui;

import com.pridatro.scribe.internal.experiments.network.TransmitterInsecureApi;
import com.pridatro.scribe.internal.experiments.network.TransmitterSecureApi;

public interface TransmitterApiProvider {
    TransmitterInsecureApi getInsecureApi();

    TransmitterSecureApi getSecureApi();
}
