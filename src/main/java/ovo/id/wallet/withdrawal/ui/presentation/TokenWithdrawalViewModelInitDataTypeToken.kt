/*
 * Gson type token for decoding JSON into TopUpNavDestinationData.
 */
package ovo.id.wallet.withdrawal.ui.presentation

import app.ui.TopUpNavDestinationData
import com.google.gson.reflect.TypeToken

class TokenWithdrawalViewModelInitDataTypeToken : TypeToken<TopUpNavDestinationData>()
