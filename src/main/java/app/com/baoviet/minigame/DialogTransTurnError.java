/*
 * Full-screen dialog that shows an error message and closes on OK, by back press or by an outside
 * tap. newInstance puts the message into the fragment arguments. onCreate reads it into a field,
 * and onCreateView then puts that field into the text view, so the message survives when the
 * fragment is rebuilt.
 */
package app.com.baoviet.minigame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.com.baoviet.R;
import app.com.baoviet.base.ViewExtension;

import kotlin.jvm.functions.Function0;

public class DialogTransTurnError extends DialogFragment {
    private String message;
    private RelativeLayout btnOK;

    private TextView tvMessage;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_dialog_trans_turn_error, viewGroup, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btnOK = view.findViewById(R.id.btnOK);
        // message is already set here, because onCreate runs before onCreateView.
        tvMessage = view.findViewById(R.id.label2);
        tvMessage.setText(message);

        ViewExtension.setOnClickBounceAnimationListener(btnOK, new Function0() {

            public Object invoke() {
                dismiss();
                return null;
            }
        });
        return view;
    }

    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Expects the bundle built by newInstance; getArguments is read without a null check.
        Bundle argument = getArguments();
        readMessage(argument);
        setCancelable(true);
    }

    private void readMessage(Bundle bundle) {
        // A String entry reads back through getSerializable, so this only checks whether the
        // message is there. A null message leaves the field null and the label blank.
        if (bundle.getSerializable("responseMessage") == null) {
            return;
        }
        message = bundle.getString("responseMessage");
    }

    /**
     * Storing the message in the arguments, not in a field, keeps it when the system rebuilds the
     * fragment.
     */
    public static DialogTransTurnError newInstance(String responseMessage) {
        Bundle bundle = new Bundle();
        bundle.putString("responseMessage", responseMessage);
        DialogTransTurnError dialog = new DialogTransTurnError();
        dialog.setArguments(bundle);
        return dialog;
    }
}
