/*
 * Holds a string-keyed value map, a breadcrumbs list and three ScopeHolder slots. Writes go
 * through put and reads through getTyped, which returns a value only when it fits the requested
 * class. removeNonSentryEntries keeps only keys starting with "sentry:". The three map methods are
 * synchronized on the instance, so they exclude one another, but the public map can still be
 * reached without the lock.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ScopeContext {
	/**
	 * Keyed by canonical names of the eight primitive types, so getTyped can match a primitive
	 * class against its wrapper.
	 */
	public static final HashMap<String, Class<?>> PRIMITIVE_TO_WRAPPER = new HashMap<>();
	static {
		PRIMITIVE_TO_WRAPPER.put("boolean", Boolean.class);
		PRIMITIVE_TO_WRAPPER.put("char", Character.class);
		PRIMITIVE_TO_WRAPPER.put("byte", Byte.class);
		PRIMITIVE_TO_WRAPPER.put("short", Short.class);
		PRIMITIVE_TO_WRAPPER.put("int", Integer.class);
		PRIMITIVE_TO_WRAPPER.put("long", Long.class);
		PRIMITIVE_TO_WRAPPER.put("float", Float.class);
		PRIMITIVE_TO_WRAPPER.put("double", Double.class);
	}

	public final HashMap<String, Object> values = new HashMap<>();
	public final ArrayList breadcrumbs = new ArrayList<>();

	public ScopeHolder primaryScope = null;
	public ScopeHolder secondaryScope = null;
	public ScopeHolder isolationScope = null;

  	/**
  	 * Null keys are removed as well, and removal goes through the iterator so the map is not
  	 * changed under an active loop.
  	 */
  	public final synchronized void removeNonSentryEntries() {
    	for (final Iterator<Map.Entry<String, Object>> it = values.entrySet().iterator(); it.hasNext(); ) {
      		final Map.Entry<String, Object> entry = it.next();
			if (entry.getKey() == null || !entry.getKey().startsWith("sentry:")) {
				it.remove();
			}
		}
	}

	/**
	 * Example: getTyped(int.class, "n") with an Integer 5 stored fails isInstance, finds Integer
	 * in the table and returns 5. A missing key or a mismatched type returns null.
	 */
	public final synchronized Object getTyped(final Class<?> clazz, final String key) {
		final Object v = values.get(key);

		if (clazz.isInstance(v)) {
			return v;
		} else {
    		// A primitive class also accepts a value of its wrapper type.
    		final Class<?> primWrapper = PRIMITIVE_TO_WRAPPER.get(clazz.getCanonicalName());
    		final boolean isPrimitive = v != null && clazz.isPrimitive() && primWrapper != null && primWrapper.isInstance(v);
    		if (isPrimitive) {
      			return v;
    		}
    	}
    	return null;
	}

	public final synchronized void put(final String property, final Object value) {
		values.put(property, value);
	}
}
