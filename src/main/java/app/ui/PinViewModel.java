/*
 * View model for a code-entry screen that keeps its state in LiveData for the layout to observe.
 * The constructor seeds the defaults: a code length of 4, a focus index of 4, entry and button
 * enabled, zero errors, and a title and subtitle taken from resources. One-shot outcomes such as
 * navigation, messages, close, retry, errors and completion go out through LiveEventData streams.
 * setLoading swaps the code field for a progress indicator, and emitMessage publishes a message
 * and resets focus to the first position.
 */
package app.ui;

import kotlin.Unit;
import android.view.View;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;

public final class PinViewModel extends BaseViewModel {
    public final DispatcherProvider2 dispatcherProvider;
    /**
     * Shown in place of an explicit message when emitMessage is asked to use the fallback; it
     * stays null until something assigns it.
     */
    public StringWrapper fallbackMessage;
    public boolean pending;
    public int titleRes;
    public StringWrapper subtitle;
    public StringWrapper message;
    public final MutableLiveData<Integer> codeLengthMutable;
    /**
     * This is the same object as codeLengthMutable, so a value set through one field is seen
     * through the other; the same holds for the other paired fields below.
     */
    public final MutableLiveData<Integer> codeLength;
    public final MutableLiveData<Integer> focusIndexMutable;
    public final MutableLiveData<Integer> focusIndex;
    /**
     * Unlike its neighbours, this field has no read-only alias.
     */
    public final MutableLiveData<Boolean> enabledMutable;
    public final MutableLiveData<Boolean> buttonEnabledMutable;
    public final MutableLiveData<Boolean> buttonEnabled;
    public final MutableLiveData<Integer> errorCountMutable;
    public final MutableLiveData<Integer> errorCount;
    public final LiveEventData<AnalyticPayload> navigationEventsMutable;
    public final LiveEventData<AnalyticPayload> navigationEvents;
    public final LiveEventData<StringWrapper> messageEvents;
    public final LiveEventData<Unit> closeEvents;
    public final LiveEventData<Unit> retryEvents;
    public final LiveEventData<ErrorWrapper> errorEvents;
    public final LiveEventData<Unit> doneEvents;
    // The screen's parts that fragment_code_entry shows or hides (View visibility values).
    public final MutableLiveData<Integer> visibilityDescription = LiveDataFactory.of(View.VISIBLE);
    public final MutableLiveData<Integer> visibilitySubTitle = LiveDataFactory.of(View.VISIBLE);
    public final MutableLiveData<Integer> visibilityPinEntry = LiveDataFactory.of(View.VISIBLE);
    public final MutableLiveData<Integer> visibilityLoading = LiveDataFactory.of(View.GONE);

    public PinViewModel(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.dispatcherProvider = dispatcherProvider;
        this.titleRes = StringIds4.msg_enter_security_code;
        this.subtitle = StringWrapper.StringWrapperFactory.ofResource(StringIds4.msg_enter_security_code_sub);
        this.message = StringWrapper.StringWrapperFactory.ofValue("");
        MutableLiveData<Integer> mutableLiveData = new MutableLiveData<>();
        // MutableLiveData.setValue must be called on the main thread, so this constructor has to
        // run there.
        mutableLiveData.setValue(4);
        this.codeLengthMutable = mutableLiveData;
        this.codeLength = mutableLiveData;
        // Focus starts at 4, the same value as the code length, and emitMessage later resets it to
        // 0.
        this.focusIndexMutable = LiveDataFactory.of(4);
        this.focusIndex = focusIndexMutable;
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<>();
        mutableLiveData2.setValue(Boolean.valueOf(true));
        this.enabledMutable = mutableLiveData2;
        MutableLiveData<Boolean> mutableLiveData3 = new MutableLiveData<>();
        mutableLiveData3.setValue(Boolean.valueOf(true));
        this.buttonEnabledMutable = mutableLiveData3;
        this.buttonEnabled = mutableLiveData3;
        MutableLiveData<Integer> mutableLiveData4 = new MutableLiveData<>();
        mutableLiveData4.setValue(0);
        this.errorCountMutable = mutableLiveData4;
        this.errorCount = mutableLiveData4;
        this.navigationEventsMutable = new LiveEventData<>();
        this.navigationEvents = navigationEventsMutable;
        this.messageEvents = new LiveEventData<>();
        this.closeEvents = new LiveEventData<>();
        this.retryEvents = new LiveEventData<>();
        this.errorEvents = new LiveEventData<>();
        this.doneEvents = new LiveEventData<>();
    }

    /** While a code is checked the progress bar stands in place of the code field. */
    public void setLoading(boolean loading) {
        // The two values are always opposite: true makes loading VISIBLE and entry GONE, and false
        // does the reverse.
        visibilityLoading.setValue(loading ? View.VISIBLE : View.GONE);
        visibilityPinEntry.setValue(loading ? View.GONE : View.VISIBLE);
    }

    // Bits 0 and 1 of mask select the default values of message and useFallback.
    public static void emitMessage(PinViewModel viewModel, StringWrapper message, boolean useFallback, int mask) {
        // For example, mask 3 ignores both arguments, so a null message is emitted; mask 0 with
        // useFallback true emits fallbackMessage, and with useFallback false it emits the given
        // message.
        StringWrapper explicitMessage = (mask & 1) != 0 ? null : message;
        boolean fallback = (mask & 2) != 0 ? false : useFallback;
        StringWrapper shownMessage = fallback ? viewModel.fallbackMessage : explicitMessage;
        viewModel.messageEvents.setValue(shownMessage);
        // Focus goes back to index 0 on every call, whichever message was sent.
        viewModel.focusIndexMutable.setValue(Integer.valueOf(0));
    }
}
