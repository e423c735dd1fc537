/*
 * Response entity that adds an optional label to the base component response. The no-argument
 * constructor passes mask 1 through the mask constructor, so its label defaults to null.
 */
package ovo.id.wallet.checkout.core.data.entity.response;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ovo.id.wallet.base.data.entity.response.uicomponent.BaseComponentResponse;

@Keep
public class CheckoutComponentResponse extends BaseComponentResponse {

  private final String label;

  // Applies the default for each argument whose bit is set in the mask.
  public CheckoutComponentResponse(String label, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : label);
  }

  public CheckoutComponentResponse(String label) {
    super(null, null, null, 7, null);
    this.label = label;
  }

  public CheckoutComponentResponse() {
    // Mask 1 has bit 0 set, so the label argument is replaced by null.
    this(null, 1, null);
  }

  public final String getLabel() {
    return label;
  }
}
