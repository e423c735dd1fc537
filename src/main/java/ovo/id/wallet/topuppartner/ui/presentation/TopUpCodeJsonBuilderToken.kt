/*
 * A Gson TypeToken subclass that captures the JsonObject type, imported under the JsonBuilder
 * alias.
 */
package ovo.id.wallet.topuppartner.ui.presentation

import com.google.gson.reflect.TypeToken

import com.google.gson.JsonObject as JsonBuilder

class TopUpCodeJsonBuilderToken : TypeToken<JsonBuilder>()
