/*
 * Opens the web address of the clicked app card with an ACTION_VIEW intent. The row's adapter
 * position indexes the adapter's cards list, and that card's url is parsed into a Uri.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final MasAppsAdapter.MasAppsViewHolder holder;
    public final MasAppsAdapter adapter;

    @Override
    public final void onClick(View view) {
        MasAppsAdapter.MasAppsViewHolder masAppsViewHolder = this.holder;
        MasAppsAdapter masAppsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(masAppsViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(masAppsAdapter, "this$1");
        Intrinsics.checkNotNullParameter(view, "v");
        int position = masAppsViewHolder.getAdapterPosition();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(masAppsAdapter.cards.get(position).url));
        // startActivity throws ActivityNotFoundException when no installed app can handle the Uri.
        masAppsAdapter.context.startActivity(intent);
    }

    public OpenLinkClickListener(MasAppsAdapter.MasAppsViewHolder holder, MasAppsAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
