package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

/**
 * Copies the tapped message to the clipboard and always shows the confirmation toast.
 */
public final class CopyMessageListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final MessageAdapter.MessageViewHolder holder;

    public CopyMessageListener(MessageAdapter adapter, MessageAdapter.MessageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        MessageAdapter adapter = this.adapter;
        MessageAdapter messageAdapter = adapter;
        MessageAdapter.MessageViewHolder holder = this.holder;
        MessageAdapter.MessageViewHolder messageViewHolder = holder;
        int position = messageViewHolder.e();

        // resolve the clipboard service the way ContextCompat does
        Context context = messageAdapter.context;
        Object lock = b.i.c.a_2.a;
        // On API 23 and above the service is looked up by class. Below that, the class is first
        // mapped to a service name, and an unmapped class gives a null service.
        int sdk = Build.VERSION.SDK_INT;
        Object service;
        if (sdk >= 23) {
            service = b.i.c.a_2.d_2.c(context, ClipboardManager.class);
        } else {
            String serviceName;
            if (sdk >= 23) {
                serviceName = b.i.c.a_2.d_2.d(context, ClipboardManager.class);
            } else {
                serviceName = b.i.c.a_2.f_2.a.get(ClipboardManager.class);
            }
            service = serviceName != null ? context.getSystemService(serviceName) : null;
        }
        ClipboardManager clipboard = (ClipboardManager) service;
        ClipData clip = ClipData.newPlainText("frases de amor label", messageAdapter.messages.get(position));
        // A null service skips the copy, but the toast below still shows.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
        Toast.makeText(messageAdapter.context, "Copiado al porta papeles.", Toast.LENGTH_LONG).show();
    }
}
