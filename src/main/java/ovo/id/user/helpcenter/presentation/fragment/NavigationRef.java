/*
 * Routes a NavigationScreen from the navigation event to a destination reached from the pre-chat
 * form. Its navigationId is compared with three action ids: chat room, offline agent and dynamic
 * form. Each branch wraps the fragment's shared PreChat in the matching action object and passes
 * it, with the fragment, to NavigationHelper.navigate. Any other id leaves the fragment where it
 * is.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import garteto.NavigationHelper;
import app.ui.NavigationScreen;
import kotlin.jvm.internal.Intrinsics;
import garteto.IdResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import garteto.PreChatFormToChatRoomAction;
import garteto.ActionPreChatToDynamicForm;
import garteto.PreChatToOfflineAgentAction;

import ovo.id.user.helpcenter.domain.entity.model.PreChat;

public final class NavigationRef extends FunctionReferenceImpl implements Function1 {

	public NavigationRef(Object receiver) {
		super(1, receiver, PreChatFormFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
	}

	@Override
	public final Object invoke(Object value) {
		this.invoke((NavigationScreen) value);
		return Unit.INSTANCE;
	}

	public final void invoke(NavigationScreen screen) {
		// The observer already drops null values, so this check only matters if invoke is called
		// directly.
		Intrinsics.checkNotNullParameter(screen, "p0");
		PreChatFormFragment fragment = (PreChatFormFragment) this.receiver;
		int initialValue = PreChatFormFragment.initialValue;

		fragment.getClass();
		int navigationId = screen.navigationId;
		if (navigationId == IdResources.action_preChatFormFragment_to_chatRoomFragment) {
			// getPreChat returns the same lazily created instance that submitForm filled in, so
			// the destination receives the values the user typed.
			PreChat chat = fragment.getPreChat();
			NavigationHelper.navigate(new PreChatFormToChatRoomAction(chat), fragment);
		} else if (navigationId == IdResources.action_preChatFormFragment_to_offlineAgentFragment) {
			PreChat chat = fragment.getPreChat();
			// The lazy holder always yields the PreChat built by PreChatFactory, so this non-null
			// check passes.
			Intrinsics.checkNotNullParameter(chat, "preChat");
			NavigationHelper.navigate(new PreChatToOfflineAgentAction(chat), fragment);
		} else if (navigationId == IdResources.action_preChatFormFragment_to_dynamicFormFragment) {
			PreChat chat = fragment.getPreChat();
			NavigationHelper.navigate(new ActionPreChatToDynamicForm(chat), fragment);
		}
	}
}
