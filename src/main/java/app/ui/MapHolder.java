/*
 * Wraps one raw HashMap, created empty with each holder and never replaced.
 */
package app.ui;

import java.util.HashMap;

public final class MapHolder {
   public final HashMap map;

   public MapHolder() {
      this.map = new HashMap<>();
   }
}
