/*
 * Supplies the detail fragment's adapter lazily: the shared INSTANCE is a no-argument function
 * whose every invoke() builds a new ScoreAdapter, so the lazy property holding it calls it at most
 * once.
 */
package ovo.id.user.ovoscore.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.ScoreAdapter;

public final class OvoScoreDetailFragment$AdapterInitializer extends Lambda<ScoreAdapter> implements Function0<ScoreAdapter> {
    public static final OvoScoreDetailFragment$AdapterInitializer INSTANCE = new OvoScoreDetailFragment$AdapterInitializer();

    @Override
    public ScoreAdapter invoke() {
        return new ScoreAdapter();
    }

    public OvoScoreDetailFragment$AdapterInitializer() {
        super(0);
    }
}
