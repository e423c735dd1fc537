package app.ui

import ovo.id.finserv.insurance.core.data.service.InsuranceApiService

/**
 * The insurance auth code's remote source: the insurance API, whose generateAuthCode call
 * InsuranceRepository makes and maps.
 */
class InsuranceCloudDataSource(@JvmField val api: InsuranceApiService)
