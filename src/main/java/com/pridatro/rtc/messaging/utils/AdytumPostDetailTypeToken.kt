/*
 * Gives Gson the full AdytumPostDetail type for reflective deserialization.
 */
package com.pridatro.rtc.messaging.utils

import com.google.gson.reflect.TypeToken
import com.pridatro.rtc.messaging.model.AdytumPostDetail

class AdytumPostDetailTypeToken : TypeToken<AdytumPostDetail>() {
}
