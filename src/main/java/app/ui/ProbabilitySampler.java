/*
 * Decides at random whether to sample, returning true with the configured probability and drawing
 * from a lazily created SecureRandom.
 */
package app.ui;

import java.security.SecureRandom;

public final class ProbabilitySampler implements Sampler {
    public final float probability;
    public final SyncLazy secureRandom;

    public ProbabilitySampler(float probability) {
        this.probability = probability;
        this.secureRandom = Lazies.lazy(SecureRandomProvider.INSTANCE);
    }

    @Override
    public final boolean shouldSample() {
        float f = this.probability;
        // A probability of 0 never samples and 1 always does, without touching the random source;
        // 0.25 samples when nextFloat, which is in [0,1), is at most 0.25.
        return !(f == 0.0f) && (f == 1.0f || ((SecureRandom) this.secureRandom.getValue()).nextFloat() <= f);
    }
}
