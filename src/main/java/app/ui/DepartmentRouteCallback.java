/*
 * Turns the result of a live-chat account lookup into one navigation event on the pre-chat view
 * model. On success it finds the department whose name matches departmentName and routes by that
 * department's status and the preChatRequired flag. If that department can't be found, it routes
 * to the offline agent screen. On error it posts to errorEvent and does not navigate. Both paths
 * first set mutableVisibility to 8.
 */
package app.ui;

import com.zendesk.service.ErrorResponse;

import java.util.Iterator;
import java.util.List;

import zendesk.chat.Account;
import zendesk.chat.Department;
import zendesk.chat.DepartmentStatus;

public final class DepartmentRouteCallback extends ResultCallback13 {
    public final String departmentName;
    /**
     * Only Boolean.TRUE selects the dynamic form; null and false both lead to the chat room when
     * the department is online.
     */
    public final Boolean preChatRequired;
    public final PreChatViewModel viewModel;

    public DepartmentRouteCallback(PreChatViewModel preChatViewModel, String str, Boolean bool) {
        this.viewModel = preChatViewModel;
        this.departmentName = str;
        this.preChatRequired = bool;
    }

    @Override
    public final void onError(ErrorResponse error) {
        PreChatViewModel preChatViewModel = this.viewModel;
        preChatViewModel.mutableVisibility.setValue(8);
        // Uses postValue, which hands the update to the main thread, while the visibility change
        // above uses setValue directly.
        preChatViewModel.errorEvent.postValue(null);
    }

    @Override
    public final void onSuccess(Object obj) {
        NavigationScreen navigationScreen;
        Account account = (Account) obj;
        BaseViewModel baseViewModel = this.viewModel;
        baseViewModel.mutableVisibility.setValue(8);
        if (account != null) {
            List<Department> departments = account.getDepartments();
            if (departments != null) {
                Object match = null;
                Iterator it = departments.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Takes the first department whose name equals departmentName and ignores
                    // later duplicates. Example: departments [Sales offline, Sales online] with
                    // the name Sales pick the offline one.
                    if (Checks.areEqual(((Department) next).getName(), this.departmentName)) {
                        match = next;
                        break;
                    }
                }
                Department department = (Department) match;
                if (department != null) {
                    // Online with preChatRequired TRUE goes to the dynamic form, online otherwise
                    // goes to the chat room, and any other status goes to the offline agent
                    // screen.
                    if (department.getStatus() == DepartmentStatus.ONLINE) {
                        if (Checks.areEqual(this.preChatRequired, Boolean.TRUE)) {
                            navigationScreen = new NavigationScreen(LiveChatIds.action_preChatFormFragment_to_dynamicFormFragment, null);
                        } else {
                            navigationScreen = new NavigationScreen(LiveChatIds.action_preChatFormFragment_to_chatRoomFragment, null);
                        }
                    } else {
                        navigationScreen = new NavigationScreen(LiveChatIds.action_preChatFormFragment_to_offlineAgentFragment, null);
                    }
                    baseViewModel.navigationEvents.setValue(navigationScreen);
                    return;
                }
            }
        }
        // Reached when the account, its department list or a name match is missing, so an unknown
        // department falls back to the offline agent screen.
        navigationScreen = new NavigationScreen(LiveChatIds.action_preChatFormFragment_to_offlineAgentFragment, null);
        baseViewModel.navigationEvents.setValue(navigationScreen);
    }
}
