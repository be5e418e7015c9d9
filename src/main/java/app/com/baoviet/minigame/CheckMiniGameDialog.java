/*
 * Full-screen confirm dialog with two buttons. OK calls the listener's onTrans and leaves the
 * dialog open, so the listener must close it if needed. Cancel is the only way to close it,
 * because back presses and outside taps are turned off.
 */
package app.com.baoviet.minigame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.com.baoviet.R;
import app.com.baoviet.base.ViewExtension;

import kotlin.jvm.functions.Function0;

public class CheckMiniGameDialog extends DialogFragment {
    private RelativeLayout btnCancel;
    private RelativeLayout btnOK;
    /**
     * Read when OK is tapped, so it may be set any time before that; with none set, OK does
     * nothing.
     */
    private OnListener onListener;
    private ConstraintLayout layoutCOntain;

    public interface OnListener {
        public void onTrans();
    }

    public CheckMiniGameDialog setOnListener(OnListener onListener) {
        this.onListener = onListener;
        return this;
    }

    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The style has to be set here, before the dialog window is created; setting it later
        // would not give a full-screen dialog.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.check_mini_game_dialog, viewGroup, false);
        // A transparent window background lets the layout's own shape show instead of the theme's
        // backdrop.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        btnOK = view.findViewById(R.id.btnOK);
        btnCancel = view.findViewById(R.id.btnCancel);
        layoutCOntain = view.findViewById(R.id.layout_contain);
        // OK does not dismiss; closing after the transfer is left to the listener.
        ViewExtension.setOnClickBounceAnimationListener(btnOK, new Function0() {

            public Object invoke() {
                if (CheckMiniGameDialog.this.onListener != null) {
                    CheckMiniGameDialog.this.onListener.onTrans();
                }
                return null;
            }
        });
        ViewExtension.setOnClickBounceAnimationListener(btnCancel, new Function0() {
            public Object invoke() {
                CheckMiniGameDialog.this.dismiss();
                return null;
            }
        });
        return view;
    }
}
