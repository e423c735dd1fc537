/*
 * Holds a static composition local whose default value comes from NullFactory.INSTANCE when
 * nothing provides one.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class FactoryHolder {
    public static final StaticProvidableCompositionLocal factory = new StaticProvidableCompositionLocal(NullFactory.INSTANCE);
}
