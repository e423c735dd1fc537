/*
 * Builds toString output of the form ClassName{name=value, ...}. Callers get a Helper from a class
 * or an instance, append named values to a singly linked list, and then call toString. Values
 * added through addString, addLong or addBoolean are always printed. A value from addObject is
 * skipped when null, but only if omitNullValues is set.
 */
package app.ui;

import java.util.Arrays;

public final class ToStringHelper4 {

    public static final class Helper {
        public final String className;
        /**
         * Sentinel head with no value. Entries start at valueHead.next, and valueTail points to
         * the last entry, so each append is constant time.
         */
        public final ValueHolder valueHead = new ValueHolder();
        public ValueHolder valueTail;

        public boolean omitNullValues = false;

        public static class ValueHolder {
            public ValueHolder next;
            public Object value;
            public String name;
        }

        /**
         * Marks entries that are printed even when omitNullValues is set.
         */
        public static final class UnconditionalValueHolder extends ValueHolder {
        }

        public Helper(String str) {
            this.valueTail = this.valueHead;
            this.className = str;
        }

        /**
         * Takes the value first and the name second, which is the reverse order of addBoolean.
         */
        public final void addLong(long j, String str) {
            addString(String.valueOf(j), str);
        }

        public final void addObject(Object obj, String str) {
            ValueHolder valueHolder = new ValueHolder();
            this.valueTail.next = valueHolder;
            this.valueTail = valueHolder;
            valueHolder.value = obj;
            valueHolder.name = str;
        }

        public final void addBoolean(String str, boolean z) {
            addString(String.valueOf(z), str);
        }

        /**
         * The value comes first here too. Because it goes into an unconditional holder, a null
         * string is still printed as null.
         */
        public final void addString(String str, String str2) {
            ValueHolder unconditionalValueHolder = new UnconditionalValueHolder();
            this.valueTail.next = unconditionalValueHolder;
            this.valueTail = unconditionalValueHolder;
            unconditionalValueHolder.value = str;
            unconditionalValueHolder.name = str2;
        }

        @Override
        public final String toString() {
            boolean z = this.omitNullValues;
            StringBuilder sb = new StringBuilder(32);
            sb.append(this.className);
            sb.append('{');
            ValueHolder valueHolder = this.valueHead.next;
            String str = "";
            while (valueHolder != null) {
                Object obj2 = valueHolder.value;
                // Null values are skipped only when omitted and not added unconditionally
                if (valueHolder instanceof UnconditionalValueHolder || obj2 != null || !z) {
                    // The separator is empty before the first printed entry and ", " after it, so
                    // skipped entries leave no stray commas.
                    sb.append(str);
                    str = ", ";
                    String str2 = valueHolder.name;
                    // A null name prints the value alone, without "name=".
                    if (str2 != null) {
                        sb.append(str2);
                        sb.append('=');
                    }
                    // The array is wrapped in a one-element array so deepToString can show nested
                    // contents, then the outer brackets are trimmed. For example, int[]{1, 2}
                    // gives "[[1, 2]]" and then "[1, 2]".
                    if (obj2 != null && obj2.getClass().isArray()) {
                        String deepToString = Arrays.deepToString(new Object[]{obj2});
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        // A null value that reaches this point is appended as the text null.
                        sb.append(obj2);
                    }
                }
                valueHolder = valueHolder.next;
            }
            sb.append('}');
            return sb.toString();
        }
    }

    public static Helper from(Class<?> cls) {
        // Anonymous classes have an empty simple name, so their output starts directly with {.
        return new Helper(cls.getSimpleName());
    }

    public static Helper fromInstance(Object obj) {
        return new Helper(obj.getClass().getSimpleName());
    }
}
