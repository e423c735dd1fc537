/*
 * Holds two raw HashMaps, one for listeners and one for values.
 */
package app.ui;

import java.util.HashMap;

public final class KeyedStore {
    public final HashMap listeners = new HashMap();
    public final HashMap values = new HashMap();
}
