/*
 * Routes a tap on a menu row to a destination chosen by the row's adapter position. Rows 0 to 7
 * start an in-app activity and then record the row's title through GlobalState.setSelectedText.
 * Rows 8 and 9 open store pages by URL and record nothing. Any other position, including -1 from
 * getAdapterPosition, matches no branch and does nothing.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.Gallery;
import wafy.frases.imagenesyfrasesdeanimoypositivas.Histories;
import wafy.frases.imagenesyfrasesdeanimoypositivas.SecondMenu;
import wafy.frases.imagenesyfrasesdeanimoypositivas.SecondMenuMasApps;
import wafy.frases.imagenesyfrasesdeanimoypositivas.WallpaperGallery;

public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuAdapter.MenuViewHolder holder;
    public final MenuAdapter adapter;

    public MenuItemClickListener(MenuAdapter.MenuViewHolder holder, MenuAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Every branch compares against this one value and the values are distinct, so at most one
        // branch runs per tap.
        int position = holder.getAdapterPosition();
        Intent intent;
        if (position == 0) {
            intent = new Intent(adapter.context, SecondMenu.class);
            intent.putExtra("SHOW_INTERSTITIAL?", true);
            adapter.context.startActivity(intent);
            // This runs after startActivity and indexes MenuData.titles by position, so titles
            // needs at least 8 entries to cover positions 0 to 7.
            GlobalState.setSelectedText(MenuData.titles[position]);
        }
        if (position == 1) {
            intent = new Intent(adapter.context, Histories.class);
            intent.putExtra("SHOW_INTERSTITIAL?", true);
            adapter.context.startActivity(intent);
            GlobalState.setSelectedText(MenuData.titles[position]);
        }
        if (position == 2) {
            intent = new Intent(adapter.context, Gallery.class);
            intent.putExtra("SHOW_INTERSTITIAL?", true);
            adapter.context.startActivity(intent);
            GlobalState.setSelectedText(MenuData.titles[position]);
        }
        // Rows 3 and 4 start the same Gallery screen as rows 2 and 5 but set the extra to false.
        // The intent carries no row number, so these rows differ only in this extra and in the
        // title recorded afterwards.
        if (position == 3) {
            intent = new Intent(adapter.context, Gallery.class);
            intent.putExtra("SHOW_INTERSTITIAL?", false);
            adapter.context.startActivity(intent);
            GlobalState.setSelectedText(MenuData.titles[position]);
        }
        if (position == 4) {
            intent = new Intent(adapter.context, Gallery.class);
            intent.putExtra("SHOW_INTERSTITIAL?", false);
            adapter.context.startActivity(intent);
            GlobalState.setSelectedText(MenuData.titles[position]);
        }
        if (position == 5) {
            intent = new Intent(adapter.context, Gallery.class);
            intent.putExtra("SHOW_INTERSTITIAL?", true);
            adapter.context.startActivity(intent);
            GlobalState.setSelectedText(MenuData.titles[position]);
        }
        // Rows 6 and 7 pass no "SHOW_INTERSTITIAL?" extra at all.
        if (position == 6) {
            intent = new Intent(adapter.context, WallpaperGallery.class);
            adapter.context.startActivity(intent);
            GlobalState.setSelectedText(MenuData.titles[position]);
        }
        if (position == 7) {
            intent = new Intent(adapter.context, SecondMenuMasApps.class);
            adapter.context.startActivity(intent);
            GlobalState.setSelectedText(MenuData.titles[position]);
        }
        // Rows 8 and 9 use ACTION_VIEW on a web URL, which a store app or a browser can handle,
        // and they leave the selected title unchanged.
        if (position == 8) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=wafy.frases.imagenesyfrasesdeanimoypositivas"));
            adapter.context.startActivity(intent);
        }
        if (position == 9) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
            adapter.context.startActivity(intent);
        }
    }
}
