/*
 * Asks for confirmation before setting an image as wallpaper, using a dialog built on the
 * adapter's context. Cancel closes it through the shared DismissClickListener. Accept passes the
 * adapter and the tapped item view to SetWallpaperListener.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

public final class WallpaperClickListener2 implements View.OnClickListener {

    public final ImageListAdapter host;
    public final View itemView;

    public WallpaperClickListener2(ImageListAdapter host, View itemView) {
        this.host = host;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        ImageListAdapter adapter = this.host;

        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        builder.setTitle("Fondo de Pantalla");
        builder.setMessage("Desea utilizar esta imagen como Fondo de Pantalla?");
        builder.setNegativeButton("Cancelar", DismissClickListener.INSTANCE);
        // itemView is the one captured when this listener was made, so accepting acts on that
        // item.
        builder.setPositiveButton("Aceptar", new SetWallpaperListener(adapter, itemView));
        builder.show();
    }
}
