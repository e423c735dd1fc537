package app.ui;

import app.ui.b59;
import app.ui.oe6;
import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;

/**
 * Header text for the form: a default resource when no merchant matched, otherwise the merchant's
 * name.
 */
public final class MerchantHeaderMapper extends b59 implements oe6 {
  public static final MerchantHeaderMapper INSTANCE = new MerchantHeaderMapper();
  public MerchantHeaderMapper() {
    super(1);
  }
  @Override
  public final Object invoke(Object value) {
    Object header;
    VirtualGoodMerchant merchant = (VirtualGoodMerchant) value;
    if (merchant == null) {
      header = StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_txt_default_header);
    } else {
      header = StringWrapper.StringWrapperFactory.ofValue(merchant.merchantName);
    }
    return header;
  }
}
