package app.ui

/**
 * The e-money feature's mapper, handed to EmoneyLandingViewModel and EmoneyManager by the screen
 * that builds them; neither calls a member of it, so it holds none.
 */
class EmoneyMapper
