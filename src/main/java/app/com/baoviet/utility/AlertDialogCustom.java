package app.com.baoviet.utility;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.com.baoviet.R;
import app.com.baoviet.databinding.AlertDialogCustomBinding;
import app.com.baoviet.interfaceclass.DialogEventListener;

/**
 * One-button message dialog on the alert_dialog_custom layout. The listener gets true with the
 * action and type when the button is pressed, and false when a cancelable dialog is dismissed by
 * back or an outside tap.
 */
public class AlertDialogCustom {
    /**
     * Read when the button is pressed or the dialog is cancelled, so a listener set after
     * showDialog still gets the event.
     */
    public DialogEventListener dialogEventListener;
    private final Context context;

    public AlertDialogCustom(Context context) {
        this.context = context;
    }

    public void setDialogEventListener(DialogEventListener dialogEventListener) {
        this.dialogEventListener = dialogEventListener;
    }

    /**
     * typeDialog picks the icon: TYPE_EXCEPTION and TYPE_ERROR show the error icon, TYPE_WARING
     * the warning icon, the others none. TYPE_ALERT_DIALOG_UPDATE_VERSION labels the button as an
     * update.
     */
    public void showDialog(String message, final String typeDialog, final String action, boolean cancelable) {
        final Dialog dialog = new Dialog(context);
        AlertDialogCustomBinding binding = AlertDialogCustomBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            // Shows only the layout's own drawing, without the default window background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full width. The window would otherwise take the default dialog width.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCancelable(cancelable);
        // Back and outside taps both follow cancelable, and both end in the cancel listener.
        dialog.setCanceledOnTouchOutside(cancelable);

        binding.tvDialogTitle.setText(R.string.alert_dialog_title);
        binding.tvDialogSubTitile.setText(message);
        // Only the subtitle carries the message, and only the OK button is shown.
        binding.tvDialogMessage.setVisibility(View.GONE);
        binding.lnDialogBtnCancel.setVisibility(View.GONE);

        // typeDialog may be null. Constant-first equals then returns false, which gives no icon
        // and the OK label.
        if ("TYPE_EXCEPTION".equals(typeDialog) || "TYPE_ERROR".equals(typeDialog)) {
            binding.imgAlert.setImageResource(R.drawable.ic_error);
        } else if ("TYPE_WARING".equals(typeDialog)) {
            binding.imgAlert.setImageResource(R.drawable.ic_alert_cricle_red);
        } else {
            binding.imgAlert.setVisibility(View.GONE);
        }

        if ("TYPE_ALERT_DIALOG_UPDATE_VERSION".equals(typeDialog)) {
            binding.btnDialogOk.setText(R.string.alert_dialog_update);
        } else {
            binding.btnDialogOk.setText(R.string.alert_dialog_ok);
        }
        binding.btnDialogOk.setOnClickListener(v -> {
            // dismiss does not fire the cancel listener, so pressing the button reports only true.
            dialog.dismiss();
            if (dialogEventListener != null) {
                dialogEventListener.OnClickedButtonDialog(true, action, typeDialog);
            }
        });
        dialog.setOnCancelListener(d -> {
            if (dialogEventListener != null) {
                dialogEventListener.OnClickedButtonDialog(false, action, typeDialog);
            }
        });
        dialog.show();
    }
}
