/*
 * Makes the view model check the receiver again whenever p2pErrorData emits; the emitted String
 * only has to be non-null and is otherwise ignored.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;


import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.P2pTransferViewModel;

public final class ViewModelRefreshHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final P2pTransferViewModel transferViewModel;

    public ViewModelRefreshHandler(P2pTransferViewModel p2pTransferViewModel) {
        super(1);
        this.transferViewModel = p2pTransferViewModel;
    }

    @Override
    public final Unit invoke(String p0) {
        // A null argument throws here, though ObserverS already drops nulls before calling this.
        Intrinsics.checkNotNullParameter(p0, "<anonymous parameter 0>");
        transferViewModel.checkReceiver();
        return Unit.INSTANCE;
    }
}
