/*
 * Names the analytics targets; Leanplum and Scribe each have separate event and state kinds.
 */
package ovo.id.analytics

enum class AnalyticType {
    LEANPLUM_EVENT,
    LEANPLUM_STATE,
    SCRIBE_EVENT,
    SCRIBE_STATE,
    APPSFLYER,
}
