/*
 * Converts results from a cloud data source into the domain results this repository returns. KYC
 * status is passed through unchanged, and customer upgrade status is unwrapped from its response
 * envelope. The landing layout is built by classifying each raw component with
 * UpgradeLandingMapper and turning it into a domain section, with nulls replaced by defaults. Each
 * result is an ApiResult that is Success, HttpError or Failure, and the two error cases carry
 * their value through as they are.
 */
package app.ui

import ovo.id.kyc.upgrade.core.data.entity.responses.CustomerUpgradeStatusResponse
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingBannerSectionResponse
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingButtonSectionResponse
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingFooterSectionResponse
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingHeaderSectionResponse
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingHorizontalInfoSectionResponse
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingImageSectionResponse
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingTextSectionResponse
import ovo.id.kyc.upgrade.core.domain.entity.KycStatus
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingBackgroundType
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingBannerSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingButtonSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingFooterSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingHeaderSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingHorizontalInfoSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingImageSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingInfoSectionItem
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingLayout
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingTextSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeMetadata
import ovo.id.utils.constant.UpgradeLandingType
import ovo.id.utils.extension.orZero
import app.ui.ApiResult as Result

/**
 * Every method delegates the network call to cloudDataSource and does its mapping inside the same
 * suspend call. The caller gets one ApiResult per call and no state is kept between calls.
 */
