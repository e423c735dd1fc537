package ovo.id.user.helpcenter.presentation.fragment;

import garteto.AbstractLambda;
import garteto.ValueSupplier;

import ovo.id.user.helpcenter.domain.entity.model.PreChat;

/**
 * A shared stateless factory. Each call creates a new PreChat, so the holder decides how many
 * exist.
 */
public final class PreChatFactory extends AbstractLambda implements ValueSupplier {
	public static final PreChatFactory instance = new PreChatFactory();

	public PreChatFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new PreChat(0);
	}
}
