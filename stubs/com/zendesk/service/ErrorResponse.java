/*
 * Stand-in for com.zendesk.service.ErrorResponse of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * A failed chat request (the app reads nothing of it: its reason and status are not kept).
 */
package com.zendesk.service;

public interface ErrorResponse {
}
