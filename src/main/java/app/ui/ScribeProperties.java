/*
 * Immutable value holding a client type, a token and endpoints; equality, hashing and the text
 * form all use those three fields. The no-argument constructor goes through the int one, which
 * fills in fixed defaults.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScribeProperties {

    public final String clientType;

    public final String token;

    public final ScribeEndpoints endpoints;

    public ScribeProperties() {
        this(0);
    }

    public ScribeProperties(String clientType, String token, ScribeEndpoints endpoints) {
        Intrinsics.checkNotNullParameter(clientType, "clientType");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(endpoints, "endpoints");
        this.clientType = clientType;
        this.token = token;
        this.endpoints = endpoints;
    }

    /**
     * The int argument is ignored; every call gives the same fixed client type and token and a
     * ScribeEndpoints built with two nulls and a fixed int.
     */
    public ScribeProperties(int i) {
        this("ovo", "", new ScribeEndpoints(null, null, 7));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScribeProperties)) {
            return false;
        }
        ScribeProperties properties = (ScribeProperties) obj;
        String clientType = properties.clientType;
        if (!Intrinsics.areEqual(this.clientType, clientType)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, properties.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(endpoints, properties.endpoints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal instances hash alike; none can
        // be null, since the main constructor rejects nulls.
        int hash = this.clientType.hashCode() * 31;
        int combined = HashUtils.combine(token, hash, 31);
        return endpoints.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ScribeProperties(clientType=" + clientType + ", token=" + token + ", endpoints=" + endpoints + ")";
    }
}
