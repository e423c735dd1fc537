/*
 * Returns the ChannelSource's profile on each get(). Dagger's Preconditions throws
 * NullPointerException when the source returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileProvider2 implements Provider {
    public final ChannelSource source;

    public ProfileProvider2(ChannelSource channelSource) {
        this.source = channelSource;
    }

    public final Object get() {
        ChannelProfile profile = this.source.getProfile();
        Preconditions.checkNotNull(profile);
        return profile;
    }
}
