package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Kept out of the build: copies of a script interpreter's array built-ins (filter and reduce over
 * JsArray with a callable, an environment and script values) that stood in FormFieldUtils, moved
 * here unchanged; nothing in the build calls them.
 */
public final class FormFieldUtilsLibraryCopies {
    /**
     * Calls jsCallable with (element, index, array) for each present index. bool stops the scan
     * early and returns the results so far. bool2, when non-null, keeps only results whose boolean
     * value equals it. Kept results stay at their original indices.
     */
    public static JsArray filterArray(JsArray jsArray, Environment2 environment, JsCallable jsCallable, Boolean bool, Boolean bool2) {
        JsArray jsArray2 = new JsArray();
        Iterator it = jsArray.indexIterator();
        while (it.hasNext()) {
            int iIntValue = (Integer) it.next();
            if (jsArray.has(iIntValue)) {
                ScriptValue scriptValueA = jsCallable.call(environment, Arrays.asList(new ScriptValue[]{jsArray.get(iIntValue), new JsNumber((double) iIntValue), jsArray}));
                // The early-stop result itself is not stored.
                if (scriptValueA.toBoolean().equals(bool)) {
                    return jsArray2;
                }
                if (bool2 == null || scriptValueA.toBoolean().equals(bool2)) {
                    jsArray2.set(iIntValue, scriptValueA);
                }
            }
        }
        return jsArray2;
    }

    /**
     * Takes one or two arguments, a callback and an optional initial value. z true reduces from
     * left to right, false from right to left.
     */
    public static ScriptValue reduceArray(JsArray jsArray, Environment2 environment, ArrayList arrayList, boolean z) {
        int i;
        int i2;
        ScriptValue scriptValue;
        NumberUtils.requireMinArgs(1, "reduce", arrayList);
        NumberUtils.requireMaxArgs(2, "reduce", arrayList);
        ScriptValue scriptValueEvaluate = environment.evaluate((ScriptValue) arrayList.get(0));
        if (!(scriptValueEvaluate instanceof ComparatorChain)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        if (arrayList.size() == 2) {
            scriptValue = environment.evaluate((ScriptValue) arrayList.get(1));
            if (scriptValue instanceof JsError) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            // With no initial value, an empty array throws instead of returning undefined.
            if (jsArray.length() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            scriptValue = null;
        }
        ComparatorChain comparatorChain = (ComparatorChain) scriptValueEvaluate;
        int iI = jsArray.length();
        if (z) {
            i = 0;
        } else {
            i = iI - 1;
        }
        if (z) {
            i2 = iI - 1;
        } else {
            i2 = 0;
        }
        int i3 = !z ? -1 : 1;
        if (scriptValue == null) {
            // Without an initial value, the first element in walk order becomes the accumulator
            // and is skipped. This is read even if that index is a hole.
            scriptValue = jsArray.get(i);
            i += i3;
        }
        // Multiplying by the step makes one test serve both directions. Example: a right-to-left
        // walk over length 3 runs i = 2, 1, 0.
        while ((i2 - i) * i3 >= 0) {
            if (jsArray.has(i)) {
                scriptValue = comparatorChain.call(environment, Arrays.asList(new ScriptValue[]{scriptValue, jsArray.get(i), new JsNumber((double) i), jsArray}));
                if (scriptValue instanceof JsError) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
            i += i3;
        }
        return scriptValue;
    }
}
