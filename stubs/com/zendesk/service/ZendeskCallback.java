/*
 * Stand-in for com.zendesk.service.ZendeskCallback of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * The answer to a chat request: a result or an error.
 */
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
