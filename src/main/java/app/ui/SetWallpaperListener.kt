/*
 * Dialog button handler that takes the bitmap shown in a list item's image view and sets it as the
 * device wallpaper, confirming with a toast.
 */
package app.ui

import android.app.WallpaperManager
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import wafy.frases.imagenesyfrasesdeanimoypositivas.R

class SetWallpaperListener(val owner: ImageListAdapter, val itemView: View) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val wpManager = WallpaperManager.getInstance(owner.context)
        val imageView = itemView.findViewById<ImageView>(R.id.item_image)
        // The cast requires a BitmapDrawable; any other drawable throws here, outside the try.
        val bmDrawable = imageView.drawable as BitmapDrawable
        val bm = bmDrawable.bitmap

        try {
            wpManager.setBitmap(bm)
            Toast.makeText(owner.context, "Fondo de pantalla establecido", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Dismissal runs even when setBitmap failed.
        dialog!!.dismiss()
    }

}
