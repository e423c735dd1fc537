package com.pridatro.rtc.messaging.repository

import com.google.gson.reflect.TypeToken

// Gson type token for a list of popup timestamps
class AddPopupTimeStampTypeToken : TypeToken<List<Long>>()
