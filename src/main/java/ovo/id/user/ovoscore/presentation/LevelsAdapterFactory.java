package ovo.id.user.ovoscore.presentation;

import garteto.LevelsAdapter;
import garteto.LambdaBase;
import garteto.Function0;

/**
 * Stateless factory, so one shared instance is enough; each call still returns a new adapter.
 */
public final class LevelsAdapterFactory extends LambdaBase implements Function0<LevelsAdapter> {
    public static final LevelsAdapterFactory INSTANCE = new LevelsAdapterFactory();

    @Override
    public final LevelsAdapter invoke() {
        return new LevelsAdapter();
    }

    public LevelsAdapterFactory() {
        super(0);
    }
}
