/*
 * Wraps a TaxInformationViewModel's updateTaxEntry method as a one-argument function that forwards
 * each TaxEntry and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpdateTaxEntryReference extends FunctionReferenceImpl implements Function1 {
    public UpdateTaxEntryReference(TaxInformationViewModel taxInformationViewModel) {
        // The arity, bound receiver, owner class, name and JVM signature describe the referenced
        // method for Kotlin function reference metadata.
        super(1, taxInformationViewModel, TaxInformationViewModel.class, "updateTaxEntry",
                "updateTaxEntry(Lcom/syviro/sdk/regional/onboarding/internal/domain/TaxEntry;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails the check under the name "p0" before it reaches the view model.
        TaxEntry taxEntry = (TaxEntry) obj;
        Intrinsics.checkNotNullParameter(taxEntry, "p0");
        ((TaxInformationViewModel) this.receiver).updateTaxEntry(taxEntry);
        return Unit.INSTANCE;
    }
}
