package app.ui

import android.view.View
import android.view.ViewGroup
import c.c.b.c.a.c_2
import wafy.frases.imagenesyfrasesdeanimoypositivas.MainActivity

class BannerLayoutUpdater(val activity: MainActivity) : c_2() {
    /**
     * Shows the banner background and spacer and lifts the container 180 px off the bottom.
     */
    override fun e() {
        activity.bannerBg.visibility = View.VISIBLE
        activity.spacer.visibility = View.VISIBLE
        val params = activity.bannerContainer.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0,0,0,180)
        activity.bannerContainer.layoutParams = params
    }
}
