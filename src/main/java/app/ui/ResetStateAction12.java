/*
 * Shared singleton that writes Unit under TextLinkKeys.RESET into the ConfigWriter it receives,
 * then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction12 extends Lambda implements Function1 {
    public static final ResetStateAction12 INSTANCE = new ResetStateAction12();

    public ResetStateAction12() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ConfigWriter argument throws ClassCastException here.
        ConfigWriter configWriter = (ConfigWriter) obj;
        PropertyReference<Object>[] properties = SemanticsPropertyDelegates.properties;
        AccessibilityKey<Unit> accessibilityKey = TextLinkKeys.RESET;
        Unit unitValue = Unit.INSTANCE;
        configWriter.write(accessibilityKey, unitValue);
        return unitValue;
    }
}
