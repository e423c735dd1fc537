/*
 * Declares a callable's reflective surface: its parameters, return type, type parameters,
 * visibility, modifier flags and name, plus two ways to invoke it.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface CallableFunction<R> extends Sectioned {
    List<CallableParameter> getParameters();
    ListSection getReturnType();
    List<TypeParameter> getTypeParameters();
    Visibility getVisibility();
    boolean isAbstract();
    boolean isFinal();
    boolean isOpen();
    boolean isSuspend();
    String getName();
    R call(Object... objArr);
    /**
     * Unlike call, which takes positional arguments, callBy takes its arguments keyed by
     * parameter.
     */
    R callBy(Map<CallableParameter, ? extends Object> map) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, CallFailedException;
}
