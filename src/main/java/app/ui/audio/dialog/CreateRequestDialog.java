/*
 * Dialog for submitting an audio request. It prefills username and email from the "audioLite"
 * preferences. On a button press it saves those two values back and hands a new RequestedAudio to
 * the callback. If no callback is set, the press does nothing at all, not even saving. Nothing in
 * the click handler dismisses the dialog.
 */
package app.ui.audio.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.cysarex.gusazmiofflinelengkap.R;

import app.data.model.RequestedAudio;

import java.util.Date;

public final class CreateRequestDialog extends Dialog {

    public RequestCreatedListener callback;

    public CreateRequestDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature must come before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_create_new_requested_audio);
        EditText editText = (EditText)this.findViewById(R.id.edtUsername);
        Context context = this.getContext();
        // Missing keys fall back to an empty string, so the fields are blank on first use.
        editText.setText(context.getSharedPreferences("audioLite", Context.MODE_PRIVATE).getString("username", ""));
        EditText editText2 = (EditText)this.findViewById(R.id.edtEmail);
        Context context2 = this.getContext();
        editText2.setText(context2.getSharedPreferences("audioLite", Context.MODE_PRIVATE).getString("email", ""));
        ((Button)this.findViewById(R.id.button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CreateRequestDialog createRequestDialog = CreateRequestDialog.this;
                // The callback is read when the button is clicked, so it can be assigned after the
                // dialog is shown.
                RequestCreatedListener requestCreatedListener = createRequestDialog.callback;
                if (requestCreatedListener != null) {
                    EditText usernameText = (EditText)createRequestDialog.findViewById(R.id.edtUsername);
                    String username = usernameText.getText().toString();
                    EditText emailText = (EditText)createRequestDialog.findViewById(R.id.edtEmail);
                    String email = emailText.getText().toString();
                    EditText contentText = (EditText)createRequestDialog.findViewById(R.id.edtContent);
                    String content = contentText.getText().toString();
                    Context context = createRequestDialog.getContext();
                    SharedPreferences sharedPreferences = context.getSharedPreferences("audioLite", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Username and email are saved through separate editors. Each apply updates
                    // memory at once and writes to disk asynchronously.
                    editor.putString("username", username);
                    editor.apply();
                    Context context2 = createRequestDialog.getContext();
                    SharedPreferences sharedPreferences2 = context2.getSharedPreferences("audioLite", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                    editor2.putString("email", email);
                    editor2.apply();
                    // 409 marks the arguments passed as null as left at their defaults
                    requestCreatedListener.onRequestCreated(new RequestedAudio(null, content, username, null, null, String.valueOf(new Date().getTime()), email, null, null, 409));
                }
            }
        });
    }
}
