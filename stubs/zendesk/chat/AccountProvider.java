/*
 * Stand-in for zendesk.chat.AccountProvider of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * Gives the chat account and its departments.
 */
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

public interface AccountProvider {
    void getAccount(ZendeskCallback<Account> callback);
}
