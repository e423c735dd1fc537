/*
 * Base for notification styles attached to a NotificationBuilder. Subclasses supply apply and the
 * template name that addToBundle writes into the extras.
 */
package app.ui;

import android.os.Bundle;

public abstract class NotificationStyle {
    public NotificationBuilder builder;
    public CharSequence bigTitle;

    /**
     * Writes only non-null values, so a style with no big title or no template leaves that key out
     * of the bundle.
     */
    public void addToBundle(Bundle bundle) {
        CharSequence charSequence = this.bigTitle;
        if (charSequence != null) {
            bundle.putCharSequence("android.title.big", charSequence);
        }
        String template = getTemplate();
        if (template != null) {
            bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", template);
        }
    }

    public abstract void apply(NotificationBuilderAccessor builderAccessor);

    public abstract String getTemplate();

    public final void setBuilder(NotificationBuilder builder) {
        // Setting the same builder again does nothing, a new builder gets this style set on it,
        // and null only detaches the style.
        if (this.builder != builder) {
            this.builder = builder;
            if (builder != null) {
                builder.setStyle(this);
            }
        }
    }
}
