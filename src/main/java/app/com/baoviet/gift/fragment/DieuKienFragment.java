/*
 * Renders a gift's third-party note as HTML in a single text view. Each of the two factories
 * stores a different object under its own key. onCreate reads both keys, so one field stays null,
 * and onCreateView picks the source. A GiftObj wins over a GiftInforsObj, and within a GiftObj the
 * gift info branch is chosen whenever gift info exists, even if its note is null.
 */
package app.com.baoviet.gift.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.com.baoviet.R;
import app.com.baoviet.entity.GiftInforsObj;
import app.com.baoviet.entity.GiftObj;

public class DieuKienFragment extends Fragment {

    private TextView tvDieuKien;

    private GiftObj mGiftObj;
    private GiftInforsObj mGiftInforsObj;

    public DieuKienFragment() {
    }

    /**
     * Stores the gift under KEY_GIFT; on this path onCreate leaves mGiftInforsObj null.
     */
    public static DieuKienFragment newInstance(GiftObj giftObj) {
        DieuKienFragment dielKienFragment = new DieuKienFragment();
        Bundle args = new Bundle();
        args.putSerializable("KEY_GIFT", giftObj);
        dielKienFragment.setArguments(args);
        return dielKienFragment;
    }

    /**
     * Stores under KEY_GIFT_INFO, which is read only when no GiftObj is present.
     */
    public static DieuKienFragment newInstance(GiftInforsObj giftInforsObj) {
        DieuKienFragment dielKienFragment = new DieuKienFragment();
        Bundle args = new Bundle();
        args.putSerializable("KEY_GIFT_INFO", giftInforsObj);
        dielKienFragment.setArguments(args);
        return dielKienFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getSerializable returns null for the absent key, so at most one of the two fields is
            // set when a factory was used.
            mGiftObj = (GiftObj) getArguments().getSerializable("KEY_GIFT");
            mGiftInforsObj = (GiftInforsObj) getArguments().getSerializable("KEY_GIFT_INFO");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dieu_kien, container, false);
        tvDieuKien = view.findViewById(R.id.tvDieuKien);
        if (mGiftObj != null) {
            // Gift info takes precedence: if it exists but has no note, the text is cleared and
            // the transaction note is not tried.
            if (mGiftObj.getGiftInfor() != null) {
                if (mGiftObj.getGiftInfor().getThirdPartyNote() != null) {
                    // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices fall back to the
                    // one-argument fromHtml.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        tvDieuKien.setText(Html.fromHtml(mGiftObj.getGiftInfor().getThirdPartyNote(), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        tvDieuKien.setText(Html.fromHtml(mGiftObj.getGiftInfor().getThirdPartyNote()));
                    }
                } else {
                    tvDieuKien.setText("");
                }
            } else if (mGiftObj.getGiftTransactionObj() != null){
                if (mGiftObj.getGiftTransactionObj().getThirdPartyNote() != null) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        tvDieuKien.setText(Html.fromHtml(mGiftObj.getGiftTransactionObj().getThirdPartyNote(), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        tvDieuKien.setText(Html.fromHtml(mGiftObj.getGiftTransactionObj().getThirdPartyNote()));
                    }
                } else {
                    tvDieuKien.setText("");
                }
            }
        } else {
            // When the GiftObj has neither gift info nor a transaction, or this object lacks gift
            // info, setText is never called and the layout's own text remains.
            if (mGiftInforsObj != null) {
                if (mGiftInforsObj.getGiftInfor() != null) {
                    if (mGiftInforsObj.getGiftInfor().getThirdPartyNote() != null) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            tvDieuKien.setText(Html.fromHtml(mGiftInforsObj.getGiftInfor().getThirdPartyNote(), Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            tvDieuKien.setText(Html.fromHtml(mGiftInforsObj.getGiftInfor().getThirdPartyNote()));
                        }
                    } else {
                        tvDieuKien.setText("");
                    }
                }
            }
        }
        return view;
    }
}
