/*
 * Declares a fixed catalogue of experiment variables, each a singleton object that overrides `key`
 * and `defaultValue` from `ExperimentVariable`. Each pairs a string key with a typed default: a
 * Boolean, a Long, or a String holding either plain text or JSON. The two sets at the end group
 * these singletons. Thirteen sit in both sets, four only in `appFeatureFlags` and five only in
 * `gxsFeatureFlags`, so each of the twenty-two variables belongs to at least one group. Nothing
 * here is mutable: every value is fixed when its object is first initialised, and reading either
 * set initialises every object it lists.
 */
package com.pridatro.syviro.sdk.core.tools.experiment

/**
 * Holds no state beyond the two read-only sets. A variable nested here belongs to neither group
 * until it is also listed in one of the sets below.
 */
object GxsExperimentFlags {

    /**
     * Only this variable passes `Any?` as the second type argument; every other variable here
     * passes `Unit`. It is listed only in `appFeatureFlags`.
     */
    object AppForceUpdateFlag : ExperimentVariable<Boolean, Any?>() {
        /**
         * Declared default is false, like every other Boolean variable here except
         * SecurityLevelOnThreatsEnabled.
         */
        override val defaultValue: Boolean = false
        override val key: String = "shouldGXSAppForceUpdate"
    }

    /**
     * Boolean defaulting to false and listed only in `gxsFeatureFlags`.
     */
    object GRP2500Flag: ExperimentVariable<Boolean, Unit>(){
        override val defaultValue: Boolean = false
        override val key: String = "isGRP2500Enabled"
    }

    object DnsTryOutDomains: ExperimentVariable<String, Unit>() {
        /**
         * The default "{}" is an empty JSON object, so parsing the default yields an object with
         * no members rather than a parse failure. This variable is listed only in
         * `gxsFeatureFlags`.
         */
        override val defaultValue: String = "{}"
        override val key: String = "dnsTryOutDomains"
    }

    /**
     * Boolean defaulting to false; listed in both sets.
     */
    object SingpassCCTFlag: ExperimentVariable<Boolean, Unit>(){
        override val defaultValue: Boolean = false
        override val key: String = "isSingpassCCTEnabled"

    }

