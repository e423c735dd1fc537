/*
 * Holds two insertion-ordered maps, both created empty with the holder.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class DualMapHolder {
   public final LinkedHashMap primaryMap = new LinkedHashMap();
   public final LinkedHashMap secondaryMap = new LinkedHashMap();
}
