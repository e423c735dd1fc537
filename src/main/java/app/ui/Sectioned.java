/*
 * Exposes a list of Java annotations through getAnnotations.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.List;

public interface Sectioned {
    List<Annotation> getAnnotations();
}