    // Flag to configure CVP content(onboarding) and Product type for the Lobby selected.
    object GrabOfferingsLobbyContent: ExperimentVariable<String, Unit>() {
        /**
         * Literals are concatenated into one JSON document: a top-level `productsScreenTitle` plus
         * a `products` array of three entries, with `productType` FLEXILOAN, CASA and FLEXICARD in
         * that order. Each entry has a `productContent` card whose `cta` is CVP_REDIRECT with an
         * empty `deeplinkUrl`. Each also has a `cvpContent` screen with `sections`, a
         * `footerContent` and its own `cta`. The "\n" sequences inside the literals are only JSON
         * whitespace and do not change the parsed result.
         */
        override val defaultValue: String = "{\n" +
                "  \"productsScreenTitle\": \"Northbay\",\n" +
                "  \"products\": [\n" +
                "    {\n" +
                "      \"productType\": \"FLEXILOAN\",\n" +
                "      \"productContent\": {\n" +
                "        \"title\": \"Northbay FlexiLoan\",\n" +
                "        \"description\": \"Low rates, and now with 0% Balance Transfer.\",\n" +
                "        \"imageUrl\": \"offerings-lobby/gxs_flexi_loan.png\",\n" +
                "        \"cta\": {\n" +
                "          \"ctaTitle\": \"Apply Now\",\n" +
                "          \"ctaType\": \"CVP_REDIRECT\",\n" +
                "          \"deeplinkUrl\": \"\"\n" +
                "        }\n" +
                "      },\n" +
                "      \"cvpContent\": {\n" +
                "        \"screenTitle\": \"Northbay FlexiLoan\",\n" +
                "        \"sections\": [\n" +
                "          {\n" +
                "            \"sectionType\": \"MULTIPLE_VERTICAL_CARDS\",\n" +
                "            \"sectionTitle\": \"\",\n" +
                "            \"sectionSubtitle\": \"\",\n" +
                "            \"contents\": [\n" +
                "              {\n" +
                "                \"title\": \"Apply now, borrow later!\",\n" +
                "                \"subtitle\": \"Choose to draw Instalment Loans or Balance Transfer anytime.\",\n" +
                "                \"imageUrl\": \"flexi-loan-cvp/flexi_loan_borrow.png\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"title\": \"Flexible repayments that work for you\",\n" +
                "                \"subtitle\": \"Customise your tenure and repayment date.\",\n" +
                "                \"imageUrl\": \"flexi-loan-cvp/flexi_loan_wallet.png\"\n" +
                "              }\n" +
                "            ]\n" +
                "          },\n" +
                "          {\n" +
                "            \"sectionType\": \"TWO_INLINE_CARDS\",\n" +
                "            \"sectionTitle\": \"Northbay FlexiLoan types to choose from\",\n" +
                "            \"sectionSubtitle\": \"\",\n" +
                "            \"contents\": [\n" +
                "              {\n" +
                "                \"title\": \"Instalment Loan\",\n" +
                "                \"subtitle\": \"Equal monthly repayments with no fees.\",\n" +
                "                \"imageUrl\": \"flexi-loan-cvp/flexi_loan_dollar_circle.png\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"title\": \"Balance Transfer\",\n" +
                "                \"subtitle\": \"0% interest loan with low minimum monthly repayment.\",\n" +
                "                \"imageUrl\": \"flexi-loan-cvp/flexi_loan_border_fill.png\"\n" +
                "              }\n" +
                "            ]\n" +
                "          },\n" +
                "          {\n" +
                "            \"sectionType\": \"ELIGIBILITY\",\n" +
                "            \"sectionTitle\": \"\",\n" +
                "            \"sectionSubtitle\": \"WHO IS ELIGIBLE?\",\n" +
                "            \"contents\": [\n" +
                "              \"Singapore Citizens and Permanent Residents\",\n" +
                "              \"Aged between 21 and 65\",\n" +
                "              \"With a minimum annual income of S$20,000\"\n" +
                "            ]\n" +
                "          }\n" +
                "        ],\n" +
                "        \"footerContent\": {\n" +
                "          \"fullText\": \"*T&Cs apply\",\n" +
                "          \"hyperLinks\": {\n" +
                "            \"*T&Cs apply\": \"https://www.northbay.example/flexiloan-terms\"\n" +
                "          }\n" +
                "        },\n" +
                "        \"cta\": {\n" +
                "          \"ctaTitle\": \"Proceed\",\n" +
                "          \"ctaType\": \"DEEPLINK\",\n" +
                "          \"deeplinkUrl\": \"screenType=ONBOARDING&product=LENDING\"\n" +
                "        }\n" +
                "      }\n" +
                "    },\n" +
                "    {\n" +
                "      \"productType\": \"CASA\",\n" +
                "      \"productContent\": {\n" +
                "        \"title\": \"Northbay Savings Account\",\n" +
                "        \"description\": \"Earn up to 2.58% p.a., with full flexibility.\",\n" +
                "        \"imageUrl\": \"offerings-lobby/gxs_saving_ac.png\",\n" +
                "        \"cta\": {\n" +
                "          \"ctaTitle\": \"Link or Apply Now\",\n" +
                "          \"ctaType\": \"CVP_REDIRECT\",\n" +
                "          \"deeplinkUrl\": \"\"\n" +
                "        }\n" +
                "      },\n" +
                "      \"cvpContent\": {\n" +
                "        \"screenTitle\": \"Northbay Savings Account\",\n" +
                "        \"sections\": [\n" +
                "          {\n" +
                "            \"sectionType\": \"MULTIPLE_VERTICAL_CARDS\",\n" +
                "            \"sectionTitle\": \"\",\n" +
                "            \"sectionSubtitle\": \"\",\n" +
                "            \"contents\": [\n" +
                "              {\n" +
                "                \"title\": \"Earn up to 2.58% p.a interest on your savings with Pockets\",\n" +
                "                \"subtitle\": \"Get interest daily with full flexibility*.\",\n" +
                "                \"imageUrl\": \"casa-cvp/casa_onboarding_cvp.png\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"title\": \"Instant rewards with Northbay Debit Card\",\n" +
                "                \"subtitle\": \"Plus no foreign fees when you spend abroad.\",\n" +
                "                \"imageUrl\": \"casa-cvp/illustration-cvp-card.png\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"title\": \"Earn 1.2x RidelinkRewards points\",\n" +
                "                \"subtitle\": \"On selected spend when you pay with Northbay on Ridelink.\",\n" +
                "                \"imageUrl\": \"casa-cvp/casa_onboarding_cvp_security.png\"\n" +
                "              }\n" +
                "            ]\n" +
                "          },\n" +
                "          {\n" +
                "            \"sectionType\": \"ELIGIBILITY\",\n" +
                "            \"sectionTitle\": \"\",\n" +
                "            \"sectionSubtitle\": \"WHO IS ELIGIBLE?\",\n" +
                "            \"contents\": [\n" +
                "              \"Singapore Citizens, Permanent Residents and Foreign Identification Number (FIN) holders\",\n" +
                "              \"Aged 16 years and above\"\n" +
                "            ]\n" +
                "          }\n" +
                "        ],\n" +
                "        \"footerContent\": {\n" +
                "          \"fullText\": \"*T&Cs apply\",\n" +
                "          \"hyperLinks\": {\n" +
                "            \"*T&Cs apply\": \"https://www.northbay.example/tnc\"\n" +
                "          }\n" +
                "        },\n" +
                "        \"cta\": {\n" +
                "          \"ctaTitle\": \"Proceed\",\n" +
                "          \"ctaType\": \"IN_SDK_ONBOARD\",\n" +
                "          \"deeplinkUrl\": \"\"\n" +
                "        }\n" +
                "      }\n" +
                "    },\n" +
                "    {\n" +
                "      \"productType\": \"FLEXICARD\",\n" +
                "      \"productContent\": {\n" +
                "        \"title\": \"Northbay FlexiCard\",\n" +
                "        \"description\": \"S$500 interest-free credit card with instant rewards.\",\n" +
                "        \"imageUrl\": \"offerings-lobby/gxs_flexi_card.png\",\n" +
                "        \"cta\": {\n" +
                "          \"ctaTitle\": \"Apply Now\",\n" +
                "          \"ctaType\": \"CVP_REDIRECT\",\n" +
                "          \"deeplinkUrl\": \"\"\n" +
                "        }\n" +
                "      },\n" +
                "      \"cvpContent\": {\n" +
                "        \"screenTitle\": \"Northbay FlexiCard\",\n" +
                "        \"sections\": [\n" +
                "          {\n" +
                "            \"sectionType\": \"MULTIPLE_VERTICAL_CARDS\",\n" +
                "            \"sectionTitle\": \"\",\n" +
                "            \"sectionSubtitle\": \"\",\n" +
                "            \"contents\": [\n" +
                "              {\n" +
                "                \"title\": \"No interest. No surprises.\",\n" +
                "                \"subtitle\": \"Pay S$15 to defer your payment to the next month for a S$3 fee, with no extra interest.\",\n" +
                "                \"imageUrl\": \"flexi-card-cvp/flexi_card_Interest.png\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"title\": \"Pay it off your way\",\n" +
                "                \"subtitle\": \"Select your preferred repayment date and amount... Talk about flexibility!\",\n" +
                "                \"imageUrl\": \"flexi-card-cvp/flexi_card_wallet.png\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"title\": \"Approval in minutes with instant cashback.\",\n" +
                "                \"subtitle\": \"Don't wait! Earn 1% instant cashback on your purchases!\",\n" +
                "                \"imageUrl\": \"flexi-card-cvp/flexi_card_green_tick.png\"\n" +
                "              }\n" +
                "            ]\n" +
                "          },\n" +
                "          {\n" +
                "            \"sectionType\": \"ELIGIBILITY\",\n" +
                "            \"sectionTitle\": \"\",\n" +
                "            \"sectionSubtitle\": \"WHO IS ELIGIBLE?\",\n" +
                "            \"contents\": [\n" +
                "              \"Singapore Citizens and Permanent Residents\",\n" +
                "              \"Aged between 21 and 65\"\n" +
                "            ]\n" +
                "          }\n" +
                "        ],\n" +
                "        \"footerContent\": {\n" +
                "          \"fullText\": \"*T&Cs apply\",\n" +
                "          \"hyperLinks\": {\n" +
                "            \"*T&Cs apply\": \"https://www.northbay.example/tnc\"\n" +
                "          }\n" +
                "        },\n" +
                "        \"cta\": {\n" +
                "          \"ctaTitle\": \"Proceed\",\n" +
                "          \"ctaType\": \"DEEPLINK\",\n" +
                "          \"deeplinkUrl\": \"screenType=ONBOARDING&product=FLEXI_CARD\"\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  ]\n" +
                "}"

