/*
 * Each TypeToken subclass keeps a Long, Int or TimeWindow list type at runtime for Gson.
 */
package com.pridatro.rtc.messaging.db.converters

import com.google.gson.reflect.TypeToken
import com.pridatro.rtc.messaging.model.TimeWindow

class LongListType : TypeToken<List<Long>>()
class IntListType : TypeToken<List<Int>>()
class TimeWindowListType : TypeToken<List<TimeWindow>>()
