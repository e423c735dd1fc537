package app.ui

/**
 * The partner app a default-payment page is shown for (DefaultPaymentViewModel.PartnerScreen picks
 * one by the partner id). Its stepId is the drawable of the partner's logo, which the page shows
 * beside the bank's; 0 where the partner has no logo of its own (as ConsentChecker's partner with
 * no spec).
 */
sealed class PartnerStep(val stepId: Int)

class GrabPartnerStep : PartnerStep(DrawableIds6.ic_vector_grab)

class DashPartnerStep : PartnerStep(DrawableIds6.ic_singtel_dash)

class DefaultPartnerStep : PartnerStep(0)
