package app.ui;

import java.lang.reflect.Method;

/** Decides whether a method is kept (MethodFilters, FieldAccessor's method validator). */
public interface MethodFilter {

    boolean accept(Method method);
}
