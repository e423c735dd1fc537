/*
 * Holds the state flows behind a top-up menu screen, together with the three use cases and the
 * dispatcher provider it is built with. The constructor passes the dispatcher provider to the base
 * class, stores the use cases and seeds each flow with an empty or false value.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import ovo.id.wallet.topup.core.domain.entity.model.ListTopUpMenu;

public final class TopUpMenuViewModel extends BaseViewModel {

    public final MutableStateFlow menuState;
    public final MutableStateFlow contentState;
    public final MutableStateFlow isLoading;
    /** Loading, content or error; TopUpScreen shows the matching view and its retry sets Loading again. */
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(TopUpUiState.Loading.INSTANCE);
    /**
     * Points at the same flow object as mutableState, so a value set through either one is seen
     * through both.
     */
    public final MutableStateFlow state = mutableState;
    public final GetListMenuTopUpUseCase listMenuTopUpUseCase;
    public final GetActiveTopUpUseCase activeTopUpUseCase;
    public final GetOvoIdUseCase ovoIdUseCase;

    public TopUpMenuViewModel(GetListMenuTopUpUseCase getListMenuTopUpUseCase, GetActiveTopUpUseCase getActiveTopUpUseCase, GetOvoIdUseCase getOvoIdUseCase, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        this.listMenuTopUpUseCase = getListMenuTopUpUseCase;
        this.activeTopUpUseCase = getActiveTopUpUseCase;
        this.ovoIdUseCase = getOvoIdUseCase;

        // One shared empty list seeds both the menu's list fields and the content state, so every
        // list starts empty.
        EmptyList emptyList = EmptyList.INSTANCE;
        // The menu starts with empty lists on both sides and null between them.
        this.menuState = StateFlowKt.MutableStateFlow(new ListTopUpMenu(emptyList, null, emptyList));
        this.contentState = StateFlowKt.MutableStateFlow(new TopUpContentState(emptyList));
        // This flag starts false, while mutableState starts in Loading; the constructor keeps the
        // two separate.
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
