package ovo.id.onboarding.auth.presentation.workmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.ui.LocationResultHandler;
import app.ui.LocationSuccessListener;
import server.standin.StandIn;
import testsupport.LocalHttpServer;

/**
 * The sign-in's data collection, against the server's stand-in: the worker sends the place of the
 * device's last location (the geocoder's locality and sub-admin area) to the server in the
 * "location" header. (That the worker is enqueued once the e-mail is verified SignUpTest shows.)
 */
@RunWith(RobolectricTestRunner.class)
public class DataCollectionWorkerTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    /** A geocoder that knows the place of every location (the JVM's own knows none). */
    @Implements(android.location.Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected List<android.location.Address> getFromLocation(double latitude, double longitude, int maxResults) {
            android.location.Address place = new android.location.Address(java.util.Locale.ROOT);
            place.setLocality("Setiabudi");
            place.setSubAdminArea("Jakarta Selatan");
            return Collections.singletonList(place);
        }
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void theWorkerSendsThePlaceOfTheLastLocation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Configuration configuration = ((Configuration.Provider) app).getWorkManagerConfiguration();
        Executor background = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, background, new WorkManagerTaskExecutor(background),
                configuration.getWorkerFactory(), null, null);
        DataCollectionWorker worker = (DataCollectionWorker) configuration.getWorkerFactory()
                .createWorkerWithDefaultFallback(app, DataCollectionWorker.class.getName(), params);

        Location location = new Location("fused");
        location.setLatitude(-6.24);
        location.setLongitude(106.8);
        int before = server.log().size();

        // The answer of the fused location provider (Play services, not on this JVM) to the worker's
        // lastLocation, as the worker's success listener takes it.
        new LocationSuccessListener(new LocationResultHandler(worker)).onSuccess(location);

        // The geocoder's locality, then its sub-admin area.
        LocalHttpServer.until(() -> server.log().stream().skip(before).anyMatch("device location: Setiabudi Jakarta Selatan"::equals));
    }
}
