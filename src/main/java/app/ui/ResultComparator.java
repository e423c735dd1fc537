package app.ui;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Compares two {@link ScriptValue} results with priority support.
 * <p>
 * Priority entries compare as equal to other priority entries while non-priority entries sort
 * ahead of priority values. Regular entries defer to the comparator sorter chain when present,
 * falling back to lexical comparison if no sorter is configured.
 *
 */
public final class ResultComparator implements Comparator {

    public final ComparatorChain sorter;
    public final Environment2 context;

    /**
     * Creates a comparator that understands priority markers.
     *
     * @param sorter shared comparator sorter chain used for non-priority entries
     * @param context current script context
     */
    public ResultComparator(ComparatorChain sorter, Environment2 context) {
        this.sorter = sorter;
        this.context = context;
    }

    @Override
    public final int compare(Object first, Object second) {
        ScriptValue a = (ScriptValue) first;
        // Callers must pass ScriptValue instances; anything else fails here with
        // ClassCastException.
        ScriptValue b = (ScriptValue) second;
        UndefinedValue priorityA = (a instanceof UndefinedValue) ? ((UndefinedValue) a) : null;
        UndefinedValue priorityB = (b instanceof UndefinedValue) ? ((UndefinedValue) b) : null;
        int result;
        // Two priority entries compare as 0; one priority entry against a regular one returns 1
        // when it is first and -1 when it is second, so priority entries always sort last.
        if (priorityA != null) {
            if (priorityB != null) {
                result = 0;
            } else {
                result = 1;
            }
        } else if (priorityB != null) {
            result = -1;
        } else if (sorter == null) {
            result = a.toStringValue().compareTo(b.toStringValue());
        } else {
            List<ScriptValue> args = Arrays.asList(a, b);
            ScriptValue r = sorter.invoke(context, args);
            // The sorter result is truncated toward zero, so a result of 0.7 counts as equal and
            // -1.9 as -1.
            result = (int) NumberUtils.toDouble(r.toNumber());
        }
        return result;
    }

}
