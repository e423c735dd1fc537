package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method to leave out; MethodFilters.AnnotatedMethodFilter reads it at run time and keeps
 * a method annotated with value false.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ExcludeMethod {

    boolean value() default true;
}
