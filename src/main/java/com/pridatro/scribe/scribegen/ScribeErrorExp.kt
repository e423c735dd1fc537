/*
 * Describes one non-UI Track error event named scribe_error.exp. It carries a component, an error
 * message, an exception, a severity and a version, plus optional disk space, memory use, recovery
 * attempts, stack trace and extra data. Equality, hashing and the string form are written by hand
 * over all ten fields in one fixed order, so equal events hash alike and can serve as map keys or
 * set members.
 */
package com.pridatro.scribe.scribegen

import app.ui.EventType
import app.ui.ScribeEvent
import app.ui.UiEventType

public class ScribeErrorExp(
    public val component: String,
    public val diskSpace: Double?,
    public val errorMessage: String,
    public val exception: String,
    public val extraData: String?,
    public val memoryUsage: Double?,
    public val recoveryAttempts: Long?,
    public val severity: Long,
    public val stackTrace: String?,
    public val version: Long,
) : ScribeEvent("scribe_error.exp", "mobile:any:scribe_error:exp", UiEventType.NonUi,
    EventType.Track) {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // The class is final by default, so only other ScribeErrorExp instances pass this check.
    if (other !is ScribeErrorExp) {
      return false
    }

    // Fields are compared in declaration order and the first mismatch returns false; two nulls in
    // an optional field count as a match.
    if (this.component != other.component) {
      return false
    }
    if (this.diskSpace != other.diskSpace) {
      return false
    }
    if (this.errorMessage != other.errorMessage) {
      return false
    }
    if (this.exception != other.exception) {
      return false
    }
    if (this.extraData != other.extraData) {
      return false
    }
    if (this.memoryUsage != other.memoryUsage) {
      return false
    }
    if (this.recoveryAttempts != other.recoveryAttempts) {
      return false
    }
    if (this.severity != other.severity) {
      return false
    }
    if (this.stackTrace != other.stackTrace) {
      return false
    }
    if (this.version != other.version) {
      return false
    }
    return true
  }

  /**
   * Folds each field's hash into result with the factor 31, in declaration order, and a null
   * optional field adds 0. For example, two fields hashing to 1 and 2 give 31*0+1=1, then
   * 31*1+2=33.
   */
  override fun hashCode(): Int {
    var result = 0

    result = 31 * result + (this.component.hashCode())

    result = 31 * result + ((diskSpace?.hashCode() ?: 0))

    result = 31 * result + (errorMessage.hashCode())

    result = 31 * result + (exception.hashCode())

    result = 31 * result + ((extraData?.hashCode() ?: 0))

    result = 31 * result + ((memoryUsage?.hashCode() ?: 0))

    result = 31 * result + ((recoveryAttempts?.hashCode() ?: 0))

    result = 31 * result + (severity.hashCode())

    result = 31 * result + ((stackTrace?.hashCode() ?: 0))

    result = 31 * result + (version.hashCode())
    return result
  }

  /**
   * Lists every field in declaration order and prints null optional fields as null.
   */
  override fun toString(): String = "ScribeErrorExp(component=${this.component}, diskSpace=${this.diskSpace}, errorMessage=${this.errorMessage}, exception=${this.exception}, extraData=${this.extraData}, memoryUsage=${this.memoryUsage}, recoveryAttempts=${this.recoveryAttempts}, severity=${this.severity}, stackTrace=${this.stackTrace}, version=${this.version})"
}
