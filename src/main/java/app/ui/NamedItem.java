/*
 * Interface for items that expose a name as a zma value.
 */
package app.ui;

import app.ui.zma;

public interface NamedItem {
    zma getName();
}
