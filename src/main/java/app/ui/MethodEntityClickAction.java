package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of a top-up method's row (TopUpScreensKt.MethodEntityContent): opens the method's
 * detail page through goToDetail with the method's id and title.
 */
public final class MethodEntityClickAction extends Lambda implements Function0 {
    public final TopUpActions.TopUpArgsHandler goToDetail;
    public final PartnerTopUpMethod methodEntity;

    public MethodEntityClickAction(TopUpActions.TopUpArgsHandler goToDetail, PartnerTopUpMethod methodEntity) {
        super(0);
        this.goToDetail = goToDetail;
        this.methodEntity = methodEntity;
    }

    @Override
    public final Object invoke() {
        this.goToDetail.invoke(this.methodEntity.getId(), this.methodEntity.getTitle());
        return Unit.INSTANCE;
    }
}
