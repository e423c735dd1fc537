/*
 * Declares a Releasable item that also exposes a label string.
 */
package app.ui;
import com.google.android.gms.common.api.Releasable;

public interface TitledItem extends Releasable {
    String getLabel();
}
