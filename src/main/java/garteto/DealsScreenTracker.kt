package garteto

/** The deals screen's tracker, injected into the deals tab; the tab sends nothing through it yet. */
class DealsScreenTracker
