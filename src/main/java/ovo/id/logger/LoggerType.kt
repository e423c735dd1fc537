/*
 * Defines the four logging severity levels, from debug up to error.
 */
package ovo.id.logger

enum class LoggerType {
    DEBUG, INFO, WARN, ERROR
}
