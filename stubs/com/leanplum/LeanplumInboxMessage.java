/*
 * com.leanplum.LeanplumInboxMessage, one inbox message. Stand-in for the Leanplum SDK (com.leanplum), which the registry does not serve. Leanplum is a
 * marketing service (messages, variables, push) that is not rebuilt here: it never starts, its
 * variables keep their defaults and its inbox holds no messages.
 */
package com.leanplum;

import org.json.JSONObject;

public class LeanplumInboxMessage {
    private final LeanplumInbox inbox;
    private final String messageId;
    private final String title;
    private final JSONObject data;
    private boolean read;

    LeanplumInboxMessage(LeanplumInbox inbox, String messageId, String title, JSONObject data) {
        this.inbox = inbox;
        this.messageId = messageId;
        this.title = title;
        this.data = data;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public JSONObject getData() {
        return data;
    }

    public boolean isRead() {
        return read;
    }

    public void read() {
        read = true;
    }

    public void remove() {
        inbox.remove(this);
    }
}
