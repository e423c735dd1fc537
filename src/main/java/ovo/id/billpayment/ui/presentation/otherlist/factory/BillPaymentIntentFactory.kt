/*
 * Maps a bill-payment category id to the Intent that opens its next screen, passing the category
 * and, for favorites, the favorite bundle as extras. create first matches fixed ids, each tied to
 * its own form or list. Any other id is routed by the category's nextAction to a sub-product list,
 * a URL or web view, or the generic dynamic form. A non-null bundle marks a favorite transaction,
 * which for several ids skips the biller list and opens a form directly. Every field is a val set
 * at construction, so the result of create depends only on those arguments and the id; the deals
 * analytics event is its only side effect.
 */
package ovo.id.billpayment.ui.presentation.otherlist.factory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import app.ui.AnalyticPayload
import app.ui.NavDestination
import app.ui.ScreenRouter
import app.ui.UrlUtils
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.core.domain.entity.model.FavoriteBundle
import ovo.id.billpayment.core.domain.entity.model.FormConfig
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity
import ovo.id.billpayment.ui.presentation.form.bpjs.screen.BpjsPayBillActivity
import ovo.id.billpayment.ui.presentation.form.plnpostpaid.screen.PlnPostpaidFormPayBillActivity
import ovo.id.billpayment.ui.presentation.form.plnprepaid.screen.PlnPrepaidFormPayBillActivity
import ovo.id.billpayment.ui.presentation.form.postpaidform.screen.PaybillPostpaidFormPayBillActivity
import ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.PayBillPostpaidLocationFormActivity
import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity
import ovo.id.billpayment.ui.presentation.oldsubcategorylist.screen.base.BillPaymentListActivity
import ovo.id.billpayment.ui.presentation.subcategorylist.enum_.NavigationFlow
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.BpSubProductListActivity
import ovo.id.webview.presentation.base.WebviewActivity

