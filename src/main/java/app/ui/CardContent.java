/*
 * Card content exposing metadata, toggleable items and an enabled flag.
 */
package app.ui;

import java.util.List;

public interface CardContent extends ContentElement, TypeParameterHolder {
    AnnotatedReflectType getMetadata();

    List<Toggleable> getItems();

    boolean isEnabled();
}
