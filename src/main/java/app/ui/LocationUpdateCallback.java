package app.ui;

import com.pridatro.scribe.internal.location.UserLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives a location update that LocationProvider requested: a location is kept as the provider's
 * last one, with the time it came, and stored for later runs, and handed to the waiting consumer, if any (null when none came).
 */
public final class LocationUpdateCallback extends Lambda<Unit> implements Function1<UserLocation, Unit> {
    public final Function1 consumer;
    public final LocationProvider provider;

    public LocationUpdateCallback(Function1 consumer, LocationProvider provider) {
        super(1);
        this.consumer = consumer;
        this.provider = provider;
    }

    @Override
    public final Unit invoke(UserLocation location) {
        if (location != null) {
            this.provider.lastLocation = location;
            this.provider.lastLocationTimeMs = this.provider.clock.currentTimeMillis();
            this.provider.locationSource.storeLocation(location);
        }
        if (this.consumer != null) {
            this.consumer.invoke(location);
        }
        return Unit.INSTANCE;
    }
}
