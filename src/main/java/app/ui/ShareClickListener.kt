/*
 * On a click, writes the bitmap from a list item's image view as a full-quality JPEG into the
 * external cache and opens a share chooser for it, using the ImageAdapter only for its context.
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

class ShareClickListener(val itemView: View, val owner : ImageAdapter) : View.OnClickListener {

    override fun onClick(v: View?) {

        val imageView = itemView.findViewById<ImageView>(R.id.item_image)
        val bmDrawable = imageView.drawable as BitmapDrawable
        val bm = bmDrawable.bitmap

        try {
            // Each share overwrites the same cache file.
            val file = File(owner.context.externalCacheDir, "share_img.jpg")
            val out = FileOutputStream(file)
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            file.setReadable(true, false)
            // getUriForFile throws unless a provider with the authority package name plus
            // .fileprovider is configured for this path.
            val contentUri = FileProvider.getUriForFile(owner.context, owner.context.applicationContext.packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND)
            // The grant flags let the receiving app open the content URI.
            intent.putExtra(Intent.EXTRA_STREAM, contentUri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.type = "image/*"
            // start the chooser activity
            ContextCompat.startActivity(owner.context, Intent.createChooser(intent, "Compartir imagen via:"), null)
        } catch ( e : Exception) {
            // Failures are only logged.
            e.printStackTrace()
        }

    }
}
