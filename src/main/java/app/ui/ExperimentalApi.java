package app.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an API that may still change (Lifecycled).
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalApi {
}
