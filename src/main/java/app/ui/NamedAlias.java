/*
 * Runtime-retained annotation carrying a list of names. Its empty target set means it can only be
 * used as an element type inside other annotations, not on declarations.
 */
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface NamedAlias {
    String[] names();
}
