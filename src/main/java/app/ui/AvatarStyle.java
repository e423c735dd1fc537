package app.ui;

/**
 * How a list row draws its avatar; the prepaid form's recent payment rows
 * (TelcoRecentTransactionItem) use the standard avatar.
 */
public enum AvatarStyle {
    STANDARD
}
