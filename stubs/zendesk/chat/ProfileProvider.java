/*
 * Stand-in for zendesk.chat.ProfileProvider of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * Keeps the visitor's details.
 */
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

public interface ProfileProvider {
    VisitorInfo getVisitorInfo();

    void setVisitorInfo(VisitorInfo visitorInfo, ZendeskCallback<Void> callback);
}
