package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final MasAppsAdapter.MasAppsViewHolder owner;
    public final MasAppsAdapter holder;

    @Override
    public final void onClick(View view) {
        MasAppsAdapter.MasAppsViewHolder masAppsViewHolder = this.owner;
        MasAppsAdapter masAppsAdapter = this.holder;
        e.e.a.d_2.d(masAppsViewHolder, "this$0");
        e.e.a.d_2.d(masAppsAdapter, "this$1");
        e.e.a.d_2.d(view, "v");
        int position = masAppsViewHolder.getAdapterPosition();
        // The url is parsed without checks. If no app can view it, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(masAppsAdapter.cards.get(position).url));
        masAppsAdapter.context.startActivity(intent);
    }

    public OpenLinkClickListener(MasAppsAdapter.MasAppsViewHolder owner, MasAppsAdapter holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
