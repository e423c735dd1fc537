package app.ui;

import androidx.compose.runtime.Composer;
import android.text.format.DateUtils;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

public final class ViewHelpers implements ResultCallback5, ConfigSource {
    @Override // app.ui.ResultCallback5
    public void accept(Object target) {
        Checks.checkNotNullParameter(target, "target");
    }

    @Override // app.ui.ConfigSource
    public Config get() {
        return new DefaultConfig();
    }

    /**
     * Rejects zero and negative spans, so callers only ever get a positive value.
     */
    public static final long requirePositiveSpan(int span) {
        if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    public static final void bindViewModel(Composer composer, ViewModel viewModel) {
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        Checks.checkNotNullValue(viewModel, "viewModel(...)");
    }

    /**
     * Reads the exception message as an integer code. Returns 0 when the message is null or not a
     * number; "404" gives 404.
     */
    public static final int parseErrorCode(Exception e) {
        try {
            String message = e.getMessage();
            return message != null ? Integer.parseInt(message) : 0;
        } catch (Throwable error) {
            ErrorLogger.log("error on getting exception code " + error);
            return 0;
        }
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

    /**
     * Compares year and month of the current time and of the date in the default calendar and time
     * zone; the day is ignored.
     */
    public static final boolean isThisMonth(Date date) {
        Checks.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        return calendar.get(1) == calendar2.get(1) && calendar.get(2) == calendar2.get(2);
    }

    public static final boolean isToday(Date date) {
        Checks.checkNotNullParameter(date, "date");
        return DateUtils.isToday(date.getTime());
    }
}
