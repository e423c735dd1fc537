/*
 * Models five states of a stamp campaign, each as a Parcelable singleton that answers the state's
 * code string and the colour, status text, optional tips text, info style and badge drawable shown
 * for it. Callers hold a StampCampaignStatus and call its getters instead of branching on the
 * state, and since the class is sealed a when over it is exhaustive with these five objects.
 */
package ovo.id.loyalty.stamp.core.domain.entity

import android.os.Parcelable

import app.ui.ColorResources
import app.ui.InfoStyle
import app.ui.StampResourceIds
import kotlinx.parcelize.Parcelize
import ovo.id.R

sealed class StampCampaignStatus : Parcelable {
    /**
     * Codes differ from the object names: NotStarted gives IDLE, InProgress INPROGRESS,
     * WaitingForReward WAITING_FOR_REWARD, Finished COMPLETED and NotFinished NOT_COMPLETED.
     */
    abstract fun getStatusCode(): String
    abstract fun getColorRes(): Int
    abstract fun getStatusTextRes(): Int
    /**
     * Only NotStarted and NotFinished return null here, so a caller must hide or skip the tips
     * text in those two states.
     */
    abstract fun getTipsTextRes(): Int?
    abstract fun getStatusIcon(): InfoStyle
    abstract fun getBadgeRes(): Int

    /**
     * Parcelize on an object stores no data and restores the same instance, so identity and when
     * checks still hold after a Parcel round trip.
     */
    @Parcelize
    object NotStarted: StampCampaignStatus() {
        override fun getStatusCode(): String {
            return "IDLE"
        }

        override fun getColorRes(): Int {
            return ColorResources.color_pepper_dark
        }

        override fun getStatusTextRes(): Int {
            return StampResourceIds.stamp_status_not_started
        }

        override fun getTipsTextRes(): Int? {
            return null
        }

        override fun getStatusIcon(): InfoStyle {
            return InfoStyle.WARNING
        }

        override fun getBadgeRes(): Int {
            return R.drawable.bg_stamp_campaign_badge_not_done
        }
    }

    @Parcelize
    object InProgress: StampCampaignStatus() {
        override fun getStatusCode(): String {
            return "INPROGRESS"
        }

        override fun getColorRes(): Int {
            return ColorResources.color_turmeric_dark
        }

        override fun getStatusTextRes(): Int {
            return StampResourceIds.stamp_status_in_progress
        }

        override fun getTipsTextRes(): Int? {
            return StampResourceIds.stamp_tips_in_progress
        }

        override fun getStatusIcon(): InfoStyle {
            return InfoStyle.WARNING
        }

        override fun getBadgeRes(): Int {
            return R.drawable.bg_stamp_campaign_badge_in_progress
        }
    }

    @Parcelize
    object WaitingForReward: StampCampaignStatus() {
        override fun getStatusCode(): String {
            return "WAITING_FOR_REWARD"
        }

        override fun getColorRes(): Int {
            return ColorResources.color_turmeric_dark
        }

        override fun getStatusTextRes(): Int {
            return StampResourceIds.stamp_status_rewards_in_progress
        }

        override fun getTipsTextRes(): Int? {
            return StampResourceIds.stamp_tips_rewards_in_progress
        }

        override fun getStatusIcon(): InfoStyle {
            return InfoStyle.WARNING
        }

        override fun getBadgeRes(): Int {
            return R.drawable.bg_stamp_campaign_badge_in_progress
        }
    }

    @Parcelize
    object Finished: StampCampaignStatus() {
        override fun getStatusCode(): String {
            return "COMPLETED"
        }

        override fun getColorRes(): Int {
            return ColorResources.color_pandan_dark
        }

        override fun getStatusTextRes(): Int {
            return StampResourceIds.stamp_status_rewards_received
        }

        override fun getTipsTextRes(): Int? {
            return StampResourceIds.stamp_tips_rewards_received
        }

        override fun getStatusIcon(): InfoStyle {
            return InfoStyle.HIGHLIGHT
        }

        override fun getBadgeRes(): Int {
            return R.drawable.bg_stamp_campaign_badge_success
        }
    }

    @Parcelize
    object NotFinished: StampCampaignStatus() {
        override fun getStatusCode(): String {
            return "NOT_COMPLETED"
        }

        override fun getColorRes(): Int {
            return ColorResources.color_paprika_dark
        }

        override fun getStatusTextRes(): Int {
            return StampResourceIds.stamp_status_not_done
        }

        override fun getTipsTextRes(): Int? {
            return null
        }

        override fun getStatusIcon(): InfoStyle {
            return InfoStyle.FAILURE
        }

        override fun getBadgeRes(): Int {
            return R.drawable.bg_stamp_campaign_badge_fail
        }
    }
}
