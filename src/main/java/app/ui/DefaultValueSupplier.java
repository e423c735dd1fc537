/*
 * Supplies the default value for DefaultColorKey, building a new Color3 from one fixed long
 * constant on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueSupplier extends Lambda implements Function0 {
    public static final DefaultValueSupplier instance = new DefaultValueSupplier();

    public DefaultValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Color3(-72057594037927936L);
    }
}
