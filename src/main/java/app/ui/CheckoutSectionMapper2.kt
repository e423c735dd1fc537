/*
 * Turns a list of typed checkout component responses into domain section models for the checkout
 * screen. mapComponentSections reads each response's type string and converts its raw properties
 * into a matching response class, or into two for a campaign section. It then builds one section
 * per converted response and appends it to a single result list, keeping input order. The
 * companion functions fill missing promo fields with empty or zero defaults and are reused by the
 * campaign branches.
 */
package app.ui

import app.common.updateSummary
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.base.data.entity.response.uicomponent.ComponentResponse
import ovo.id.wallet.base.data.entity.response.uicomponent.CtaSectionResponse
import ovo.id.wallet.base.domain.entity.model.uicomponent.CtaSection
import ovo.id.wallet.checkout.core.data.entity.response.CheckoutComponentResponse
import ovo.id.wallet.checkout.core.data.entity.response.PromoDetailResponse
import ovo.id.wallet.checkout.core.data.entity.response.PromoTermsSummaryResponse
import ovo.id.wallet.checkout.core.data.entity.response.component.CashbackEstimationResponse
import ovo.id.wallet.checkout.core.data.entity.response.component.CheckoutBottomSheetResponse
import ovo.id.wallet.checkout.core.data.entity.response.component.CheckoutCampaignDetailResponse
import ovo.id.wallet.checkout.core.data.entity.response.component.CheckoutCampaignNoticeResponse
import ovo.id.wallet.checkout.core.data.entity.response.component.CheckoutCtaResponse
import ovo.id.wallet.checkout.core.data.entity.response.component.CountdownSectionResponse
import ovo.id.wallet.checkout.core.data.entity.response.component.MerchantDetailsResponse
import ovo.id.wallet.checkout.core.data.entity.response.component.PaymentMethodSectionResponse
import ovo.id.wallet.checkout.core.data.entity.response.component.PointCapResponse
import ovo.id.wallet.checkout.core.data.entity.response.component.ProductResponse
import ovo.id.wallet.checkout.core.domain.entity.model.MerchantInfo
import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo
import ovo.id.wallet.checkout.core.domain.entity.model.PromoTermsSummary
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignDetailSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignNoticeSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignPromoItem
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CashbackEstimationSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CheckoutBottomSheetSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CheckoutComponentSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CheckoutCtaSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.Content
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.Info
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.MerchantDetailsSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethod
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethodSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PointCapSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.ProductSection

/**
 * Holds the two mappers given at construction; the shown mapping code calls ComponentMapper and
 * ComponentResponseMapper through their types rather than through these instances.
 */
