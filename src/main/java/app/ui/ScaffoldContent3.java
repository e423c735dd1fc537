/*
 * Composable body for the phone number edit screen, placed inside a box. When nothing changed it
 * skips. Otherwise it lays out BankScaffold with three composable slots and draws a loading
 * overlay while the UI state reports loading. It always adds an error banner in the enclosing box
 * scope. Most fields are only passed on to the slot lambdas.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScaffoldContent3 extends Lambda implements Function2 {
    public final BoxScope boxScope;
    public final PhoneViewModel viewModel;
    public final boolean bannerVisible;
    public final OtpTimeoutListener timeoutListener;
    public final boolean inputEnabled;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean inputFocused;
    public final String phoneNumber;
    public final ValueHolder8<PhoneViewModel.UiState> uiState;

    public ScaffoldContent3(BoxScope boxScope, PhoneViewModel phoneViewModel, boolean bannerVisible, OtpTimeoutListener otpTimeoutListener, boolean inputEnabled, float horizontalPadding, float verticalPadding, boolean inputFocused, String phoneNumber, ValueHolder8<PhoneViewModel.UiState> uiState) {
        super(2);
        this.boxScope = boxScope;
        this.viewModel = phoneViewModel;
        this.bannerVisible = bannerVisible;
        this.timeoutListener = otpTimeoutListener;
        this.inputEnabled = inputEnabled;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.inputFocused = inputFocused;
        this.phoneNumber = phoneNumber;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // 11 masks the force bit and the change bits. Flags 2 with a skipping composer return
        // early; flags 3 (force bit set) compose.
        if ((((Number) arg2).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        PhoneViewModel phoneViewModel = this.viewModel;
        // The slots are ContentRenderer2, YBanner2 (banner visibility, view model, timeout
        // listener) and PhoneEditContent (enabled, paddings, focus, number, view model). Each is
        // wrapped with its own fixed key.
        BankScaffold.BankScaffold(null, true, null, ComposableSingletons3.composableLambda(-81884254, new ContentRenderer2(phoneViewModel), composer), null, null, ComposableSingletons3.composableLambda(1015499839, new YBanner2(this.bannerVisible, phoneViewModel, this.timeoutListener), composer), 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.composableLambda(-469660791, new PhoneEditContent(this.inputEnabled, this.horizontalPadding, this.verticalPadding, this.inputFocused, this.phoneNumber, this.viewModel), composer), composer, 1575984, 100663296, 262069);
        // The replaceable group keeps the conditional overlay's slots apart, so toggling loading
        // does not shift the ErrorBanner that follows.
        composer.startReplaceableGroup(1567596241);
        if (this.uiState.getValue().loading) {
            WalletButtonKt.LoadingOverlay(null, composer, 0, 1);
        }
        composer.endReplaceableGroup();
        ErrorBannerKt.ErrorBanner(this.boxScope, null, null, BannerType.ERROR, null, composer, 3072, 54);
        return Unit.INSTANCE;
    }
}
