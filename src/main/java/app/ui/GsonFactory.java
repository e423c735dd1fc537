/*
 * Singleton supplier that builds a Gson with TransmitterParametersAdapter registered for
 * TransmitterParameters; each call builds a new Gson.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.gson.Gson;


public final class GsonFactory extends Lambda implements Function0 {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new com.google.gson.GsonBuilder().registerTypeAdapter(TransmitterParameters.class, new com.pridatro.scribe.internal.experiments.network.TransmitterParametersAdapter()).create();
    }
}
