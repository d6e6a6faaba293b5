/*
 * Confirm-button handler for a text-editing dialog: it copies the dialog's EditText content into
 * the editor's text view, then dismisses the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

public final class EditTextConfirmClickListener implements View.OnClickListener {
    public final MensajeVisor activity;
    public final EditText input;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        MensajeVisor visor = this.activity;
        EditText editText = this.input;
        // A null activity or input throws here, before the text view or the dialog is touched.
        Intrinsics.checkNotNullParameter(visor, "this$0");
        Intrinsics.checkNotNullParameter(editText, "$textToEdit");
        TextView textView = visor.text;
        if (textView != null) {
            // The text is copied before dismissal. If text is null the click throws and the
            // dialog stays open.
            textView.setText(editText.getText());
            dialog.dismiss();
            return;
        }
        // Reached only when the activity's text view has not been assigned.
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    public EditTextConfirmClickListener(MensajeVisor activity, EditText input, AlertDialog dialog) {
        this.activity = activity;
        this.input = input;
        this.dialog = dialog;
    }
}
