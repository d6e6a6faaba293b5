package app.ui;

import android.view.View;

/**
 * Closes the dialog it was built with; it holds no other state.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final b.b.c.g dialog;

    public DialogDismissListener(b.b.c.g dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        b.b.c.r dialog = this.dialog;
        b.b.c.r dialog2 = dialog;
        dialog2.dismiss();
    }
}
