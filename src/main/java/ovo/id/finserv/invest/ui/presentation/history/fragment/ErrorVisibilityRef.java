package ovo.id.finserv.invest.ui.presentation.history.fragment;

import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;

final class ErrorVisibilityRef extends FunctionReference implements Mapper {

    @Override
    public final Object invoke(Object num) {
        // Passed straight to setVisibility, so it should be a View visibility constant. A
        // non-Number value fails this cast.
        int intValue = ((Number) num).intValue();
        ((MmfDoneHistoryFragment) this.receiver).getBinding().errorView.setVisibility(intValue);
        return KotlinUnit.instance;
    }

    ErrorVisibilityRef(Object obj) {
        super(1, obj, MmfDoneHistoryFragment.class, "adjustErrorVisibility", "adjustErrorVisibility(I)V", 0);
    }

}
