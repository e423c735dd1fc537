/*
 * Data class holding exactly one ButtonDescriptor, compared by that descriptor's equality.
 */
package com.pridatro.rtc.messaging.model

data class BottomSheetActionBundle(val buttonDescriptor: ButtonDescriptor)
