/*
 * Shows a full-screen title and description and reports each dismissal to an OnItemClickListener
 * exactly once. build packs the two texts into arguments and onCreate reads them back. The
 * clickNotified flag lets the tap handler and onDismiss work together, so a tap and the dismissal
 * it causes are not reported twice.
 */
package app.com.baoviet.gift.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.com.baoviet.R;
import app.com.baoviet.base.OnItemClickListener;

public class DialogTransResult extends DialogFragment {
    public static final String TAG = "DialogTransResult";

    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private TextView tvTitle, tvDes;
    private ConstraintLayout layoutContain;
    private String mTitle, mDes;
    /**
     * Set by the tap handler just before dismiss and cleared again in onDismiss.
     */
    private boolean clickNotified;

    public DialogTransResult() {
        // Required empty public constructor
    }
    /**
     * The texts are stored with putSerializable but read with getString in onCreate, which works
     * because the stored values are Strings.
     */
    public static DialogTransResult build(String title, String description) {
        DialogTransResult dialogTransResult = new DialogTransResult();
        Bundle bundle = new Bundle();
        bundle.putSerializable("title", title);
        bundle.putSerializable("description", description);
        dialogTransResult.setArguments(bundle);
        return dialogTransResult;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
            mDes = getArguments().getString("description");
        }
        // A back press can close the dialog; that path reaches onDismiss with clickNotified false,
        // so the listener is still notified.
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_trans_result, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvTitle = view.findViewById(R.id.dialog_title);
        tvDes = view.findViewById(R.id.dialog_des);
        layoutContain = view.findViewById(R.id.layout_contain);
        tvTitle.setText(mTitle);
        tvDes.setText(mDes);
        // This notifies the listener and then dismisses. The dismiss triggers onDismiss, which
        // skips its own notification after a tap, so a tap calls onItemClick once with (0, "").
        layoutContain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if (onItemClickListener != null) {
                   onItemClickListener.onItemClick(0, "");
               }
               clickNotified = true;
               DialogTransResult.this.dismiss();
            }
        });
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Notifies only for closings that did not come from the container tap, such as a back
        // press.
        if (!clickNotified && onItemClickListener != null) {
            onItemClickListener.onItemClick(0, "");
        }
        // Reset so that a later dismissal of the same instance, if it is shown again, notifies
        // normally.
        clickNotified = false;
    }

}
