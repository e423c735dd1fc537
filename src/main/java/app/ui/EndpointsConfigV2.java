/*
 * Value holder for three URL configurations. Equality, hashing and the string form are all based
 * on those three fields, taken in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EndpointsConfigV2 {
    public final UrlConfig mcdHost;
    public final UrlConfig transmitterSecureHost;
    public final UrlConfig transmitterInSecureHost;

    public EndpointsConfigV2(UrlConfig urlConfig, UrlConfig urlConfig2, UrlConfig urlConfig3) {
        this.mcdHost = urlConfig;
        this.transmitterSecureHost = urlConfig2;
        this.transmitterInSecureHost = urlConfig3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndpointsConfigV2)) {
            return false;
        }
        EndpointsConfigV2 endpointsConfigV2 = (EndpointsConfigV2) obj;
        // Fields are compared with null-aware equality, so two configs that both leave the same
        // host null are still equal.
        if (!Intrinsics.areEqual(this.mcdHost, endpointsConfigV2.mcdHost) || !Intrinsics.areEqual(this.transmitterSecureHost, endpointsConfigV2.transmitterSecureHost) || !Intrinsics.areEqual(this.transmitterInSecureHost, endpointsConfigV2.transmitterInSecureHost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UrlConfig urlConfig = this.mcdHost;
        // Uses the usual 31-multiplier hash, with null fields adding 0; for example field hashes
        // a, b and c give (a*31 + b)*31 + c, following the same field order as equals.
        int hash = (urlConfig == null ? 0 : urlConfig.hashCode()) * 31;
        UrlConfig urlConfig2 = this.transmitterSecureHost;
        int hash2 = (hash + (urlConfig2 == null ? 0 : urlConfig2.hashCode())) * 31;
        UrlConfig urlConfig3 = this.transmitterInSecureHost;
        return hash2 + (urlConfig3 != null ? urlConfig3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EndpointsConfigV2(mcdHost=" + this.mcdHost + ", transmitterSecureHost=" + this.transmitterSecureHost + ", transmitterInSecureHost=" + this.transmitterInSecureHost + ')';
    }
}
