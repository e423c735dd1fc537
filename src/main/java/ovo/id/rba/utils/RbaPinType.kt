/*
 * Two PIN entry modes, which RbaConfig parcels by their constant names.
 */
package ovo.id.rba.utils

enum class RbaPinType {
    NORMAL,
    BIOMETRIC
}
