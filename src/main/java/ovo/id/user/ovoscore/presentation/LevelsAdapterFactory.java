/*
 * Builds a new LevelsAdapter each time it is invoked; the fragment passes the shared instance to a
 * lazy holder, so the adapter is created on first use.
 */
package ovo.id.user.ovoscore.presentation;

import garteto.LevelsAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LevelsAdapterFactory extends Lambda implements Function0 {
    public static final LevelsAdapterFactory INSTANCE = new LevelsAdapterFactory();

    @Override
    public final LevelsAdapter invoke() {
        return new LevelsAdapter();
    }

    public LevelsAdapterFactory() {
        super(0);
    }
}