class CheckoutSectionMapper2 constructor(
  val responseMapper: ComponentResponseMapper,
  val componentMapper: ComponentMapper,
) {
  companion object {
    @JvmStatic
    fun toPromoTermsSummary(promoTermsSummaryResponse: PromoTermsSummaryResponse): PromoTermsSummary {
      return PromoTermsSummary(
        title = promoTermsSummaryResponse.title ?: "",
        description = promoTermsSummaryResponse.description?.map {
          Pair(it.key ?: "", it.value ?: "")
        } ?: emptyList(),
        items = promoTermsSummaryResponse.items ?: emptyList(),
      )
    }

    @JvmStatic
    fun toPromoDetailInfo(
      isEligible: Boolean,
      it: PromoDetailResponse,
      merchantId: String,
      storeId: String,
    ): PromoDetailInfo {
      return PromoDetailInfo(
        isEligible = isEligible,
        merchantId = merchantId,
        storeId = storeId,

        campaignId = it.campaignId ?: "",
        title = it.title ?: "",
        description = it.description ?: "",
        type = it.type ?: "",
        code = it.code ?: "",
        rewardType = it.rewardType ?: "",
        rewardAmount = it.rewardAmount ?: 0.0,
        endTime = it.endTime ?: 0L,
        endTimeLabel = it.endTimeLabel ?: "",
        minTransaction = it.minTransaction ?: 0.0,
        minTransactionLabel = it.minTransactionLabel ?: "",
        targetGrabUnlimited = it.targetGrabUnlimited ?: false,
        termsConditions = it.termsConditions ?: emptyList(),
        termsSummary = toPromoTermsSummary(
          it.termsConditionsSummary ?: PromoTermsSummaryResponse("", emptyList(), emptyList())
        ),
        fundSource = it.fundSource)
    }
  }

  /**
   * Returns a new list that is filled as a side effect while iterating; the value produced by map
   * is discarded. A null input list, unknown type strings and properties that fail to convert add
   * nothing, so the result may be empty.
   */
  fun mapComponentSections(
    checkoutComponentResponses: List<CheckoutComponentResponse>?,
  ): ArrayList<CheckoutComponentSection> {
    val componentSections = arrayListOf<CheckoutComponentSection>()
      // Called below with a properties object and a key; its results are handled like the other
      // converted responses and dispatched by their runtime type.
      val checkoutSectionMapper = PropertyExtractor(this)
      checkoutComponentResponses?.map {
        // Each branch yields a list of converted responses, usually one element; an unrecognised
        // type yields null, and the safe call then skips that response entirely.
        when (it.type) {
          "transaction_detail_section" -> {
            // The last argument is null in every conversion call; a null result is tolerated
            // because each element is null-checked before mapping.
            listOf(SerializationUtils.convertJsonElement(
              it.properties,
              CheckoutBottomSheetResponse::class.java,
              null,
            ))
          }
          "campaign_section" -> {
            // A campaign section carries both a detail and a notice component.
            it.properties?.let { properties ->
              listOf(
                checkoutSectionMapper(properties, "detail_section"),
                checkoutSectionMapper(properties, "notice_section"))
            }
          }
          "countdown_section" -> {
            listOf(SerializationUtils.convertJsonElement(
              it.properties,
              CountdownSectionResponse::class.java,
              null,
            ))
          }
          "payment_method_section" -> {
            listOf(SerializationUtils.convertJsonElement(
              it.properties,
              PaymentMethodSectionResponse::class.java,
              null,
            ))
          }
          "product_section" -> {
            listOf(SerializationUtils.convertJsonElement(
              it.properties,
              ProductResponse::class.java,
              null,
            ))
          }
          "point_cap_section" -> {
            listOf(SerializationUtils.convertJsonElement(
              it.properties,
              PointCapResponse::class.java,
              null,
            ))
          }
          "merchant_detail_section" -> {
            listOf(SerializationUtils.convertJsonElement(
              it.properties,
              MerchantDetailsResponse::class.java,
              null,
            ))
          }
          "checkout_cta_section" -> {
            listOf(SerializationUtils.convertJsonElement(
              it.properties,
              CheckoutCtaResponse::class.java,
              null,
            ))
          }
          "cashback_estimation_section" -> {
            listOf(SerializationUtils.convertJsonElement(
              it.properties,
              CashbackEstimationResponse::class.java,
              null,
            ))
          }
          else -> null
        }?.forEach {
          // Null conversion results are dropped here. Any non-null object that matches none of the
          // types below still adds an empty CheckoutComponentSection, so it still takes up a slot
          // in the result list.
          it?.let { response ->
            when (response) {
              is CheckoutBottomSheetResponse -> {
                // When no CTA button is sent, an all-empty, all-false placeholder is mapped
                // instead, so the bottom sheet always gets a CTA section.
                val ctaSectionResponse = response.ctaButton ?: CtaSectionResponse(
                  "", "", "", false, null, null, "", "", "", false, null, null
                )

                val ctaSection = ComponentMapper.mapComponent(ctaSectionResponse)

                val contentSection = response.content?.map {
                  Content().apply {
                    type = it.type
                    label = it.label
                  }
                } ?: arrayListOf()

                val footerSection = response.footer?.map {
                  Content().apply {
                    type = it.type
                    label = it.label
                  }
                } ?: arrayListOf()

                // Each info entry's properties are converted separately; entries that convert to
                // null are left out, so the info list can be shorter than the response's.
                val infoSection = (response.info ?: emptyList()).mapNotNull {
                  val info = SerializationUtils.convertJsonElement(
                    it.properties,
                    Info::class.java,
                    null,
                  ) as Info?

                  info
                }

                // The CTA result is cast to CtaSection; if mapComponent returns another kind of
                // component, the cast throws ClassCastException and aborts the whole mapping call.
                val checkoutBottomSheetSection = CheckoutBottomSheetSection(
                  content = contentSection,
                  ctaButton = ctaSection as CtaSection,
                  footer = footerSection,
                  info = infoSection,
                  isMandatory = response.isMandatory ?: false,
                  title = response.title ?: "",
                  header = response.header ?: listOf(),
                ).apply {
                  // The section's type is taken from the response title, not from the component
                  // type string.
                  type = response.title
                }

                componentSections.add(checkoutBottomSheetSection)
              }
              is CheckoutCampaignDetailResponse -> {
                // Text fields are wrapped with StringWrapper.ofValue after defaulting null to "".
                // Icons, click action and tooltip stay nullable.
                val campaignDetailSection = CampaignDetailSection(
                  campaignId = response.campaignId ?: "",
                  title = StringWrapper.ofValue(response.title ?: ""),
                  subtitle = StringWrapper.ofValue(response.subtitle ?: ""),
                  tailIcon = response.tailIcon,
                  headIcon = response.headIcon,
                  clickAction = response.clickAction,
                  targetGrabUnlimited = response.targetGrabUnlimited ?: false,
                  termsSummary = response.termsSummary?.let { toPromoTermsSummary(it) },
                  termsConditions = response.termsConditions ?: listOf(),
                  tooltipText = response.tooltipText,
                  state = when {
                    // Rules are checked top to bottom and the first match wins. A hidden flag
                    // beats everything. Display-only only applies for the statuses eligible,
                    // ineligible and error. So displayOnly=true with status "unavailable" falls
                    // through to "ITEM_OFFER", and status "eligible" with isApplied null gives
                    // "ITEM_BEST", not "ITEM_ELIGIBLE".
                    response.isVisible == false -> "ITEM_HIDDEN"
                    response.displayOnly == true && response.status == "eligible" -> "ITEM_DISPLAY_ONLY"
                    response.displayOnly == true && response.status == "ineligible" -> "ITEM_DISPLAY_UNAVAILABLE"
                    response.displayOnly == true && response.status == "error" -> "ITEM_DISPLAY_ONLY_ERROR"
                    response.status == "eligible" -> {
                      if (response.isApplied == true) {
                        "ITEM_ELIGIBLE"
                      } else {
                        "ITEM_BEST"
                      }
                    }
                    response.status == "ineligible" -> "ITEM_INELIGIBLE"
                    response.status == "unavailable" -> "ITEM_OFFER"
                    else -> "ITEM_ERROR"
                  },
                  eligible = response.eligible?.mapNotNull {
                    // Entries that failed to convert (null) are left out.
                    it?.let { promoDetailResponse ->
                      toPromoDetailInfo(
                        true,
                        promoDetailResponse,
                        "",
                        ""
                      )
                    }
                  } ?: listOf(),
                  ineligible = response.ineligible?.mapNotNull {
                    // As with the eligible list, null entries are dropped and a missing list
                    // becomes empty.
                    it?.let { promoDetailResponse ->
                      toPromoDetailInfo(
                        false,
                        promoDetailResponse,
                        "",
                        ""
                      )
                    }
                  } ?: listOf()
                )
                // Trackers are assigned only when the response has them, so the section keeps its
                // own default otherwise.
                response.trackers?.let {
                  campaignDetailSection.trackers = ComponentMapper.mapTrackers(it)
                }

                // The summary item is picked from the state string computed above. The state
                // "ITEM_ERROR" and any unlisted value fall to ErrorPromoItem. "ITEM_OFFER" maps to
                // UnavailablePromoItem, and the hidden, display-error and unavailable items carry
                // no campaign data.
                campaignDetailSection.updateSummary(
                  when (campaignDetailSection.state) {
                    "ITEM_HIDDEN" -> CampaignPromoItem.HiddenPromoItem()
                    "ITEM_DISPLAY_ONLY" -> CampaignPromoItem.DisplayOnlyPromoItem(
                      id = campaignDetailSection.campaignId,
                      label = campaignDetailSection.title,
                      targetGrabUnlimited = campaignDetailSection.targetGrabUnlimited
                    )
                    "ITEM_DISPLAY_ONLY_ERROR" -> CampaignPromoItem.DisplayErrorPromoItem()
                    "ITEM_ELIGIBLE" -> CampaignPromoItem.EligiblePromoItem(
                      campaignDetailSection.campaignId,
                      campaignDetailSection.title,
                      campaignDetailSection.subtitle,
                      campaignDetailSection.targetGrabUnlimited,
                    )
                    "ITEM_INELIGIBLE" -> CampaignPromoItem.IneligiblePromoItem(
                      campaignDetailSection.campaignId,
                      campaignDetailSection.title,
                      campaignDetailSection.subtitle,
                      campaignDetailSection.targetGrabUnlimited,
                    )
                    "ITEM_BEST" -> CampaignPromoItem.BestOfferPromoItem(
                      campaignDetailSection.campaignId,
                      campaignDetailSection.title,
                      campaignDetailSection.targetGrabUnlimited,
                    )
                    "ITEM_DISPLAY_UNAVAILABLE" -> CampaignPromoItem.DisplayUnavailablePromoItem(
                      campaignDetailSection.campaignId,
                      campaignDetailSection.title,
                      campaignDetailSection.subtitle,
                      campaignDetailSection.targetGrabUnlimited,
                    )
                    "ITEM_OFFER" -> CampaignPromoItem.UnavailablePromoItem()
                    else -> CampaignPromoItem.ErrorPromoItem()
                  })

                componentSections.add(campaignDetailSection)
              }
              is CheckoutCampaignNoticeResponse -> {
                // Only isVisible == true gives "ITEM_SUCCESS"; false or a missing flag both give
                // "ITEM_UNAVAILABLE". A missing reward amount becomes 0L and a missing terms
                // summary stays null.
                val campaignNoticeSection = CampaignNoticeSection(
                  rewardType = response.rewardType ?: "",
                  rewardAmount = response.rewardAmount ?: 0L,
                  colorName = response.colorName ?: "",
                  headIcon = response.headIcon,
                  tailIcon = response.tailIcon,
                  defaultLabel = response.defaultLabel ?: "",
                  state = if (response.isVisible == true) {
                    "ITEM_SUCCESS"
                  } else {
                    "ITEM_UNAVAILABLE"
                  },
                  campaignId = response.campaignId ?: "",
                  termsConditions = response.termsConditions ?: emptyList(),
                  termsSummary =
                    response.termsConditionsSummary?.let { toPromoTermsSummary(it) }
                ).apply {
                  // The type must be set before the summary step, because that step checks it for
                  // "DISPLAY_ONLY".
                  type = response.type
                }

                campaignNoticeSection.updateSummary(
                  when {
                    // A visible display-only notice gets a display-only item, and any other
                    // visible notice gets an eligible item. Both carry an empty id and empty text.
                    // A notice that is not visible gets UnavailablePromoItem regardless of type.
                    campaignNoticeSection.type == "DISPLAY_ONLY"
                            && campaignNoticeSection.state == "ITEM_SUCCESS" -> {
                      CampaignPromoItem.DisplayOnlyPromoItem(
                        "",
                        StringWrapper.ofValue(""),
                        null,
                      )
                    }
                    campaignNoticeSection.state == "ITEM_SUCCESS" -> {

                      CampaignPromoItem.EligiblePromoItem(
                        "",
                        StringWrapper.ofValue(""),
                        StringWrapper.ofValue(""),
                        null
                      )
                    }
                    else -> CampaignPromoItem.UnavailablePromoItem()
                  },
                )

                componentSections.add(campaignNoticeSection)
              }
              is CountdownSectionResponse -> {
                // Arguments are positional, so their order must match the CountdownSection
                // constructor. A missing time or threshold becomes 0L and missing text or colours
                // become "".
                val countdownSection = CountdownSection(
                  response.prefixMessage ?: "",
                  response.serverTime ?: 0L,
                  response.endTime ?: 0L,
                  response.warningThresholdMs ?: 0L,
                  response.normalColor ?: "",
                  response.warningColor ?: "",
                  response.actionTimeout ?: ""
                ).apply {
                  // Visibility defaults to false when the response omits it.
                  isVisible = response.isVisible ?: false
                }

                componentSections.add(countdownSection)
              }
              is PaymentMethodSectionResponse -> {
                // Every payment method gets state "ITEM_SUCCESS". Selected and enabled are true
                // only when the response says true. Badge fields stay nullable while name, type
                // and image URL default to "".
                val paymentMethodSection = PaymentMethodSection(
                  paymentMethods = arrayListOf<PaymentMethod>().apply {
                    response.paymentMethods?.map {
                      add(PaymentMethod(
                        type = it.type ?: "",
                        name = it.name ?: "",
                        state = "ITEM_SUCCESS",
                        isSelected = it.isSelected == true,
                        isEnabled = it.isEnabled == true,
                        imageUrl = it.imageUrl ?: "",
                        badgeText = it.badgeText,
                        badgeTextColor = it.badgeTextColor,
                        badgeColor = it.badgeColor,
                      ))
                    }
                  }
                ).apply {
                  // Comparing with true turns a missing flag into false, so a section with no
                  // isEnabled or isVisible is treated as disabled and hidden. The same rule is
                  // used by the sections below.
                  isEnabled = response.isEnabled == true
                  isVisible = response.isVisible == true
                }

                componentSections.add(paymentMethodSection)
              }
              is ProductResponse -> {
                // Only type and the enabled and visible flags are carried over from the product
                // response.
                val productSection = ProductSection().apply {
                  type = response.type
                  isEnabled = response.isEnabled == true
                  isVisible = response.isVisible == true
                }

                componentSections.add(productSection)
              }
              is PointCapResponse -> {
                // The point cap is active when the response says so, false when it is absent.
                val pointCapSection = PointCapSection(
                  isActive = response.isActive ?: false,
                ).apply {
                  isEnabled = response.isEnabled == true
                  isVisible = response.isVisible == true
                }

                componentSections.add(pointCapSection)
              }
              is MerchantDetailsResponse -> {
                // Title, location and mandatory flag are passed through without defaults. The
                // section's metadata is null when the response has none.
                val section = MerchantDetailsSection(
                  title = response.title,
                  location = response.location,
                  isMandatory = response.isMandatory,
                  metadata = response.metadata?.run {
                    // Details are first mapped by ComponentResponseMapper, cast to a list of
                    // ComponentResponse, then mapped again by ComponentMapper. The cast throws if
                    // the first step returns something that is not a List at runtime.
                    MerchantInfo(
                      id = id,
                      name = name,
                      location = location,
                      details = ComponentMapper.mapComponents(ComponentResponseMapper.mapComponents(details) as List<ComponentResponse>),
                    )
                  }
                )

                componentSections.add(section)
              }
              is CheckoutCtaResponse -> {
                // Trackers are mapped directly from the response without a presence check, unlike
                // the campaign detail branch.
                val section = CheckoutCtaSection().apply {
                  isEnabled = response.isEnabled == true
                  isVisible = response.isVisible == true

                  trackers = ComponentMapper.mapTrackers(response.trackers)
                }

                componentSections.add(section)
              }
              is CashbackEstimationResponse -> {
                // Only the enabled and visible flags are carried over from the cashback response.
                val section = CashbackEstimationSection().apply {
                  isEnabled = response.isEnabled == true
                  isVisible = response.isVisible == true
                }

                componentSections.add(section)
              }
              else -> componentSections.add(CheckoutComponentSection())
            }
          }
        }
      }

    // Sections appear in the order their responses were given, with a campaign section's parts
    // kept adjacent.
    return componentSections
  }
}
