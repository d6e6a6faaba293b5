package app.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

/**
 * Renders the image holder to a JPEG file and offers it through the system share chooser.
 */
public final class ShareImageClickListener implements View.OnClickListener {
    public final MensajeVisor activity;

    @Override
    public final void onClick(View view) {
        MensajeVisor mensajeVisor = this.activity;
        Intrinsics.checkNotNullParameter(mensajeVisor, "this$0");
        ViewGroup viewGroup = mensajeVisor.holderLayout;
        if (viewGroup != null) {
            viewGroup.setDrawingCacheEnabled(true);
            ViewGroup viewGroup2 = mensajeVisor.holderLayout;
            if (viewGroup2 != null) {
                viewGroup2.buildDrawingCache(true);
                ViewGroup viewGroup3 = mensajeVisor.holderLayout;
                if (viewGroup3 != null) {
                    // The bitmap is made before the cache is switched off, because turning the
                    // cache off discards the cached image.
                    Bitmap bitmap = Bitmap.createBitmap(viewGroup3.getDrawingCache());
                    ViewGroup viewGroup4 = mensajeVisor.holderLayout;
                    if (viewGroup4 != null) {
                        viewGroup4.setDrawingCacheEnabled(false);
                        try {
                            // The file name is fixed, so each share overwrites the previous image
                            // in the external cache directory.
                            File file = new File(mensajeVisor.getExternalCacheDir(), "share_img.jpg");
                            FileOutputStream fOut = new FileOutputStream(file);
                            // 100 is the maximum JPEG quality, which gives the largest file.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                            fOut.flush();
                            fOut.close();
                            file.setReadable(true, false);
                            StringBuilder sb = new StringBuilder();
                            sb.append(mensajeVisor.getApplicationContext().getPackageName());
                            sb.append(".fileprovider");
                            // The authority is the package name plus ".fileprovider". It must
                            // match a FileProvider declared for this package, or no URI can be
                            // produced.
                            Uri uri = FileProvider.getUriForFile(mensajeVisor, sb.toString(), file);
                            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(this, this.applicationContext.packageName + \".fileprovider\", file)");
                            Intent intent = new Intent("android.intent.action.SEND");
                            // Flags 1 and 2 grant the receiving app read and write access to the
                            // content URI.
                            intent.putExtra("android.intent.extra.STREAM", uri).addFlags(1).addFlags(2);
                            intent.setType("image/*");
                            Intent createChooser = Intent.createChooser(intent, "Compartir imagen via:");
                            ContextCompat.startActivity(mensajeVisor, createChooser, null);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imageHolder");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imageHolder");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageHolder");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageHolder");
            throw null;
        }
    }

    public ShareImageClickListener(MensajeVisor activity) {
        this.activity = activity;
    }
}
