/*
 * Supplies onboarding texts for starting a new application, the citizenship bottom sheet, the
 * existing, rejected and in-review states, the exit dialog, actions and the terms select-all
 * label. It also supplies a partner generated id. All members are abstract, so each implementation
 * provides every one.
 */
package com.syviro.config.interfaces.features

interface OnboardingConfig : BaseConfig {

    val partnerGeneratedId: String

    val startNewApplicationTitle: String

    val startNewApplicationSubtitle: String

    val startNewApplicationText: String

    val uSCitizenBottomsheetTitle: String

    val uSCitizenBottomsheetDescription: String

    val startAgainAction: String

    val goBackAction: String

    val continueOnBankButton: String

    val applicationExistTitle: String

    val fakeLoaderInReviewTitle: String

    val exitApplicationTitle: String

    val exitApplicationDescription: String

    val applicationExistSubtitle: String

    val applicationRejectedTitle: String

    val applicationRejectedSubtitle: String

    val inReviewTitle: String

    val inReviewSubtitle: String

    val faqActionText: String

    val tncSelectAllText: String
}
