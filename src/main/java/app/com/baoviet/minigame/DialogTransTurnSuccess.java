/*
 * Full-screen success dialog that shows a message and offers a play action. The message lives in a
 * static field set by newInstance, so every instance shows whichever message was set last. OK
 * calls the listener's onPlay without closing the dialog. A tap on the container area or a back
 * press closes it.
 */
package app.com.baoviet.minigame;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.com.baoviet.R;
import app.com.baoviet.base.ViewExtension;

import kotlin.jvm.functions.Function0;

public class DialogTransTurnSuccess extends DialogFragment {
    /**
     * Static, so it is shared by all instances: after newInstance("A") and then newInstance("B"),
     * both dialogs show "B". It is read in onCreateView, not kept in the arguments.
     */
    private static String mesage;
    private RelativeLayout btnOK;
    private OnListener onListener;
    private TextView tvMessage;
    private ConstraintLayout layoutContain;


    public interface OnListener {
        public void onPlay();
    }

    public DialogTransTurnSuccess setOnListener(OnListener onListener) {
        this.onListener = onListener;
        return this;
    }

    public static DialogTransTurnSuccess newInstance(String message) {
        DialogTransTurnSuccess dialog = new DialogTransTurnSuccess();
        mesage = message;
        return dialog;
    }

    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_trans_turn_success, container, false);
        // A transparent window lets the layout's own background show around the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        btnOK = view.findViewById(R.id.btnOK);
        layoutContain = view.findViewById(R.id.layout_contain);
        tvMessage = view.findViewById(R.id.label2);
        tvMessage.setText(mesage);
        // OK does not dismiss; the listener decides what follows the play action.
        ViewExtension.setOnClickBounceAnimationListener(btnOK, new Function0() {

            public Object invoke() {
                if (DialogTransTurnSuccess.this.onListener != null) {
                    DialogTransTurnSuccess.this.onListener.onPlay();
                }
                return null;
            }
        });

        // A tap on the container closes the dialog; OK has its own click handler, so a tap on it
        // reaches onPlay instead.
        this.layoutContain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
