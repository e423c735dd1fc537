package app.ui;

import kotlin.Unit;
import java.util.HashMap;

public final class FunctionRegistry {
   /**
    * Shared static map with no synchronization; keep access on one thread.
    */
   public static final HashMap<String, QuadFunction<String, HashMap<String, String>, Composer, Integer, Unit>> registry = new HashMap<>();
}
