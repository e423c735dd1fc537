/*
 * Builds the form header from the current merchant: the merchant's name when one is set, otherwise
 * a default header string resource. The view model maps its merchant LiveData through it into
 * merchantHeader.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;

public final class MerchantHeaderMapper extends Lambda implements Function1 {
  public static final MerchantHeaderMapper INSTANCE = new MerchantHeaderMapper();
  public MerchantHeaderMapper() {
    super(1);
  }
  @Override
  public final Object invoke(Object value) {
    Object header;
    VirtualGoodMerchant merchant = (VirtualGoodMerchant) value;
    // The view model sets merchant to null when no merchant prefix matches the customer number.
    if (merchant == null) {
      header = StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_txt_default_header);
    } else {
      header = StringWrapper.StringWrapperFactory.ofValue(merchant.getMerchantName());
    }
    return header;
  }
}
