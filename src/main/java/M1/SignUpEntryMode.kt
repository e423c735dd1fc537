package M1

/**
 * The sign-up error that the product (CVP) screen shows under its content; ProductFragment
 * restores it from its arguments.
 */
enum class SignUpEntryMode {
    Default
}
