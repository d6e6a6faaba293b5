package wafy.frases.imagenesyfrasesdeanimoypositivas

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import b.b.c.j
import c.c.b.c.a.e_2
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.gms.ads.AdView
import app.ui.AppSettings
import app.ui.GalleryAdapter2

class Gallery : j() {

    lateinit var adView: AdView
    lateinit var rootLayout : ConstraintLayout
    var layoutManager: RecyclerView.l? = null
    var adapter: RecyclerView.d_2<GalleryAdapter2.GalleryViewHolder>? = null
    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        title = AppSettings.selectedText
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)

        rootLayout = findViewById(R.id.gallery_bg)
        // darkMode selects white and the other mode black.
        rootLayout.setBackgroundColor(resources.getColor(if (AppSettings.darkMode) R.color.white else R.color.black))

        // The ad shows only when the launching intent sets this extra to true; a missing extra or
        // null interstitialAd skips it.
        if (intent.getBooleanExtra("SHOW_INTERSTITIAL?", false)) {
            AppSettings.interstitialAd?.d(this)
        }

        adView = findViewById(R.id.adView)
        val adRequest = e_2(e_2.a_2())
        adView.a(adRequest)


        recyclerView = findViewById(R.id.rv_image_small)
        val manager = FlexboxLayoutManager(this@Gallery)
        layoutManager = manager
        manager.D1(0)
        val flexManager = layoutManager as FlexboxLayoutManager
        // set u to 2 and request a new layout only when it changes
        if (flexManager.u != 2) {
            flexManager.u = 2
            flexManager.P0()
        }
        (layoutManager as FlexboxLayoutManager).C1(2)
        recyclerView.layoutManager = layoutManager
        adapter = GalleryAdapter2(this@Gallery)
        recyclerView.adapter = adapter
        // Lets the RecyclerView skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_refresh) {
            // With no adapter yet this does nothing, but the event is still consumed.
            adapter?.let { it.a.b() }
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_gallery, menu)
        // Returning true makes the menu visible.
        return true
    }
}
