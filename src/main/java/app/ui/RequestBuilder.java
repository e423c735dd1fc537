/*
 * Holds a request's feature list and flags; optional is true only when features is non-null and z
 * is true.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public abstract class RequestBuilder<A, ResultT> {
    public final Feature[] features;
    public final boolean optional;
    public final int minVersion;

    public static final class Builder<A, ResultT> {
        public RemoteCall holder;
        public Feature[] features;
        public boolean autoResolve = true;
        public int featureVersion = 0;

        public final FeatureResultHolder build() {
            // A missing holder fails with "execute parameter required"; the builder itself is
            // passed on with its other fields, which default to true and 0.
            Preconditions.checkArgument("execute parameter required", this.holder != null);
            return new FeatureResultHolder(this, this.features, this.autoResolve, this.featureVersion);
        }
    }

    public RequestBuilder(Feature[] featureArr, boolean z, int i) {
        this.features = featureArr;
        this.optional = featureArr != null && z;
        this.minVersion = i;
    }
}
