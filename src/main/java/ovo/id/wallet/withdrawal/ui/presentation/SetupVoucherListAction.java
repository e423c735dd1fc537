/*
 * Receives the pending items list and submits it to an adapter held by the fragment, doing nothing
 * else.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import java.util.List;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.MultiTypeListAdapter;

public final class SetupVoucherListAction extends FunctionReference implements Function1 {

  @Override
  public final Object invoke(Object p1) {
      // A null list fails here under the parameter name p0.
      Intrinsics.checkNotNullParameter(p1, "p0");
      LandingWithdrawalFragment vFragment = (LandingWithdrawalFragment)this.receiver;
      MultiTypeListAdapter listAdapter = vFragment.listAdapter;
      // Before onViewCreated assigns the adapter the field is null, and the list is silently
      // dropped.
      if(listAdapter != null) {
        listAdapter.submitList((List)p1);
      }

      return Unit.INSTANCE;
  }

  public SetupVoucherListAction(Object src) {
    super(1, src, LandingWithdrawalFragment.class,
            "setupVoucherList", "setupVoucherList(Ljava/util/List;)V", 0);
  }

}
