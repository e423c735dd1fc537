package com.pridatro.gkyc.sdk.features.terminal.ui

/**
 * The body of a V2 terminal screen, held by TerminalV2UIState.body; no file of the tree reads
 * or builds one, so it holds nothing yet.
 */
class TerminalV2ScreenBodyConfig
