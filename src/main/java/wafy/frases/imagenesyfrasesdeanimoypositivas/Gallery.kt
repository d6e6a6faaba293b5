/*
 * Activity that shows a centered, wrapping grid of images from GalleryAdapter2 under a banner ad,
 * titled and colored from GlobalState, optionally showing a stored interstitial on entry, with a
 * refresh menu action that rebinds every item.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import app.ui.GlobalState
import app.ui.GalleryAdapter2

class Gallery : AppCompatActivity() {

    lateinit var adView: AdView
    lateinit var rootLayout : ConstraintLayout
    var layoutManager: RecyclerView.LayoutManager? = null
    var adapter: RecyclerView.Adapter<*>? = null
    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        // The title is read from shared GlobalState, so it must be set before this activity is
        // launched.
        title = GlobalState.selectedText
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)

        rootLayout = findViewById(R.id.gallery_bg)
        // Dark mode gives a white background and light mode a black one.
        rootLayout.setBackgroundColor(resources.getColor(if (GlobalState.darkMode) R.color.white else R.color.black))

        // The interstitial is shown only when the launching intent asks for it and GlobalState
        // holds one.
        if (intent.getBooleanExtra("SHOW_INTERSTITIAL?", false)) {
            GlobalState.interstitialAd?.show(this)
        }

        adView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)


        recyclerView = findViewById(R.id.rv_image_small)
        // Flexbox wraps items into rows, centering them along and across each row.
        val manager = FlexboxLayoutManager(this@Gallery)
        layoutManager = manager
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.CENTER
        manager.alignItems = AlignItems.CENTER
        recyclerView.layoutManager = layoutManager
        adapter = GalleryAdapter2(this@Gallery)
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_refresh) {
            // Rebinds all items from the adapter's current data.
            adapter?.let { it.notifyDataSetChanged() }
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_gallery, menu)
        return true
    }
}
