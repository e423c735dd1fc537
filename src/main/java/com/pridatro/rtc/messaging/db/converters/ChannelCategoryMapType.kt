/*
 * Subclasses TypeToken so Gson keeps the Map<String, ChannelDetail> type at runtime.
 */
package com.pridatro.rtc.messaging.db.converters

import com.google.gson.reflect.TypeToken
import com.pridatro.rtc.messaging.model.ChannelDetail

class ChannelCategoryMapType : TypeToken<Map<String, ChannelDetail>>()
