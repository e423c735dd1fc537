/*
 * Gson type token for Boolean, so a stored JSON boolean reads back as Boolean.
 */
package ovo.id.storage.preference

import com.google.gson.reflect.TypeToken

class BillPaymentPreferenceStorageSpecialLoad2 : TypeToken<Boolean>()
