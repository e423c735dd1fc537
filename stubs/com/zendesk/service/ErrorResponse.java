/*
 * Stand-in for com.zendesk.service.ErrorResponse of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * Why a chat request failed.
 */
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();

    int getStatus();
}