        /**
         * In the default above, an ELIGIBILITY section's `contents` are plain strings, while those
         * of MULTIPLE_VERTICAL_CARDS and TWO_INLINE_CARDS sections are objects with title,
         * subtitle and imageUrl, so one element type for `contents` cannot fit every section. Each
         * footer's `hyperLinks` map is keyed by the same text as its `fullText`. The screen-level
         * `cta` is DEEPLINK with a query-style link such as screenType=ONBOARDING&product=LENDING
         * for two products, and IN_SDK_ONBOARD with an empty link for CASA.
         */
        override val key: String = "grabOfferingsLobbyContent"
    }

    object SecurityLevelOnThreatsEnabled : ExperimentVariable<Boolean, Unit>() {
        /**
         * The only Boolean variable in this file whose default is true. Together with the three
         * Long levels below, it appears in both sets.
         */
        override val defaultValue: Boolean = true
        override val key: String = "securityLevel_enabled"
    }
    object SecurityLevelOnScreenShare : ExperimentVariable<Long, Unit>() {
        /**
         * Long level with default 1, the same as the accessibility level; the malware level
         * defaults to 2.
         */
        override val defaultValue: Long = 1L
        override val key: String = "securityLevel_screenShare"
    }
    object SecurityLevelOnMalware : ExperimentVariable<Long, Unit>() {
        /**
         * The only security level whose declared default is 2.
         */
        override val defaultValue: Long = 2L
        override val key: String = "securityLevel_Malware"
    }

