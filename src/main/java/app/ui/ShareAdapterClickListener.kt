/*
 * On a click, saves the bitmap shown in a list item's image view as a JPEG in the external cache
 * and offers it to other apps through a share chooser, using the ImageListAdapter only for its
 * context.
 */
package app.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream
import wafy.frases.imagenesyfrasesdeanimoypositivas.R

class ShareAdapterClickListener(val itemView: View, val owner : ImageListAdapter) : View.OnClickListener {

    override fun onClick(v: View?) {

        val imageView = itemView.findViewById<ImageView>(R.id.item_image)
        val bmDrawable = imageView.drawable as BitmapDrawable
        val bm = bmDrawable.bitmap

        try {
            // The fixed name means each share overwrites the previous file.
            val file = File(owner.context.externalCacheDir, "share_img.jpg")
            val out = FileOutputStream(file)
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            file.setReadable(true, false)
            // The authority is the package name plus .fileprovider; getUriForFile throws if no
            // provider with that authority covers the file.
            val contentUri = FileProvider.getUriForFile(owner.context, owner.context.applicationContext.packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_STREAM, contentUri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.type = "image/*"
            // start the chooser activity
            ContextCompat.startActivity(owner.context, Intent.createChooser(intent, "Compartir imagen via:"), null)
        } catch ( e : Exception) {
            // Any failure is only logged, and no chooser appears.
            e.printStackTrace()
        }

    }
}
