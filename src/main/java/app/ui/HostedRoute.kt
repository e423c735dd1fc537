package app.ui

/**
 * A [NavRoute] whose screen takes arguments: the SDK's host activity hands the route's params and
 * extras to the screen it opens.
 */
interface HostedRoute
