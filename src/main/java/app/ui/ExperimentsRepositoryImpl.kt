package app.ui

import com.pridatro.gkyc.sdk.data.network.ApiService

/**
 * The experiments' repository: it reads the config through the API service it holds
 * (ExperimentsGetConfigLambda calls apiService.getConfigData()).
 */
class ExperimentsRepositoryImpl internal constructor(internal val apiService: ApiService)
