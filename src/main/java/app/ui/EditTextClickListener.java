/*
 * Opens a dialog from the edit_text layout, filled with the quote text now shown. Cancel and OK
 * taps go to their own listeners, which get this dialog and, for OK, the field and activity.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;
import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

/**
 * Opens a dialog to edit the quote, prefilled with what text currently shows.
 */
public final class EditTextClickListener implements View.OnClickListener {

    public final MensajeVisor activity;

    public EditTextClickListener(MensajeVisor activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MensajeVisor visor = this.activity;

        // Inflated with no parent because the dialog supplies the container once setView installs
        // the layout.
        View dialogView = LayoutInflater.from(visor).inflate(R.layout.edit_text, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(visor);
        builder.setView(dialogView);

        // Shown before the lookups below because AlertDialog installs its content only once it is
        // created, and show creates it.
        AlertDialog alertDialog = builder.show();

        EditText editText = alertDialog.findViewById(R.id.et_text);

        // EDITABLE buffer lets the user change the copied text without touching visor.text until
        // OK.
        editText.setText(visor.text.getText(), TextView.BufferType.EDITABLE);

        TextView textViewDismiss = alertDialog.findViewById(R.id.tv_edit_text_dismiss);

        TextView textViewOk = alertDialog.findViewById(R.id.tv_edit_text_ok);

        textViewDismiss.setOnClickListener(new DialogDismissListener(alertDialog));
        textViewOk.setOnClickListener(new EditTextConfirmClickListener(visor, editText, alertDialog));
    }
}
