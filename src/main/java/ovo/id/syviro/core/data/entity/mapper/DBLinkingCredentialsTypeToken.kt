/*
 * Captures DBLinkingCredentials as a Gson TypeToken so its generic type survives erasure.
 */
package ovo.id.syviro.core.data.entity.mapper

import com.syviro.config.interfaces.entity.DBLinkingCredentials
import com.google.gson.reflect.TypeToken

class DBLinkingCredentialsTypeToken : TypeToken<DBLinkingCredentials>()
