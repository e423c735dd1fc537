/*
 * Supplies the bank name, branch, code and an account number formatter.
 */
package com.syviro.config.interfaces.features

interface AccountConfig : BaseConfig {

    val bankName: String

    fun formatAccountNumber(accountNumber: String): String

    val bankBranch: String

    val bankCode: String
}
