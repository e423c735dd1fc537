package app.ui;

import com.zendesk.service.ZendeskCallback;

/**
 * Callback with separate paths for an error and for a result of type T: the chat SDK's callback.
 */
public abstract class ResultCallback13<T> extends ZendeskCallback<T> {
}
