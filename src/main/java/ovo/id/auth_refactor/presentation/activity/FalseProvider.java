/*
 * Stateless no-argument function that always returns Boolean.FALSE, shared through INSTANCE.
 */
package ovo.id.auth_refactor.presentation.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
