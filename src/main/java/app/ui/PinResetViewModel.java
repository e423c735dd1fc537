/*
 * View model for a PIN-reset flow that holds three use cases, a countdown, and a set of event
 * streams. countdownSeconds is the source value, and countdownText is derived from it by turning
 * each Long into its decimal string through StringifyLong. All event streams are created empty in
 * the constructor, and countDownTimer starts null. The dispatcher provider is passed to
 * BaseViewModel and also kept here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ovo.id.base.utils.StringWrapper;

public final class PinResetViewModel extends BaseViewModel {

  public final DispatcherProvider2 dispatcherProvider;

  public final ValidateTempCodeUseCase validateTempCodeUseCase;

  public final ForgetPinDobUseCase validateDobUseCase;

  public final ForgetPinUseCase forgetPinUseCase;

  /**
   * Remaining countdown in seconds; setting it updates countdownText.
   */
  public final MutableLiveData<Long> countdownSeconds;

  /**
   * For example, seconds 45 becomes "45"; the mapped LiveData only recomputes while it has an
   * active observer.
   */
  public final LiveData<String> countdownText;

  /**
   * Each stream carries its declared payload type: Function0 callbacks here, StringWrapper for
   * messages and titles, plain Strings, Unit signals for clear and show, and a Long for
   * timerEvents.
   */
  public final LiveEventData<Function0<Unit>> callbackEvents;

  public final LiveEventData<StringWrapper> messageEvents;

  public final LiveEventData<String> textEvents;

  public final LiveEventData<String> valueEvents;

  public final LiveEventData<StringWrapper> titleEvents;

  public final LiveEventData<Unit> clearEvents;

  public final LiveEventData<Unit> showEvents;

  public final LiveEventData<Long> timerEvents;

  public final LiveEventData<String> tokenEvents;
  /**
   * Mutable and null until a timer is assigned; it is not created in the constructor.
   */
  public CountDownTimer countDownTimer;

  public PinResetViewModel(DispatcherProvider2 dispatcherProvider,
      ValidateTempCodeUseCase validateTempCodeUseCase,
      ForgetPinDobUseCase validateDobUseCase,
      ForgetPinUseCase forgetPinUseCase) {
    super(dispatcherProvider);
    // These checks run only after super has already received dispatcherProvider, because the super
    // call must come first.
    Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    Intrinsics.checkNotNullParameter(validateTempCodeUseCase, "validateTempCodeUseCase");
    Intrinsics.checkNotNullParameter(validateDobUseCase, "validateDobUseCase");
    Intrinsics.checkNotNullParameter(forgetPinUseCase, "forgetPinUseCase");
    this.dispatcherProvider = dispatcherProvider;
    this.validateTempCodeUseCase = validateTempCodeUseCase;
    this.validateDobUseCase = validateDobUseCase;
    this.forgetPinUseCase = forgetPinUseCase;
    MutableLiveData<Long> seconds = new MutableLiveData<>();
    this.countdownSeconds = seconds;
    // Transformations.map creates the derived LiveData once; it follows every later value set on
    // seconds.
    this.countdownText = Transformations.map(seconds, StringifyLong.INSTANCE);
    this.callbackEvents = new LiveEventData<>();
    this.messageEvents = new LiveEventData<>();
    this.textEvents = new LiveEventData<>();
    this.valueEvents = new LiveEventData<>();
    this.titleEvents = new LiveEventData<>();
    this.clearEvents = new LiveEventData<>();
    this.showEvents = new LiveEventData<>();
    this.timerEvents = new LiveEventData<>();
    this.tokenEvents = new LiveEventData<>();
  }
}
