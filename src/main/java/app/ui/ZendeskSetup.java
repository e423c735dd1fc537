/*
 * Sets up Zendesk chat and fills in visitor details from the signed-in customer. initZendesk needs
 * CoreConfigHolder.ovoCoreConfig to be set and throws Kotlin's uninitialized-property exception
 * otherwise. It then initializes chat with the configured account key and app id and marks
 * ZendeskState initialized. setZendeskVisitor does nothing unless the session is logged in and has
 * a customer; in that case it sends the name, email and phone as visitor info.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import kotlin.jvm.internal.Reflection;

import zendesk.chat.Chat;
import zendesk.chat.ChatProvidersConfiguration;
import zendesk.chat.VisitorInfo;

public final class ZendeskSetup {

  public static void initZendesk(Context context) {
    Chat chat = Chat.INSTANCE;
    OvoCoreConfig ovoCoreConfig = CoreConfigHolder.ovoCoreConfig;
    if (ovoCoreConfig == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
      throw null;
    }
    if (ovoCoreConfig == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
      throw null;
    }
    chat.init(context, ovoCoreConfig.zendeskAccountKey, ovoCoreConfig.zendeskAppId);
    // The flag is set only after chat.init returns, so a throwing init leaves it unchanged.
    ZendeskState.initialized = true;
  }

  public static void setZendeskVisitor(PreferenceManager preferenceManager) {
    // The session is looked up from the preference manager by its Kotlin class on each call.
    SessionManager sessionManager = (SessionManager) preferenceManager.get(Reflection.getOrCreateKotlinClass(SessionManager.class));
    if (sessionManager.isLoggedIn()) {
      Customer customer = sessionManager.getCustomer();
      if (customer != null) {
        VisitorInfo visitorInfo = VisitorInfo.builder()
                .withName(customer.getFullName())
                .withEmail(customer.getEnabledEmailAddress())
                .withPhoneNumber(customer.getEnabledMobileNumber())
                .build();

        ChatProvidersConfiguration chatConfiguration = ChatProvidersConfiguration.builder()
                .withVisitorInfo(visitorInfo)
                .build();
        // Replaces the chat providers configuration with one that carries only this visitor info.
        Chat.INSTANCE.setChatProvidersConfiguration(chatConfiguration);
      }
    }
  }
}
