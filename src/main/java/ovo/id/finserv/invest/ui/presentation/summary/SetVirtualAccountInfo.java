/*
 * Bound function reference that applies an InvestVirtualAccountInfo to the notice view inside the
 * fragment's virtual account bottom sheet, which it reads from a lazy holder. It sets the notice
 * text, shows or hides the view based on that text, and sets two tint colours taken from the
 * info's colour type. It returns Unit.INSTANCE.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.core.content.ContextCompat;
import garteto.VirtualAccountBottomSheetDialog;
import kotlin.text.StringsKt;

import ovo.id.finserv.invest.core.domain.entity.model.InvestVirtualAccountInfo;
import ovo.id.ravier.widgets.receipt.RavierNoticeView;

public final class SetVirtualAccountInfo extends FunctionReferenceImpl implements Function1 {
  public SetVirtualAccountInfo(Object receiver) {
    super(1, receiver, MmfTransactionConfirmationFragment.class, "setVirtualAccountInfo", "setVirtualAccountInfo(Lovo/id/finserv/invest/core/domain/entity/model/InvestVirtualAccountInfo;)V", 0);
  }

  @Override
  public Object invoke(Object argument) {
    InvestVirtualAccountInfo info = (InvestVirtualAccountInfo) argument;
    MmfTransactionConfirmationFragment fragment = (MmfTransactionConfirmationFragment) this.receiver;
    VirtualAccountBottomSheetDialog sheet = (VirtualAccountBottomSheetDialog) fragment.virtualAccountDialog.getValue();
    RavierNoticeView noticeView = sheet.binding.noticeView;
    noticeView.setText(info.getContent());
    // Hidden when the content is blank
    noticeView.setVisibility(!StringsKt.isBlank(info.getContent()) ? 0 : 8);
    // Both colours are resolved from resource ids on the colour type, using the notice view's own
    // context.
    noticeView.setTintColor(ContextCompat.getColor(noticeView.getContext(), info.getColorType().getTintColorRes()));
    noticeView.setBackgroundTintColor(ContextCompat.getColor(noticeView.getContext(), info.getColorType().getBackgroundColorRes()));
    return Unit.INSTANCE;
  }
}
