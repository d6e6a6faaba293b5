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

public final class ShareImageClickListener implements View.OnClickListener {
    public final MensajeVisor activity;

    @Override
    public final void onClick(View view) {
        MensajeVisor visor = this.activity;
        Intrinsics.checkNotNullParameter(visor, "this$0");
        ViewGroup holderToEnable = visor.holderLayout;
        if (holderToEnable != null) {
            holderToEnable.setDrawingCacheEnabled(true);
            ViewGroup holderToBuild = visor.holderLayout;
            if (holderToBuild != null) {
                holderToBuild.buildDrawingCache(true);
                ViewGroup holderToCapture = visor.holderLayout;
                if (holderToCapture != null) {
                    // The bitmap is copied while the cache is still on, because turning the cache
                    // off in the next step releases the cached bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(holderToCapture.getDrawingCache());
                    ViewGroup holderToRelease = visor.holderLayout;
                    if (holderToRelease != null) {
                        holderToRelease.setDrawingCacheEnabled(false);
                        try {
                            // The file name is fixed, so each share overwrites the previous
                            // snapshot.
                            File file = new File(visor.getExternalCacheDir(), "share_img.jpg");
                            FileOutputStream fOut = new FileOutputStream(file);
                            // Quality 100 is the highest JPEG setting the call accepts, trading
                            // file size for the least compression loss.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                            fOut.flush();
                            fOut.close();
                            // The second argument is false, so the file becomes readable by all
                            // users, not only its owner.
                            file.setReadable(true, false);
                            StringBuilder sb = new StringBuilder();
                            sb.append(visor.getApplicationContext().getPackageName());
                            sb.append(".fileprovider");
                            // The authority must match a provider declared for this package, and
                            // the file's directory must be one of that provider's shared paths.
                            // Otherwise getUriForFile throws IllegalArgumentException, which the
                            // catch swallows.
                            Uri uri = FileProvider.getUriForFile(visor, sb.toString(), file);
                            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(this, this.applicationContext.packageName + \".fileprovider\", file)");
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            // The flags grant the receiving app read and write access to the
                            // content URI.
                            intent.putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            intent.setType("image/*");
                            Intent chooser = Intent.createChooser(intent, "Compartir imagen via:");
                            ContextCompat.startActivity(visor, chooser, null);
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
