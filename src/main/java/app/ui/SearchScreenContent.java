/*
 * Column-scoped content for a search screen. It remembers a lazy list state, hides the software
 * keyboard while that list scrolls, and renders a LazyColumn. The LazyColumn's items come from
 * LazyListContent2, which receives the bank-list action, coroutine scope, view model and bottom
 * sheet state held here unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class SearchScreenContent extends Lambda implements Function3 {

    /**
     * Keyboard controller, which may be null; it is used only to hide the keyboard while
     * scrolling.
     */
    public final SoftwareKeyboardController onBack;

    /**
     * This field and the three after it are only passed on to LazyListContent2 each time the block
     * composes.
     */
    public final BankSearchAction.ShowBankList config;

    public final CoroutineScope theme;

    public final PaymentExperienceViewModel navigator;

    public final ModalBottomSheetState callbacks;

    public SearchScreenContent(SoftwareKeyboardController callbackHandle, BankSearchAction.ShowBankList showBankList, CoroutineScope coroutineScope, PaymentExperienceViewModel addFundsViewModel, ModalBottomSheetState changeLimitsActions) {
        super(3);
        this.onBack = callbackHandle;
        this.config = showBankList;
        this.theme = coroutineScope;
        this.navigator = addFundsViewModel;
        this.callbacks = changeLimitsActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope searchScreenScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(searchScreenScope, "$this$SearchScreen");
        // 81 keeps bit 0 (force) and bits 4 and 6; a result of 16 means only bit 4 is set among
        // them, so flags of 16 with a skipping composer skip, while 17 or 80 recompose.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Starts at the first item with zero offset and keeps its position across
            // recompositions; reading isScrollInProgress below makes this block recompose when
            // scrolling starts or stops.
            LazyListState lazyRowStateRememberDefaultModel = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // While the list is being scrolled, the software keyboard is hidden during composition; a
            // null controller is ignored.
            if (lazyRowStateRememberDefaultModel.isScrollInProgress()) {
                SoftwareKeyboardController callbackHandle = this.onBack;
                if (callbackHandle != null) {
                    callbackHandle.hide();
                }
            }
            // Default mask 253 leaves bit 1 and bit 8 clear, so only the list state and the
            // content are taken from here; LazyColumn uses its own defaults for the other
            // arguments.
            LazyDslKt.LazyColumn(null, lazyRowStateRememberDefaultModel, null, false, null, null, null, false, new LazyListContent2(this.config, this.theme, this.navigator, this.callbacks), composer, 0, 253);
        }
        return Unit.INSTANCE;
    }
}
