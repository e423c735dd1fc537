package ovo.id.finserv.invest.ui.presentation.landing

/** A section's action link on the landing (the articles' "view more" and the other sections' actions): the link opens. */
internal class ViewMoreAction(private val activity: MmfLandingActivity) : (String) -> Unit {
    override fun invoke(link: String) = activity.openLink(link)
}
