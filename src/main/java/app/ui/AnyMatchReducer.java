/*
 * Two-argument Kotlin lambda for folding no2.b_2 elements into a Boolean, which turns true once
 * any element is an an2 and then stays true.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.an2;
import app.ui.no2;

public final class AnyMatchReducer
extends Lambda implements Function2 {
    public static final AnyMatchReducer INSTANCE = new AnyMatchReducer();

    public AnyMatchReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object accumulated, Object element) {
        boolean matched = (Boolean)accumulated;
        accumulated = (no2.b_2)element;
        return matched || accumulated instanceof an2;
    }
}