@Keep
class BillPaymentIntentFactory(
    private val context: Context,
    private val screenRouter: ScreenRouter,
    private val category: Category,
    private val merchant: VirtualGoodMerchant? = null,
    private val bundle: Bundle? = null,
) : NavigationFactory {
    override fun create(categoryId: String): Intent {
        // Matching is on the exact string, so an id such as "01" falls through to the nextAction
        // routing.
        return when (categoryId) {
            "40" -> screenRouter.createIntent(
                context,
                NavDestination.HelpDestination(
                    bundleOf(
                        "category" to category
                    )
                )
            )

            "1" -> if (!isFavoriteTransaction()) {
                // Without a favorite, category 1 shows the biller list; a favorite goes straight
                // to the postpaid form with its bundle.
                Intent(context, BillPaymentListActivity::class.java).apply {
                    putExtra("category", category)
                }
            } else {
                PaybillPostpaidFormPayBillActivity.createIntent(
                    context,
                    bundle,
                    category,
                )
            }

            "2" -> {
                // The favorite bundle is put even when it is null, so the extra key exists with a
                // null value.
                Intent(context, PayBillPostpaidLocationFormActivity::class.java).apply {
                    putExtra("favBundle", bundle)
                    putExtra("category", category)
                }
            }

            "4", "5" -> {
                // Favorites narrow queryParams to the tapped id: a favorite under "5" sends ["5"]
                // and one under "4" sends ["4"], while a non-favorite sends ["4", "5"]. A category
                // without detail stays without detail, because the safe call leaves it null.
                val formCategory =
                    if (isFavoriteTransaction()) if (categoryId == "5") category.copy(
                        detail = category.detail?.copy(
                            queryParams = listOf("5")
                        )
                    ) else category.copy(
                        detail = category.detail?.copy(
                            queryParams = listOf("4")
                        )
                    ) else category.copy(
                        detail = category.detail?.copy(
                            queryParams = listOf(
                                "4",
                                "5"
                            )
                        )
                    )

                Intent(context, TelcoPrepaidFormPayBillActivity::class.java).apply {
                    putExtra("favBundle", bundle)
                    putExtra("category", formCategory)
                    // Casting null to Parcelable? selects the Parcelable overload of putExtra, so
                    // the biller extra is present but null.
                    putExtra("biller", null as Parcelable?)
                }
            }

            "6" -> {
                // Category 6 always sends queryParams ["5", "6"], whether or not it is a favorite.
                val paybillCategory = category.copy(
                    detail = category.detail?.copy(
                        queryParams = listOf(
                            "5",
                            "6"
                        )
                    )
                )

                PaybillPostpaidFormPayBillActivity.createIntent(
                    context,
                    bundle,
                    paybillCategory,
                )
            }

            "7" -> {
                if (!isFavoriteTransaction()) {
                    Intent(context, BillPaymentListActivity::class.java).apply {
                        putExtra("category", category)
                    }
                } else {
                    // A favorite counts as PLN postpaid when the merchant's first option has a
                    // non-empty name; an empty or missing name, no options or a null merchant
                    // opens the prepaid form.
                    val isPLNPostpaid = merchant?.detail?.options?.firstOrNull()?.name.isNullOrEmpty().not()
                    val intent = if (isPLNPostpaid) Intent(context, PlnPostpaidFormPayBillActivity::class.java).apply {
                        putExtra("category", category)
                        putExtra("favBundle", bundle)
                    } else Intent(context, PlnPrepaidFormPayBillActivity::class.java).apply {
                        putExtra("category", category)
                        putExtra("favBundle", bundle)
                    }

                    intent
                }
            }

            "10" -> {
                Intent(context, BpjsPayBillActivity::class.java).apply {
                    putExtra("favBundle", bundle)
                    putExtra("category", category)
                }
            }

            "11", "13" -> {
                // Categories 11 and 13 share the postpaid form and pass the category unchanged.
                PaybillPostpaidFormPayBillActivity.createIntent(
                    context,
                    bundle,
                    category,
                )
            }

            "14" -> {
                Intent(context, PayBillPostpaidLocationFormActivity::class.java).apply {
                    putExtra("favBundle", bundle)
                    putExtra("category", category)
                }
            }

            else -> {
                // Any other id is routed by category.detail.nextAction; a null detail or an
                // unrecognised value falls to the dynamic form.
                when (category.detail?.nextAction) {
                    "biller" -> {
                        BpSubProductListActivity.createIntent(
                            context,
                            category.id,
                            category.parentId,
                            category.name,
                            category.source,
                            NavigationFlow.BILLERLIST
                        )
                    }

                    "subCategory" -> {
                        BpSubProductListActivity.createIntent(
                            context,
                            category.id,
                            category.parentId,
                            category.name,
                            category.source,
                            NavigationFlow.SUBCATEGORYLIST
                        )
                    }

                    "external" -> {
                        // A missing nextActionId yields an empty URL, which is still tracked and
                        // passed on.
                        val url = category.detail?.nextActionId ?: ""
                        trackExternalAction(url)
                        // When buildUrlIntent returns null, the URL is shown in WebviewActivity
                        // instead.
                        UrlUtils.buildUrlIntent(context, url, screenRouter)
                            ?: Intent(context, WebviewActivity::class.java).apply {
                                putExtra("webview_url", url)
                            }
                    }

                    else -> {
                        // The dynamic form receives its config, the category source and the
                        // autofill values; biller_name is empty when no merchant was given.
                        val formConfig = getFormConfig()
                        Intent(context, PayBillFormActivity::class.java).apply {
                            putExtra("EXTRA_FORM_CONFIG", formConfig)
                            putExtra("EXTRA_CATEGORY_SOURCE", category.source)
                            putExtra("EXTRA_PARAMS", category.autofill)
                            putExtra(
                                "EXTRA_ANALYTIC_DATA",
                                hashMapOf("biller_name" to (merchant?.merchantName ?: ""))
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The config carries nextActionId (empty when absent) and a reduced Category with only id,
     * parentId and name. It also carries a FavoriteBundle, but only when a bundle exists, and that
     * bundle's label and number default to empty strings when their keys are missing.
     */
    private fun getFormConfig(): FormConfig {
        return FormConfig(
            category.detail?.nextActionId ?: "",
            Category(
                id = category.id,
                parentId = category.parentId,
                name = category.name,
            ),
            bundle?.let {
                FavoriteBundle(
                    it.getString("favoriteLabel", ""),
                    it.getString("favoriteNumber", "")
                )
            },
        )
    }

    /**
     * Any non-null bundle counts as a favorite, even an empty one.
     */
    private fun isFavoriteTransaction(): Boolean {
        return bundle != null
    }

    private fun trackExternalAction(url: String) {
        // This is a case-sensitive substring check: a URL containing "deals" anywhere sends
        // DEALS_MENU_SELECTED, and any other URL sends nothing.
        if (url.contains("deals")) {
            trackPayload(
                context,
                AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "DEALS_MENU_SELECTED")
            )
        }
    }
}
