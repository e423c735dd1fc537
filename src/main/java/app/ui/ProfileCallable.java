/*
 * Callable that hands the stored request's payload to ProfileProcessor.DEFAULT.process and returns
 * its result on whichever thread calls it.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ProfileCallable implements Callable {
    public final ProfileRequest source;

    public ProfileCallable(ProfileRequest request) {
        this.source = request;
    }

    @Override
    public final Object call() {
        ProfileRequest request = this.source;
        return ProfileProcessor.DEFAULT.process(request.payload);
    }
}
