/*
 * Nests two enums: screen actions (closing or opening a guide) and QR-versus-barcode code types.
 */
package ovo.id.core.navigation

class ScreenCompose {
  enum class ActionType {
    COMPOSE_SCREEN_CLOSE,
    COMPOSE_SCREEN_GUIDE_QRIS,
    COMPOSE_SCREEN_GUIDE_INDOMARET,
  }

  enum class CodeType {
    QR_CODE,
    BAR_CODE,
  }
}