internal class KycRepositoryImpl(
    private val cloudDataSource: KycUpgradeRepository,
    private val landingMapper: UpgradeLandingMapper,
) : KycRepository {

    /**
     * The data source's result is returned as it is, so error handling matches the data source
     * exactly.
     */
    override suspend fun getKycStatus(): Result<KycStatus> = cloudDataSource.getKycStatus()

    override suspend fun getCustomerUpgradeStatus(): Result<CustomerUpgradeStatusResponse?> =
        cloudDataSource.getCustomerUpgradeStatus().run {
            // HttpError and Failure are rebuilt around the same value only so that the result's
            // type parameter can change. Success unwraps the inner data, which may be null, and a
            // null is returned as a Success holding null rather than as a failure.
            when (this) {
                is Result.Success -> Result.Success(data.data)
                is Result.HttpError -> Result.HttpError(value)
                is Result.Failure -> Result.Failure(value)
            }
        }

    /**
     * Success is returned only when the response payload is present. Missing fields inside the
     * payload are filled with empty strings, zero or empty lists instead of causing an error.
     */
    override suspend fun getUpgradeLandingLayout(type: UpgradeLandingType): Result<UpgradeLandingLayout> =
        cloudDataSource.getLandingLayout(type).run {
            when (this) {
                is Result.Success -> {
                    // The outer data is the response envelope and this is its payload. When the
                    // payload is null the branch falls through to the Failure at the end.
                    val data = this.data.data
                    if (data != null) {
                        // Sections are collected in the same order as data.components. If
                        // components is null, the layout still succeeds with an empty list.
                        val components = arrayListOf<UpgradeLandingSection>()
                        // A component for which toSectionItem returns null is skipped entirely, so
                        // the output list can be shorter than the input.
                        data.components?.onEach { component ->
                            UpgradeLandingMapper.toSectionItem(component)?.let { section ->
                                val componentItem = when (section) {
                                    is UpgradeLandingHeaderSectionResponse -> {
                                        // For the background type, "full" maps to FULL and
                                        // anything else maps to PADDING, including "padding", an
                                        // unknown value or null (which becomes ""). For example,
                                        // "FULL" in capitals gives PADDING, because the match is
                                        // case-sensitive.
                                        UpgradeLandingHeaderSection(
                                            background = section.background.orEmpty(),
                                            backgroundType = when (section.backgroundType.orEmpty()) {
                                                "full" -> UpgradeLandingBackgroundType.FULL
                                                "padding" -> UpgradeLandingBackgroundType.PADDING
                                                else -> UpgradeLandingBackgroundType.PADDING
                                            },
                                            title = section.title.orEmpty(),
                                            description = section.description.orEmpty(),
                                        )
                                    }

                                    is UpgradeLandingBannerSectionResponse -> {
                                        // A null text, icon or type becomes an empty string. The
                                        // type string is kept as raw text and is not checked here.
                                        UpgradeLandingBannerSection(
                                            text = section.text.orEmpty(),
                                            icon = section.icon.orEmpty(),
                                            type = section.type.orEmpty(),
                                        )
                                    }

                                    is UpgradeLandingHorizontalInfoSectionResponse -> {
                                        // A null itemList gives a section with no items. Each
                                        // item's null fields become empty strings, and items keep
                                        // their order.
                                        UpgradeLandingHorizontalInfoSection(
                                            title = section.title.orEmpty(),
                                            itemList = (section.itemList ?: emptyList()).map {
                                                UpgradeLandingInfoSectionItem(
                                                    title = it.title.orEmpty(),
                                                    description = it.description.orEmpty(),
                                                    iconUrl = it.iconUrl.orEmpty(),
                                                )
                                            }
                                        )
                                    }

                                    is UpgradeLandingFooterSectionResponse -> {
                                        // The last matching child of each kind wins
                                        var footerText: UpgradeLandingTextSection? = null
                                        // These three slots are all that a footer keeps, so any
                                        // child whose kind is not text, button or image is
                                        // ignored.
                                        var footerButtonSection: UpgradeLandingButtonSection? =
                                            null
                                        var footerImageSection: UpgradeLandingImageSection? = null
                                        // If there are no footer components, the footer is still
                                        // built with all three parts null. For example, children
                                        // [text A, button, text B] give footerText B, the button,
                                        // and a null image.
                                        section.components?.forEach { footerComponent ->
                                            UpgradeLandingMapper.toSectionItem(footerComponent)
                                                ?.let { footerSection ->
                                                    if (footerSection is UpgradeLandingTextSectionResponse) {
                                                        footerText =
                                                            UpgradeLandingMapper.toTextSection(footerSection)
                                                    }
                                                    // The three checks are separate ifs rather than
                                                    // else-if. At most one can match a given child,
                                                    // because each child is a single response type.
                                                    if (footerSection is UpgradeLandingButtonSectionResponse) {
                                                        footerButtonSection =
                                                            UpgradeLandingMapper.toButtonSection(
                                                                footerSection
                                                            )
                                                    }
                                                    if (footerSection is UpgradeLandingImageSectionResponse) {
                                                        // A footer image with a null height gets height 0,
                                                        // which is the same rule used for top-level images.
                                                        footerImageSection =
                                                            UpgradeLandingImageSection(
                                                                url = footerSection.url.orEmpty(),
                                                                height = footerSection.height.orZero(),
                                                            )
                                                    }
                                                }
                                        }
                                        UpgradeLandingFooterSection(
                                            footerText,
                                            footerButtonSection,
                                            footerImageSection,
                                        )
                                    }

                                    is UpgradeLandingTextSectionResponse -> {
                                        // Top-level text and button sections use the same mapper
                                        // functions as footer children, so the two map
                                        // identically.
                                        UpgradeLandingMapper.toTextSection(section)
                                    }

                                    is UpgradeLandingButtonSectionResponse -> {
                                        UpgradeLandingMapper.toButtonSection(section)
                                    }

                                    is UpgradeLandingImageSectionResponse -> {
                                        // A null url becomes "" and a null height becomes 0.
                                        UpgradeLandingImageSection(
                                            url = section.url.orEmpty(),
                                            height = section.height.orZero(),
                                        )
                                    }

                                    else -> {
                                        // A recognised response whose type has no branch above
                                        // still produces a bare UpgradeLandingSection. This keeps
                                        // a placeholder at its position instead of dropping it.
                                        UpgradeLandingSection()
                                    }
                                }
                                // Sections are appended inside onEach, in input order. This runs
                                // only for components that toSectionItem did not reject.
                                components.add(componentItem)
                            }
                        }
                        // Null metadata gives an empty title and an empty tracker list. The layout
                        // is still returned as a Success.
                        Result.Success(
                            UpgradeLandingLayout(
                                metadata = UpgradeMetadata(
                                    title = data.metadata?.title.orEmpty(),
                                    trackers = (data.metadata?.trackers ?: emptyList()).map {
                                        // Each tracker response maps to exactly one domain
                                        // tracker, and their order is kept.
                                        UpgradeLandingMapper.toTrackers(it)
                                    }
                                ),
                                components = components,
                            )
                        )
                    } else {
                        // A missing payload is reported as a Failure holding a
                        // NullPointerException. Callers therefore handle it through the same
                        // Failure branch as failures passed up from the data source.
                        Result.Failure(NullPointerException("Landing layout data is null"))
                    }
                }

                is Result.HttpError -> Result.HttpError(value)
                is Result.Failure -> Result.Failure(value)
            }
        }
}
