/*
 * Shows one notification that is passed in through the fragment arguments. onCreate reads the
 * serialized NotificationDTO from the arguments, then onCreateView inflates the layout, binds the
 * views and fills them from it, so the arguments must be set through newInstance before the
 * fragment is created. The notify type sets both the label and visibility of the action button and
 * what a tap on it does. A URL opens an external viewer, and a PAGE with the premium-payment path
 * opens one of two payment screens chosen by a boolean resource. Other pages and unknown types
 * show a warning dialog.
 */
package app.com.baoviet.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.com.baoviet.R;
import app.com.baoviet.base.BaseFragment;
import app.com.baoviet.entity.NotificationDTO;
import app.com.baoviet.helper.DateTimeHelper;
import app.com.baoviet.newScreen.login.dongPhiHopDong.DongPhiHopDongActivity;
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.DongPhiHopDongv2Activity;
import app.com.baoviet.utility.AlertDialogCustom;

public class DetailNotificationFragment extends BaseFragment implements View.OnClickListener {



    /**
     * Bundle key under which newInstance stores the notification and readNotification reads it
     * back.
     */
    private static final String NOTIFICATION = "NotificationDetail";
    private static final String USER_DTO = "UserDTO";

    TextView tvTitleNotification;
    TextView tvSubTitleNotification;
    TextView tvContentNotification;
    TextView btnDetailFunction;
    ImageView imgBack;

    private NotificationDTO notificationDTO;
    AlertDialogCustom alert;

    /**
     * Stores the notification as a Serializable argument, so it stays with the fragment when the
     * framework recreates it.
     */
    public static DetailNotificationFragment newInstance(NotificationDTO notification) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(NOTIFICATION, notification);
        DetailNotificationFragment f = new DetailNotificationFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // This runs before onCreateView, so notificationDTO is already set when fillData reads it.
        readNotification(bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_detail_notification, container, false);
        initView(rootView);
        fillData(notificationDTO);
        return rootView;
    }

    private void readNotification(Bundle bundle) {
        // When no notification is stored under the key, notificationDTO stays null.
        if (!(bundle.getSerializable(NOTIFICATION) == null)) {
            notificationDTO = (NotificationDTO) bundle.getSerializable(NOTIFICATION);
        }
    }

    private void initView(View rootView) {
        tvTitleNotification = rootView.findViewById(R.id.tvTitleNotification);
        tvSubTitleNotification = rootView.findViewById(R.id.tvSubTitleNotification);
        tvContentNotification = rootView.findViewById(R.id.tvContentNotification);
        btnDetailFunction = rootView.findViewById(R.id.btnDetailFunction);
        imgBack = rootView.findViewById(R.id.imgBack);
        btnDetailFunction.setOnClickListener(this);
        imgBack.setOnClickListener(view -> {
            getActivity().onBackPressed();
        });
        // One dialog is created per view and reused by every warning that onClick shows.
        alert = new AlertDialogCustom(getContext());
    }

    private void fillData(NotificationDTO notificationDTO) {
        tvTitleNotification.setText(notificationDTO.getNotifyTitle());
        String timeStr = "";
        // Without a created date the subtitle keeps whatever text the layout gives it.
        if (notificationDTO.getCreatedDate() != null) {
            timeStr = DateTimeHelper.INSTANCE.convertLongToString(notificationDTO.getCreatedDate(), "dd/MM/yyyy");
            tvSubTitleNotification.setText(timeStr);
        }
        tvContentNotification.setText(notificationDTO.getNotifyContent());
        // First visibility pass: only OTHER hides the button here, and getTitleButton may hide it
        // again for URL.
        btnDetailFunction.setVisibility(notificationDTO.getNotifyType().equalsIgnoreCase("OTHER") ? View.GONE : View.VISIBLE);
        btnDetailFunction.setText(getTitleButton());
    }

    /**
     * Picks the button label from the notify type. For URL it also hides the button, overriding
     * the visibility that fillData set just before. Types other than URL and PAGE get an empty
     * label.
     */
    private String getTitleButton() {
        String title = "";
        String type = notificationDTO.getNotifyType();
        String descriptionType = notificationDTO.getNotifyTypeDescription();
        switch (type) {
            case "URL":
                title = getString(R.string.txt_go_to_link);
                btnDetailFunction.setVisibility(View.GONE);
                break;
            case "PAGE":
                // Only the exact premium-payment path gets the payment label; any other page path
                // gets the generic go-to-function label.
                title = descriptionType.equals("/pages/premium-payment") ? getResources().getString(R.string.txt_payment_insulin) : getString(R.string.txt_btn_go_to_function_noti);
                break;
            default:
                break;
        }
        return title;
    }

    @Override
    public void onClick(View view) {
        String type = notificationDTO.getNotifyType() ;
        String descriptionType = notificationDTO.getNotifyTypeDescription();
        switch (type) {
            case "URL":
                try {
                    // For URL notifications descriptionType holds the link itself. If no app can
                    // open it, the exception is only logged and the user sees nothing.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(descriptionType));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case "PAGE":
                if ("/pages/premium-payment".equals(descriptionType)) {
                    // The show_10_5_0 flag selects the newer payment screen. The older screen is
                    // told through the key_from extra that it was opened from a notification.
                    if (getResources().getBoolean(R.bool.show_10_5_0)) {
                        Intent intent  = new Intent(requireContext(), DongPhiHopDongv2Activity.class);
                        startActivity(intent);
                    } else {
                        Intent intent  = new Intent(requireContext(), DongPhiHopDongActivity.class);
                        intent.putExtra("key_from", "from_notification");
                        startActivity(intent);
                    }
                } else {
                    String content = getResources().getString(R.string.txt_content_warning_notification);
                    alert.showDialog(content, "TYPE_WARING", "ACTION_DIALOG_DEFAULT", false);
                }
                break;
            // OTHER is matched on its own so that it does not fall into the default warning
            // dialog.
            case "OTHER":
                break;
            default:
                String content = getResources().getString(R.string.txt_content_warning_notification);
                alert.showDialog(content, "TYPE_WARING", "ACTION_DIALOG_DEFAULT", false);
        }
    }
}
