/*
 * Full-screen confirmation dialog that asks whether to transfer a given point amount. build stores
 * the amount in the arguments, and onCreate reads it and sets a no-title full-screen style.
 * onCreateView puts the amount into the agree_trans string and wires the buttons: Cancel dismisses
 * the dialog, while OK only calls onListener.onTrans and leaves dismissal to the listener.
 */
package app.com.baoviet.gift.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.com.baoviet.R;
import app.com.baoviet.base.ViewExtension;

import kotlin.jvm.functions.Function0;

public class ConfirmTransFragment extends DialogFragment {
    private TextView tvTitle;
    private Button  btnCancel, btnOK;
    private ConstraintLayout layoutContain;
    private String mPoint;
    public interface OnListener{
        void onTrans();
    }

    private OnListener onListener;

    /**
     * The point text is stored under the key "title" with putSerializable and read back with
     * getString.
     */
    public static ConfirmTransFragment build(String point) {
        ConfirmTransFragment confirmTransFragment = new ConfirmTransFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("title", point);
        confirmTransFragment.setArguments(bundle);
        return confirmTransFragment;
    }

    public ConfirmTransFragment setOnListener(OnListener onListener) {
        this.onListener = onListener;
        return this;
    }

    public ConfirmTransFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only before the dialog is created, which is why it is called here
        // and not in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        if (getArguments() != null) {
            mPoint = getArguments().getString("title");
        }
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_confirm_trans, container, false);
        // Makes the window background transparent so that only the inflated layout is drawn over
        // the dimmed screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvTitle = rootView.findViewById(R.id.dialog_title);
        btnCancel = rootView.findViewById(R.id.btnHuy);
        btnOK = rootView.findViewById(R.id.btnTrans);
        layoutContain = rootView.findViewById(R.id.layout_contain);
        tvTitle.setText(getString(R.string.agree_trans, mPoint));

        ViewExtension.setOnClickBounceAnimationListener(btnCancel, new Function0<Object>() {
            @Override
            public Object invoke() {
                dismiss();
                return null;
            }
        });

        ViewExtension.setOnClickBounceAnimationListener(btnOK, new Function0<Object>() {
            @Override
            public Object invoke() {
                // With no listener set, pressing OK does nothing; the dialog is not dismissed here
                // in either case.
                if(onListener!=null) onListener.onTrans();
                return null;
            }
        });


        return rootView;
    }
}
