/*
 * Bound function reference that maps a list of InvestVirtualAccount values to VirtualAccountItem
 * rows. Each row gets its own listener tied to the fragment's virtual account sheet. The rows go
 * to the sheet's adapter, and then the sheet is flagged as empty or not. It returns Unit.INSTANCE.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.ArrayList;
import java.util.List;

import garteto.ContentListAdapter;
import garteto.VirtualAccountItem;
import garteto.VirtualAccountListener;
import garteto.VirtualAccountBottomSheetDialog;
import kotlin.collections.CollectionsKt;

import ovo.id.finserv.invest.core.domain.entity.model.InvestVirtualAccount;

public final class SetVirtualAccounts extends FunctionReferenceImpl implements Function1 {
  public SetVirtualAccounts(Object receiver) {
    super(1, receiver, MmfTransactionConfirmationFragment.class, "setVirtualAccounts", "setVirtualAccounts(Ljava/util/List;)V", 0);
  }

  @Override
  public Object invoke(Object argument) {
    List list = (List) argument;
    MmfTransactionConfirmationFragment fragment = (MmfTransactionConfirmationFragment) this.receiver;
    VirtualAccountBottomSheetDialog sheet = (VirtualAccountBottomSheetDialog) fragment.virtualAccountDialog.getValue();
    ContentListAdapter adapter = sheet.adapter;
    // The ArrayList is presized to the list's size; collectionSizeOrDefault falls back to 10 only
    // when the argument is not a Collection.
    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
    for (InvestVirtualAccount account : (List<InvestVirtualAccount>) list) {
      items.add(new VirtualAccountItem(account, new VirtualAccountListener(sheet)));
    }
    adapter.submitList(items);
    // Emptiness is judged from the incoming list, so an empty list submits no rows and turns the
    // empty state on.
    sheet.setEmpty(list.isEmpty());
    return Unit.INSTANCE;
  }
}
