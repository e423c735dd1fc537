/*
 * Marker annotation with no elements, meta-annotated with ExtraProperty from the Firebase encoders
 * library.
 */
package app.ui;

import com.google.firebase.encoders.annotations.ExtraProperty;

@ExtraProperty
public @interface ExtraPropertyMarker {
}
