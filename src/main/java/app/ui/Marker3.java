/*
 * Class-retained annotation without members; its empty target list allows it on no declaration.
 */
package app.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Documented
@Target({})
public @interface Marker3 {

}
