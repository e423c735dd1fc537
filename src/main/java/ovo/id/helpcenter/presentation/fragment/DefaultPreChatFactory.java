/*
 * Supplies a fresh PreChat built from five null arguments, as a singleton no-argument function, so
 * the form fragment can create its shared form object lazily on first use.
 */
package ovo.id.helpcenter.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.helpcenter.domain.entity.model.PreChat;

public final class DefaultPreChatFactory extends Lambda implements Function0 {
   public static final DefaultPreChatFactory INSTANCE = new DefaultPreChatFactory();

   @Override
   public PreChat invoke() {
      return new PreChat(null, null, null, null, null, 31);
   }

   public DefaultPreChatFactory() {
      super(0);
   }
}
