/*
 * Lists next-step kinds, each paired with a lowercase raw string.
 */
package ovo.id.rba.domain.entity.model

enum class RbaActionType(val rawValue: String) {
    PIN("pin"),
    OTP("otp"),
    FINAL("final");

    companion object
}
