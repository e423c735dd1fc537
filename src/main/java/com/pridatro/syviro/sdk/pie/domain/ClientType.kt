/*
 * Client types with ids; Gson writes DBMY as "DBMY", though its id is "dbmy".
 */
package com.pridatro.syviro.sdk.pie.domain

import com.google.gson.annotations.SerializedName as e9f

enum class ClientType(val id: String) {
    @e9f("GXS")
    GXS("GXS"),
    @e9f("DBMY")
    DBMY("dbmy")
}
