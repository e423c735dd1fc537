/*
 * Captures List<Any> for Gson, so a JSON array parses into a list of generic elements.
 */
package ovo.id.storage.preference

import com.google.gson.reflect.TypeToken

class BillPaymentPreferenceStorageReversalEmoneyEligiblesLoad1 : TypeToken<List<Any>>()
