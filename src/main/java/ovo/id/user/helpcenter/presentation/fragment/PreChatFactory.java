/*
 * Builds the initial PreChat, constructed with argument 0, for the fragment's lazy preChatHolder.
 * The lazy holder calls it once, so each fragment keeps one PreChat that the form fills in.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import ovo.id.user.helpcenter.domain.entity.model.PreChat;

public final class PreChatFactory extends Lambda implements Function0 {
	public static final PreChatFactory instance = new PreChatFactory();

	public PreChatFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new PreChat(0);
	}
}
