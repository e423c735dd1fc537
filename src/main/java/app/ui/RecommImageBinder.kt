/*
 * Binds a recommendation item into a campaign card. It sets the binding's campaign and state from
 * the delegate, then sizes the card container and its image from the delegate's span count. Last,
 * it loads the campaign image into the merchant view with a listener that receives the whole
 * binding.
 */
package app.ui

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

internal class RecommImageBinder(private val layoutSpec: RecommendationDelegate) :
    (StampCampaignItemBinding) -> Unit {
    override fun invoke(viewBinding: StampCampaignItemBinding) {
        viewBinding.campaign = layoutSpec.item
        viewBinding.stampState = layoutSpec.viewModel

        viewBinding.itemContainer.apply {
            var adjustedImageWidth = ImageUtils.getScreenWidth(context) - 48f.dpToPx()
            val marginSpace = 16f.dpToPx()
            layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                // With a span below 2 the card fills its parent. With exactly 2 it takes half of
                // the screen width less 48dp. Above 2 it also subtracts a 16dp gap first. For
                // example, a 1080px screen where 48dp and 16dp come to 144px and 48px gives 936px:
                // 468px for span 2 and 444px for span 3.
                width = when {
                    layoutSpec.spanCount < 2 -> ViewGroup.LayoutParams.MATCH_PARENT
                    layoutSpec.spanCount > 2 -> ((adjustedImageWidth - marginSpace) / 2).toInt()
                    else -> (adjustedImageWidth / 2).toInt()
                }
            }
        }

        with(viewBinding.ivRecommImage) {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Single-column cards get a wide 8:3 image and multi-column ones get 3:2, with the
                // height computed from the width.
                dimensionRatio = when {
                    layoutSpec.spanCount < 2 -> "H,8:3"
                    else -> "H,3:2"
                }
            }
        }

        viewBinding.ivMerchant.run {
            ImageViewGlide.loadImage(
                imageView = this,
                imageUrl = viewBinding.campaign?.image,
                placeholder = R.drawable.ovo_bg_image_placeholder,
                listener = ImageLoadVisibilityListener(viewBinding)
            )
        }
    }
}
