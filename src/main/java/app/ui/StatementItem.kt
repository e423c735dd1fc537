package app.ui

/**
 * One savings pocket image of the customer insight display model (LoadedCustomerInsight's
 * pocketImageDetails), as StatementMapper builds it: the pocket id, its image URL and the
 * pocket id's translation; items made from plain image URLs carry only the URL.
 */
data class StatementItem(val key: String?, val value: String?, val translation: String?)
