package ovo.id.wallet.withdrawal.ui.presentation;

import java.util.List;

import garteto.FunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.ListAdapter2;
import garteto.Mapper;

/**
 * Replaces the adapter items with the emitted list. Null lists are rejected, and the observer
 * already filters them out.
 */
public final class SuccessResponseAction extends FunctionReference implements Mapper {
    public SuccessResponseAction(Object obj) {
        super(1, obj, TokenWithdrawalFragment.class, "onSuccessResponse", "onSuccessResponse(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        ((ListAdapter2) tokenWithdrawalFragment.adapter$delegate.getValue()).setItems(list);
        return KotlinUnit.instance;
    }
}
