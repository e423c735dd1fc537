/*
 * Marker annotation for methods, constructors and fields, kept at runtime so reflection can read
 * it; value defaults to true.
 */
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface Sensitive {

  boolean value() default true;
}
