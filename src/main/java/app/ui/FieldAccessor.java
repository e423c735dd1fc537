/*
 * Inspects one field of a class and records how it can be read or written: directly when public,
 * or through a bean-style setter and getter declared on that class and accepted by a MethodFilter.
 * valueType is set only when at least one of these access paths survives, so a null valueType
 * marks a field with no usable access.
 */
package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class FieldAccessor {

    public final String fieldName;
    public Field field;
    public Method setter;
    public Method getter;
    public Class<?> valueType;
    public int cachedIndex;

    public FieldAccessor(Class<?> toInspect, Field field, MethodFilter methodValidator) {
        this.fieldName = field.getName();
        int modifiers = field.getModifiers();
        // static and transient fields are skipped
        if ((modifiers & (Modifier.STATIC | Modifier.TRANSIENT)) > 0) {
            return;
        }
        if ((modifiers & Modifier.PUBLIC) > 0) {
            this.field = field;
        }
        // bean setter name: "set" followed by the field name with an upper-case first letter
        String name = field.getName();
        int length = name.length();
        char[] setterChars = new char[length + 3];
        setterChars[0] = 's';
        setterChars[1] = 'e';
        setterChars[2] = 't';
        char first = name.charAt(0);
        // Subtracting 32 upper-cases an ASCII lower-case letter, so "count" gives "setCount"; any
        // other first character is kept as it is.
        if (first >= 'a' && first <= 'z') {
            first -= 32;
        }
        setterChars[3] = first;
        for (int i = 1; i < length; i++) {
            setterChars[i + 3] = name.charAt(i);
        }
        String setterName = new String(setterChars);
        try {
            // getDeclaredMethod sees only methods declared on toInspect, not inherited ones, and
            // the parameter must be exactly the field type; a failed lookup leaves setter null.
            setter = toInspect.getDeclaredMethod(setterName, field.getType());
        }
        catch (Exception ignore) {
        }
        // Only primitive boolean takes the "is" form; a Boolean wrapper field uses the general
        // getter name.
        boolean isBoolean = field.getType().equals(Boolean.TYPE);
        String getterName;
        if (isBoolean) {
            // boolean getter name: "is" followed by the field name with an upper-case first letter
            String booleanName = field.getName();
            int booleanLength = booleanName.length();
            char[] getterChars = new char[booleanLength + 2];
            getterChars[0] = 'i';
            getterChars[1] = 's';
            char booleanFirst = booleanName.charAt(0);
            if (booleanFirst >= 'a' && booleanFirst <= 'z') {
                booleanFirst -= 32;
            }
            getterChars[2] = booleanFirst;
            for (int i = 1; i < booleanLength; i++) {
                getterChars[i + 2] = booleanName.charAt(i);
            }
            getterName = new String(getterChars);
        } else {
            getterName = AndroidUtils.getterName(field.getName());
        }
        try {
            getter = toInspect.getDeclaredMethod(getterName);
        }
        catch (Exception ignore) {
        }
        // A boolean field without an "is" getter falls back to the general getter name.
        if (getter == null && isBoolean) {
            String secondTry = AndroidUtils.getterName(field.getName());
            try {
                getter = toInspect.getDeclaredMethod(secondTry);
            }
            catch (Exception singorte_ignore) {
            }
        }
        if (this.field == null && getter == null && setter == null) {
            return;
        }
        // The filter can still reject a found method, which may leave nothing usable and end at
        // the check below.
        if (getter != null && !methodValidator.accepts(getter)) {
            getter = null;
        }
        if (setter != null && !methodValidator.accepts(setter)) {
            setter = null;
        }
        if (getter == null && setter == null && this.field == null) {
            return;
        }
        valueType = field.getType();
        field.getGenericType();
    }

}
