package app.ui

import ovo.id.billpayment.core.data.api.StaticBannerService

/** The promotion-banner endpoint that StaticBannerRepositoryImpl calls for the bill forms' header. */
class StaticBannerApiClient(val service: StaticBannerService)
