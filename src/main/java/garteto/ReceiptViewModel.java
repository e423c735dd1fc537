package garteto;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.LiveEventData;
import kotlin.Pair;
import ovo.id.receipt.domain.model.ReceiptView;

/**
 * The view model of the receipt module's receipt screen. The screen hands it the receipt
 * (receiptView) and plays the status animation that animationEvent names (the asset and how many
 * times it repeats); when the animation ends, or at once where the screen asks for no animation,
 * showFinalState puts the receipt into statusData, which the screen lists, and hideLoading takes
 * the animation away. A link a receipt row carries goes out through navigationEvent.
 */
public final class ReceiptViewModel extends ViewModel {
    public ReceiptView receiptView;
    /** The receipt as it stands once its final state shows. */
    public final MutableLiveData<ReceiptView> statusData = new MutableLiveData<>();
    /** The status animation to play: its asset path and its repeat count. */
    public final LiveEventData<Pair<String, Integer>> animationEvent = new LiveEventData<>();
    /** A link (a deep link or web address) a receipt row asks to open. */
    public final LiveEventData<String> navigationEvent = new LiveEventData<>();
    /** Whether the status animation is still showing in place of the receipt. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.TRUE);

    public final void showFinalState() {
        ReceiptView receipt = this.receiptView;
        if (receipt != null) {
            statusData.setValue(receipt);
        }
    }

    public final void hideLoading() {
        loading.setValue(Boolean.FALSE);
    }

    /** Asks the screen to open a row's link; a row without one does nothing. */
    public final void openAction(String action) {
        if (action != null && !action.isEmpty()) {
            navigationEvent.setValue(action);
        }
    }
}
