/*
 * Empty final class whose only trait is implementing Serializable, so its instances serialize with
 * no fields.
 */
package app.ui;

import java.io.Serializable;

public final class SerializableMarker implements Serializable {
}
