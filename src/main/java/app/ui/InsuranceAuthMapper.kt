package app.ui

/**
 * The insurance auth code's mapper that InsuranceRepository takes; the repository maps the
 * generateAuthCode response into the domain auth code itself, so the mapper holds no members.
 */
class InsuranceAuthMapper
