/*
 * Fixed set of three bank choices; ordinal follows declaration order.
 */
package com.syviro.config.interfaces.entity

enum class DBBank {
    GXS,
    SUPERBANK,
    GXBANK
}