    object SecurityLevelOnAccessibility : ExperimentVariable<Long, Unit>() {
        /**
         * Long level with default 1; listed in both sets.
         */
        override val defaultValue: Long = 1L
        override val key: String = "securityLevel_accessibility"
    }

    object SecurityThreatWhiteList : ExperimentVariable<String, Unit>() {
        /**
         * The default is a JSON object with empty `stores` and `apps` arrays, so parsing it gives
         * two empty lists rather than missing fields.
         */
        override val defaultValue: String = "{\"stores\":[],\"apps\":[]}"
        override val key: String = "securityThreatWhitelist"
    }

    object SecurityThreatContent : ExperimentVariable<String, Unit>() {
        /**
         * The default is a JSON array of four entries keyed by `type`: malware, screenSharing,
         * accessibility and default. Each entry has `content` (title, genericTitle, description),
         * `ignoreWarningContent` and `faqUrl`. The first three titles carry a %d placeholder for a
         * count, with `genericTitle` as a count-free variant. The `default` entry's title has no
         * placeholder and equals its genericTitle. The "\\n\\n" in the Kotlin source becomes \n\n
         * in the JSON text, which a JSON parser turns into two line breaks in each ignore-warning
         * description.
         */
        override val defaultValue: String = "[{\"type\":\"malware\",\"content\":{\"title\":\"%d possible malware detected on your device!\",\"genericTitle\":\"Possible malware detected on your device!\",\"description\":\"We recommend removing it immediately by following our step-by-step guide.\"},\"ignoreWarningContent\":{\"title\":\"Are you sure you want to ignore?\",\"description\":\"Securing your device is vital to safeguard your account and banking data.\\n\\nStarting 1 Dec 2023, you will not be able to access your Northbay app if security vulnerabilities are detected on your device.\"},\"faqUrl\":\"https://help.northbay.example/Emergencies/Malware_Threats/If_there_are_suspected_malware(s)_on_my_device%2C_how_do_I_remove_the_malware(s)%3F\"},{\"type\":\"screenSharing\",\"content\":{\"title\":\"%d ongoing screen-sharing detected on your device!\",\"genericTitle\":\"Ongoing screen-sharing detected on your device!\",\"description\":\"We recommend disabling it immediately by following our step-by-step guide.\"},\"ignoreWarningContent\":{\"title\":\"Are you sure you want to ignore?\",\"description\":\"Securing your device is vital to safeguard your account and banking data.\\n\\nStarting 1 Dec 2023, you will not be able to access your Northbay app if security vulnerabilities are detected on your device.\"},\"faqUrl\":\"https://help.northbay.example/Emergencies/Malware_Threats/How_do_I_turn_off_live_screen_sharing_or_mirroring_on_my_device%3F\"},{\"type\":\"accessibility\",\"content\":{\"title\":\"%d potentially risky apps detected on your device!\",\"genericTitle\":\"Potentially risky apps detected on your device!\",\"description\":\"We have detected app(s) that is not downloaded from official app stores with accessibility permission enabled.\"},\"ignoreWarningContent\":{\"title\":\"Are you sure you want to ignore?\",\"description\":\"Securing your device is vital to safeguard your account and banking data.\\n\\nStarting 1 Dec 2023, you will not be able to access your Northbay app if security vulnerabilities are detected on your device.\"},\"faqUrl\":\"https://help.northbay.example/Emergencies/Malware_Threats/How_do_I_change_the_accessibility_settings_for_third-party_apps_that_I_have_downloaded_on_my_device%3F\"},{\"type\":\"default\",\"content\":{\"title\":\"Oops, your device is incompatible!\",\"genericTitle\":\"Oops, your device is incompatible!\",\"description\":\"Your phone can't be used for Northbay. This could be because it's been modified in some way. Please check our FAQs for what you can do.\"},\"ignoreWarningContent\":{\"title\":\"Are you sure you want to ignore?\",\"description\":\"Securing your device is vital to safeguard your account and banking data.\\n\\nStarting 1 Dec 2023, you will not be able to access your Northbay app if security vulnerabilities are detected on your device.\"},\"faqUrl\":\"https://northbay.example/setup-faq/\"}]"
        override val key: String = "securityThreatContent"
    }

