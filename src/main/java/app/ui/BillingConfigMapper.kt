package app.ui

/** The mapper BillingConfigFetcher is built with; the fetcher maps the config itself and calls none of it. */
class BillingConfigMapper
