package app.ui

/**
 * The target of the instant top-up card list's actions (add a card, make one the main card):
 * InstantTopUpViewModel, which the card rows are built with.
 */
interface CardActionListener