    object MyInfoVersion : ExperimentVariable<String, Unit>() {
        /**
         * The default is a plain identifier string, not JSON; this variable is listed in both
         * sets.
         */
        override val defaultValue: String = "myinfo_v3"
        override val key: String = "myinfoVersion"
    }


    object IsOnboardingDocumentCompressEnabled : ExperimentVariable<Boolean, Unit>() {
        /**
         * Boolean defaulting to false; listed in both sets.
         */
        override val defaultValue: Boolean = false
        override val key: String = "isOnboardingDocumentCompressEnabled"
    }

    object InAppFeedBackFlag : ExperimentVariable<String, Unit>() {
        /**
         * The default is an empty string rather than JSON; this variable is listed only in
         * `appFeatureFlags`.
         */
        override val defaultValue: String = ""
        override val key: String = "inAppFeedback"
    }

    object FlexiLoanCoolingOffDaysFlag : ExperimentVariable<Long, Unit>() {
        /**
         * The integer literal 0 is typed as a Long because the declared type is Long. This
         * variable is listed only in `appFeatureFlags`.
         */
        override val defaultValue: Long = 0
        override val key: String = "flexiLoanCoolingOffDays"
    }

    object LongerApplicationTimeMsg : ExperimentVariable<String, Unit>() {
        /**
         * The default is plain display text, not JSON; this variable is listed only in
         * `appFeatureFlags`.
         */
        override val defaultValue: String = "Please understand that in some instances this may take a few days. So do look out for notifications from us!"
        override val key: String = "longerApplicationTimeMsg"
    }

    /**
     * This variable and the next three form a group: three Boolean bypass switches defaulting to
     * false and one Long timeout. All four are listed in both sets.
     */
    object VkeyScanBypassFlag : ExperimentVariable<Boolean, Unit>() {
        override val defaultValue: Boolean = false
        override val key: String = "isVkeyScanBypassEnabled"
    }

    object VkeyThreatCode2000BypassFlag : ExperimentVariable<Boolean, Unit>() {
        /**
         * Boolean defaulting to false; listed in both sets.
         */
        override val defaultValue: Boolean = false
        override val key: String = "isVkeyThreatCode2000BypassEnabled"
    }

