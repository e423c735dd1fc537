/*
 * Builds a Typeface from a single font family by reflectively calling Typeface's non-public
 * createFromFamiliesWithDefault.
 */
package app.ui;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceCreator extends TypefaceReflection {

    @Override
    public final Typeface createFromFamilies(Object obj) {
        try {
            // The method takes an array of families, so the one family is wrapped in a one-element
            // array of fontFamilyClass; "sans-serif" is passed as the fallback name and -1 for
            // both int arguments.
            Object familyArray = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(familyArray, 0, obj);
            return (Typeface) this.createFromFamiliesMethod.invoke(null, familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection access and invocation failures are rethrown unchecked, wrapped in a
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateFromFamiliesMethod(Class<?> cls) throws NoSuchMethodException {
        Class intType = Integer.TYPE;
        Object familyArray = Array.newInstance(cls, 1);
        // The one-element array of cls exists only to get the array class needed for the parameter
        // signature; setAccessible is needed because the method is not public.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", familyArray.getClass(), String.class, intType, intType);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
