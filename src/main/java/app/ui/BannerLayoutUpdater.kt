/*
 * When a banner ad finishes loading, reveals the activity's banner background and spacer views and
 * gives the banner container a 180-pixel bottom margin.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import wafy.frases.imagenesyfrasesdeanimoypositivas.MainActivity

class BannerLayoutUpdater(val activity: MainActivity) : AdListener() {
    override fun onAdLoaded() {
        activity.bannerBgLayout.visibility = View.VISIBLE
        activity.spacerLayout.visibility = View.VISIBLE
        val params = activity.bannerContainer.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0,0,0,180)
        // Reassigning the params triggers a relayout.
        activity.bannerContainer.layoutParams = params
    }
}
