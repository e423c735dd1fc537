/*
 * com.leanplum.LeanplumInbox, the in-app message inbox. Stand-in for the Leanplum SDK (com.leanplum), which the registry does not serve. Leanplum is a
 * marketing service (messages, variables, push) that is not rebuilt here: it never starts, its
 * variables keep their defaults and its inbox holds no messages.
 */
package com.leanplum;

import java.util.ArrayList;
import java.util.List;

public class LeanplumInbox {
    private final List<LeanplumInboxMessage> messages = new ArrayList<>();

    LeanplumInbox() {
    }

    public synchronized int unreadCount() {
        int unread = 0;
        for (LeanplumInboxMessage message : messages) {
            if (!message.isRead()) {
                unread++;
            }
        }
        return unread;
    }

    public synchronized List<LeanplumInboxMessage> allMessages() {
        return new ArrayList<>(messages);
    }

    synchronized void remove(LeanplumInboxMessage message) {
        messages.remove(message);
    }
}
