/*
 * Three component kinds, each paired with a lowercase string value.
 */
package ovo.id.home.domain.entity.models.dynamic.properties

enum class AnnouncementComponentType(val value: String) {
  ICON("icon"), TEXT("text"), UNKNOWN("unknown")
}
