package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Members moved unchanged out of ViewHelpers, where the shrinker had merged them: Sentry's
 * date-provider delegate for Java 9+ off Android (its now() as get(), the choice LoggerProvider
 * makes), Guava's removeAllOf (iterate over the cheaper side of a set and a collection) and a
 * script interpreter's object-function call (a function property, or hasOwnProperty). Nothing in
 * the project calls these; the libraries hold their own.
 */
public final class ViewHelpersLibraryCopies implements ConfigSource {
    @Override // app.ui.ConfigSource
    public Config get() {
        return new DefaultConfig();
    }

    /**
     * Iterates over whichever side is cheaper. When the collection is a Set larger than the
     * target, each target element is checked against it; otherwise each collection element is
     * removed from the target. Returns true if anything was removed.
     */
    public static final boolean removeAllOf(Set set, Collection collection) {
        // Fails with NullPointerException on a null collection before any work.
        collection.getClass();
        // A KeySetCollection is replaced by its element set so that lookups test elements.
        if (collection instanceof KeySetCollection) {
            collection = ((KeySetCollection) collection).elementSet();
        }
        if ((collection instanceof Set) && collection.size() > set.size()) {
            boolean modified = false;
            Iterator<Object> it = set.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    modified = true;
                }
            }
            return modified;
        }
        boolean modified = false;
        for (Object obj : collection) {
            modified |= set.remove(obj);
        }
        return modified;
    }

    /**
     * Calls a property of the object when it is a function. If no such property exists, only
     * "hasOwnProperty" is supported. It takes exactly one argument, evaluated and turned to a
     * string, and answers whether that property exists.
     */
    public static final Value callObjectFunction(ScriptObject dataTypeObject, Identifier identifier, Environment2 environment, ArrayList arguments) {
        String name = identifier.name;
        if (dataTypeObject.hasProperty(name)) {
            Value property = dataTypeObject.getProperty(name);
            if (property instanceof ScriptFunction) {
                return ((ScriptFunction) property).call(environment, arguments);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", name));
        }
        if (!"hasOwnProperty".equals(name)) {
            throw new IllegalArgumentException(String.format("Object has no function %s", name));
        }
        ArgumentChecks.checkArgCount(1, "hasOwnProperty", arguments);
        return dataTypeObject.hasProperty(environment.evaluate((Value) arguments.get(0)).toStringValue()) ? Value.trueValue : Value.falseValue;
    }
}
