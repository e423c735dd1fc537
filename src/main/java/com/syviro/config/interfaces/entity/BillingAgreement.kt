/*
 * Immutable agreement value: id, nested partner record and ordered description lines.
 */
package com.syviro.config.interfaces.entity

data class BillingAgreement(
    val id: String,
    val partner: Partner,
    val descriptionLines: List<String>
) {
    data class Partner(
        val id: String,
        val name: String
    )
}
