/*
 * Shares the tapped message as plain text through one chat app. It tries a second package when the
 * first is not installed and shows a toast when neither is.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public final class MessengerShareListener implements View.OnClickListener {

    public final MessageAdapter adapter;
    public final MessageAdapter.MessageViewHolder holder;

    public MessengerShareListener(MessageAdapter adapter, MessageAdapter.MessageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // setPackage restricts the intent to that one app, so startActivity throws
        // ActivityNotFoundException instead of showing a chooser when the app is absent.
        intent.setPackage("com.facebook.orca");
        intent.putExtra(Intent.EXTRA_TEXT, adapter.messages.get(holder.getAdapterPosition()));
        try {
            adapter.context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // fall back to Messenger Lite
            intent.setPackage("com.facebook.mlite");
            try {
                adapter.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // This point is reached only after both packages fail to resolve.
                Toast toast = Toast.makeText(adapter.context, "No tienes Messenger instalado.", Toast.LENGTH_LONG);
                toast.show();
            }
        }
    }
}
