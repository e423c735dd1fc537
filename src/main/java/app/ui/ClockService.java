/*
 * Turns a list of UI component models into a list of section adapters, one per non-null model,
 * choosing the adapter class from the model's runtime type. The three callbacks are null-checked
 * and then passed on only to the sections whose constructors take them. The three container
 * sections also receive this builder. Null entries are skipped, and a model of any unlisted type
 * ends the whole build with a Throwable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

import ovo.id.wallet.base.domain.entity.model.uicomponent.CtaSection;
import ovo.id.wallet.base.domain.entity.model.uicomponent.LineSeparator;
import ovo.id.wallet.base.domain.entity.model.uicomponent.OneLineDetails;
import kotlin.collections.CollectionsKt;

public final class ClockService implements ItemListBuilder {
    @Override
    public final ArrayList buildItems(List list, Function2 function2, Function3 triFunction, Function1 function1) {
        Intrinsics.checkNotNullParameter(function2, "onDoAction");
        Intrinsics.checkNotNullParameter(triFunction, "onDoActionRequest");
        Intrinsics.checkNotNullParameter(function1, "onCall");
        ArrayList arrayList = new ArrayList();
        Iterable<BaseCtaSection> iterable = list;
        // The capacity comes from the input size, or 10 if the size is not known. This list gets
        // one entry per element: the add result for a model and null for a null entry. Only
        // arrayList is returned.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BaseCtaSection cellBase : iterable) {
            Object boxBoolean;
            // Null models produce no section, so the result can be shorter than the input; three
            // inputs with one null give two sections.
            if (cellBase != null) {
                // The instanceof checks run in order and the first match wins, so a model that
                // matches two listed types gets the earlier section. BoxWithImage,
                // CollapsibleContainer and RequestContainer get this builder plus all three
                // callbacks. PaymentCodeCell and CtaSection get only onDoActionRequest. Several
                // cell, banner and detail types get only onDoAction, and the rest take just the
                // model. An unlisted type reaches throwUnchecked, which aborts the build and drops
                // the sections made so far.
                BaseBindingAdapter baseBindingAdapter = cellBase instanceof ReceiptHeader ? new ReceiptHeaderSection((ReceiptHeader) cellBase) : cellBase instanceof BoxWithImage ? new BoxWithImageSection((BoxWithImage) cellBase, this, function2, triFunction, function1) : cellBase instanceof CollapsibleContainer ? new CollapsibleContainerSection((CollapsibleContainer) cellBase, this, function2, triFunction, function1) : cellBase instanceof RequestContainer ? new RequestContainerSection((RequestContainer) cellBase, this, function2, triFunction, function1) : cellBase instanceof RavierStepper2 ? new RavierStepperSection((RavierStepper2) cellBase) : cellBase instanceof OneLineDetails ? new OneLineDetailsSection((OneLineDetails) cellBase, function2) : cellBase instanceof TwoLineDetails ? new TwoLineDetailsSection((TwoLineDetails) cellBase, function2) : cellBase instanceof Notice ? new NoticeSection((Notice) cellBase) : cellBase instanceof TemplateBanner ? new TemplateBannerSection((TemplateBanner) cellBase, function2) : cellBase instanceof ComponentTrackerSource ? new ImageBannerSection((ComponentTrackerSource) cellBase, function2) : cellBase instanceof BoxHeading ? new BoxHeadingSection((BoxHeading) cellBase) : cellBase instanceof LineSeparator ? new LineSeparatorSection((LineSeparator) cellBase) : cellBase instanceof Capsule ? new CapsuleSectionItem((Capsule) cellBase) : cellBase instanceof RavierCell2 ? new RavierCellSection((RavierCell2) cellBase, function2) : cellBase instanceof AtmRavierCell ? new AtmRavierCellSection((AtmRavierCell) cellBase, function2) : cellBase instanceof WithdrawalTokenCell ? new WithdrawalTokenCellSection((WithdrawalTokenCell) cellBase, function2) : cellBase instanceof PaymentCodeCell ? new PaymentCodeSection((PaymentCodeCell) cellBase, triFunction) : cellBase instanceof RavierBadge2 ? new RavierBadgeSection((RavierBadge2) cellBase, function2) : cellBase instanceof CtaSection ? new CtaButtonSection((CtaSection) cellBase, triFunction) : cellBase instanceof RavierTips2 ? new RavierTipsSection((RavierTips2) cellBase) : cellBase instanceof LabelDescription ? new LabelDescriptionSection((LabelDescription) cellBase) : throwUnchecked(new Throwable("Unknown View Component"));
                boxBoolean = Boolean.valueOf(arrayList.add(baseBindingAdapter));
            } else {
                boxBoolean = null;
            }
            arrayList2.add(boxBoolean);
        }
        return arrayList;
    }

    // Rethrows the given Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> BaseBindingAdapter throwUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same Throwable object is thrown. The
        // declared return type only lets the call sit inside the conditional expression; it never
        // returns.
        throw (T) thrown;
    }
}
