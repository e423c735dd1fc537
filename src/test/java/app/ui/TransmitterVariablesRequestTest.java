package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.pridatro.scribe.internal.experiments.network.TransmitterInsecureApi;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.LocalHttpServer;

/** The Scribe variables request sends its parameters in the transmitter's array form (TransmitterParametersAdapter). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransmitterVariablesRequestTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @Test
    public void theVariablesRequestBodyIsTheTransmitterArray() throws Exception {
        try (LocalHttpServer server = new LocalHttpServer()) {
            server.enqueue(200, "[]");
            // As ApiFactory builds the service: the SDK's client factory over the configured host.
            TransmitterInsecureApi api = (TransmitterInsecureApi) ValueLookup.ValueLookupDefaults.lookupDefault(
                    new RetrofitServiceFactory2(), server.url("/"), TransmitterInsecureApi.class, Collections.emptyList());
            HashMap<String, String> attributes = new HashMap<>();
            attributes.put("os", "android");
            attributes.put("blank", "");
            api.getVariables("ua", new TransmitterParameters(Arrays.asList("a", "b"), attributes)).execute();
            assertEquals("[{\"var\":[\"a\",\"b\"],\"os\":\"android\"}]", server.lastRequest().body);
        }
    }
}
