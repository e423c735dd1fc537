package garteto

import com.fenrario.ovolibrary.android.model.customer.response.Customer

/**
 * The signed-in customer as the profile page shows it: the member status (the session's upgrade
 * status: NOT_UPGRADE, IN_PROGRESS, MANUAL, REVISED, REJECTED, PREMIER), the customer record and
 * the card number (the loyalty code).
 */
data class UserProfile(val memberStatus: String, val customer: Customer?, val cardNo: String)
