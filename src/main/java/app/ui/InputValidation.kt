package app.ui

/**
 * The Kotlin forms of InputValidator's phone and email checks, as the screens call them. A phone
 * number's minimum length is 10 unless given.
 */
fun CharSequence.isValidPhone(minLength: Int? = null): Boolean = InputValidator.isValidPhone(minLength, toString())

fun isValidPhone(minLength: Int?, phone: String): Boolean = InputValidator.isValidPhone(minLength, phone)

fun CharSequence?.isValidPhoneLength(minLength: Int? = null): Boolean = InputValidator.isValidPhoneLength(this, minLength)

/** Digits only, with an optional leading '+'. */
fun CharSequence?.isPlusPrefixedDigits(): Boolean = InputValidator.hasMatch(this?.toString())

fun CharSequence?.isEmailValid(): Boolean = !isNullOrEmpty() && InputValidator.EMAIL_PATTERN.matcher(this).matches()
