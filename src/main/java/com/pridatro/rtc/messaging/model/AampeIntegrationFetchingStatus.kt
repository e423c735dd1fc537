/*
 * Names four states of a fetch: loading, success, completed and error.
 */
package com.pridatro.rtc.messaging.model

enum class AampeIntegrationFetchingStatus {
    LOADING, SUCCESS, COMPLETED, ERROR;
}
