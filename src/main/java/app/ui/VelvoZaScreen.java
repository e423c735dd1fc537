/*
 * Composable content lambda that shows a modal bottom sheet. It captures sheet state, a view
 * model, flags, sizes, a message and a state holder. On each invocation it builds two nested
 * composable lambdas from these values and passes them to modalBottomSheet.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class VelvoZaScreen extends Lambda implements Function2 {
    public final ModalBottomSheetState screenState;
    public final ScannerStates.CvpStateValues cvpState;
    public final boolean expanded;
    public final CoroutineScope scope;
    public final PhoneViewModel viewModel;
    public final BoxScope boxScope;
    public final boolean showDialog;
    public final OtpTimeoutListener timeoutListener;
    public final boolean dismissible;
    public final float elevation;
    public final float radius;
    public final boolean isLoading;
    public final String message;
    public final ReadableState<PhoneViewModel.ViewState> state;

    /**
     * Parameters are assigned by position, not by name: listState goes to dismissible, hostState
     * to elevation, componentScreenState to radius, cvpState to isLoading and
     * composableCoroutineScopeKt to message.
     */
    public VelvoZaScreen(ModalBottomSheetState screenState2, ScannerStates.CvpStateValues cvpStates, boolean expanded, CoroutineScope composableHostState, PhoneViewModel homeFragmentViewModel, BoxScope boxScope, boolean showDialog, OtpTimeoutListener composableShimmerList, boolean listState, float hostState, float componentScreenState, boolean cvpState, String composableCoroutineScopeKt, MutableState cvpStates2) {
        // super(2) gives the lambda an arity of two: the composer and an int of change flags.
        super(2);
        this.screenState = screenState2;
        this.cvpState = cvpStates;
        this.expanded = expanded;
        this.scope = composableHostState;
        this.viewModel = homeFragmentViewModel;
        this.boxScope = boxScope;
        this.showDialog = showDialog;
        this.timeoutListener = composableShimmerList;
        this.dismissible = listState;
        this.elevation = hostState;
        this.radius = componentScreenState;
        this.isLoading = cvpState;
        this.message = composableCoroutineScopeKt;
        this.state = cvpStates2;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        Composer composer = (Composer) object;
        // The second argument is a change bitmask. When masking it with 11 (binary 1011) gives 2
        // and the composer allows skipping, the whole group is skipped and the earlier output is
        // kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The body lambda gets cvpState, expanded, scope, screenState and viewModel; the
            // scaffold lambda gets the box scope and the remaining display values. Each is wrapped
            // by composableLambda under a fixed key so the composer can match it across
            // recompositions.
            SheetComponentsKt.modalBottomSheet(this.screenState, null, null, false, false, 0L, null, 0L, ComposableSingletons3.composableLambda(-161266788, new ComposeBody(this.cvpState, this.expanded, this.scope, this.screenState, this.viewModel), composer), ComposableSingletons3.composableLambda(-213624373, new ScaffoldContent3(this.boxScope, this.viewModel, this.showDialog, this.timeoutListener, this.dismissible, this.elevation, this.radius, this.isLoading, this.message, this.state), composer), composer, 905969672, 254);
        }
        // Returns Unit, as a Kotlin Function2 that yields no value must.
        return Unit.INSTANCE;
    }
}
