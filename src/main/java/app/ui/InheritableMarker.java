/*
 * Type-level marker annotation, declared inherited but retained only in source, so class files and
 * reflection never carry it.
 */
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface InheritableMarker {
}
