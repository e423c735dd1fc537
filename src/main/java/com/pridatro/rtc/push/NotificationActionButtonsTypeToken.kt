/*
 * Captures the generic List<ActionButton> type so that Gson can parse a button array.
 */
package com.pridatro.rtc.push

import com.google.gson.reflect.TypeToken
import com.pridatro.rtc.push.model.ActionButton

class NotificationActionButtonsTypeToken : TypeToken<List<ActionButton>>()
