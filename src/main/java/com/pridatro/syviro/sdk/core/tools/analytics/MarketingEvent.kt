/*
 * Member-less marker interface for tagging a class as a marketing event.
 */
package com.pridatro.syviro.sdk.core.tools.analytics

interface MarketingEvent