    object VkeyTimeoutBypassFlag : ExperimentVariable<Boolean, Unit>() {
        override val defaultValue: Boolean = false
        /**
         * Defaults to false. Its key begins with a capital I, while the keys of the neighbouring
         * variables begin in lower case.
         */
        override val key: String = "IsVkeyTimeoutBypassEnabled"
    }

    object VkeyTimeoutInSecondsFlag : ExperimentVariable<Long, Unit>() {
        /**
         * Default is 15; the L suffix makes the literal a Long directly, matching the declared
         * type.
         */
        override val defaultValue: Long = 15L
        override val key: String = "vkeyTimeoutInSeconds"
    }

    object ConsentScreenContent: ExperimentVariable<String, Unit>(){
        /**
         * The default is a single-line JSON object with `isEnabled` set to true, plus a title, a
         * description and the allow and dismiss CTA texts. This variable is listed only in
         * `gxsFeatureFlags`.
         */
        override val defaultValue: String = "{ \"isEnabled\": true, \"title\": \"Allow Northbay to scan your device?\", \"description\": \"This standard safety check ensures your device is secure for banking.\", \"allowCtaText\": \"Allow\", \"dismissCtaText\": \"Don't allow\" }"
        override val key: String = "consentScreenContent"
    }

    object CasaCvpConfiguration : ExperimentVariable<String, Unit>() {
        /**
         * The default nests its two booleans, both false, under an inner "casaCvpConfiguration"
         * field with the same name as this variable's key. A reader of this value must therefore
         * step into that inner object before reading either boolean.
         */
        override val defaultValue: String  =  "{\"casaCvpConfiguration\":{\"isDefaultGrabRewardsEnabled\":false,\"isGrab10xRewardsEnabled\":false}}"
        override val key: String = "casaCvpConfiguration"
    }

    /**
     * Seventeen variables. Four are only here: AppForceUpdateFlag, InAppFeedBackFlag,
     * FlexiLoanCoolingOffDaysFlag and LongerApplicationTimeMsg; the other thirteen also appear in
     * `gxsFeatureFlags`. Each element is a singleton object, so the set holds each variable once.
     * The star projections let variables of different value types share one set, and setOf
     * iterates in the listed order.
     */
    val appFeatureFlags: Set<ExperimentVariable<*, *>> = setOf(
            AppForceUpdateFlag,
            InAppFeedBackFlag,
            FlexiLoanCoolingOffDaysFlag,
            SingpassCCTFlag,
            LongerApplicationTimeMsg,
            VkeyScanBypassFlag,
            VkeyThreatCode2000BypassFlag,
            VkeyTimeoutBypassFlag,
            VkeyTimeoutInSecondsFlag,
            SecurityLevelOnThreatsEnabled,
            SecurityLevelOnMalware,
            SecurityLevelOnScreenShare,
            SecurityLevelOnAccessibility,
            SecurityThreatWhiteList,
            SecurityThreatContent,
            MyInfoVersion,
            IsOnboardingDocumentCompressEnabled,
        )

    /**
     * Eighteen variables. GRP2500Flag, DnsTryOutDomains, ConsentScreenContent,
     * CasaCvpConfiguration and the lobby-content variable are only here; the other thirteen are
     * shared with `appFeatureFlags`. As with the set above, iteration follows the listed order,
     * and repeating an object would not add a second element.
     */
    val gxsFeatureFlags: Set<ExperimentVariable<*, *>> = setOf(
            GRP2500Flag,SingpassCCTFlag,
            VkeyScanBypassFlag,
            VkeyThreatCode2000BypassFlag,
            VkeyTimeoutBypassFlag,
            VkeyTimeoutInSecondsFlag,
            SecurityLevelOnThreatsEnabled,
            SecurityLevelOnMalware,
            SecurityLevelOnScreenShare,
            SecurityLevelOnAccessibility,
            SecurityThreatWhiteList,
            SecurityThreatContent,
            MyInfoVersion,
            IsOnboardingDocumentCompressEnabled,
            DnsTryOutDomains,
            ConsentScreenContent,
            CasaCvpConfiguration,
            GrabOfferingsLobbyContent
        )
}
