package garteto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ovo.id.finserv.invest.core.domain.entity.model.Product;

/**
 * The coroutine the home's sell handler (ProductSellHandler) launches when it shows a product's
 * redemption interruption: it loads the interruption's text for that product
 * (InvestHomeViewModel.loadRedemptionInterruption).
 */
public final class ShowInvestRedemptionContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final InvestHomeViewModel viewModel;
    private final Product product;

    public ShowInvestRedemptionContinuation(InvestHomeViewModel viewModel, Product product, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.loadRedemptionInterruption(product, continuation);
    }
}
