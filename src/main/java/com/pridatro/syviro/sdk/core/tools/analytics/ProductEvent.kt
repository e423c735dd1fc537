/*
 * Member-less marker interface, implemented by every AnalyticEvent.
 */
package com.pridatro.syviro.sdk.core.tools.analytics

interface ProductEvent
