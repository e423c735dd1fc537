/*
 * Mutable section model that holds visibility, enabled state, a type string and a label on top of
 * TrackedSection. All four can be changed after construction through setters. The mask constructor
 * replaces each argument whose bit is set with false or null; for example, mask 12 (binary 1100)
 * keeps both flags but sets type and label to null.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import garteto.TrackedSection;

@Keep
public class CheckoutComponentSection extends TrackedSection {
  private boolean isVisible;
  private boolean isEnabled;
  private String type;
  private String label;

  // Applies the default for each argument whose bit is set in the mask.
  public CheckoutComponentSection(boolean isVisible, boolean isEnabled, String type, String label, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? false : isVisible, (mask & 2) != 0 ? false : isEnabled, (mask & 4) != 0 ? null : type, (mask & 8) != 0 ? null : label);
  }

  /**
   * Passes the defaults directly rather than through the mask constructor, giving the same result:
   * both flags false, and type and label null.
   */
  public CheckoutComponentSection() {
    this(false,false,null,null);
  }

  public CheckoutComponentSection(boolean isVisible, boolean isEnabled, String type, String label) {
    // The parent gets mask 3 with null arguments, so its own defaults apply to its first two
    // parameters.
    super(null,null, 3, null);
    this.isVisible = isVisible;
    this.isEnabled = isEnabled;
    this.type = type;
    this.label = label;
  }

  public final String getLabel() {
    return this.label;
  }

  public final String getType() {
    return this.type;
  }

  public final boolean isEnabled() {
    return this.isEnabled;
  }

  public final boolean isVisible() {
    return this.isVisible;
  }

  public final void setEnabled(boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  public final void setLabel(String label) {
    this.label = label;
  }

  public final void setType(String type) {
    this.type = type;
  }

  public final void setVisible(boolean isVisible) {
    this.isVisible = isVisible;
  }
}
