/*
 * Static holder for two defaults: a pxf backed by DefaultSpecProvider, and an hl4 made by he2.c
 * from DefaultSpecFactory.
 */
package app.ui;

import app.ui.he2;
import app.ui.hl4;
import app.ui.pxf;

public final class DefaultsHolder3 {
    public static final pxf defaultLocal = new pxf<>(DefaultSpecProvider.INSTANCE);
    public static final hl4 defaultProvider = he2.c(DefaultSpecFactory.INSTANCE);
}
