/*
 * Inflates the general contract-detail layout and, before returning the view, stores references to
 * its nineteen text views in fields. onCreateView does the inflation and hands the root to
 * initInterface, which looks up each view by id. No text is set on any of them in this class.
 */
package app.com.baoviet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.com.baoviet.R;

public class ContractDetailGeneralFragment extends Fragment {
    private TextView tvMainProduct;
    private TextView tvDatePremiere;
    private TextView tvInsuranceMoney;
    private TextView tvIncrementSTBH;
    private TextView tvInsuranceDate;
    private TextView tvFeeDate;
    private TextView tvRetirementRight;
    private TextView tvRetirementRightPeriodic;
    private TextView tvRetirementSpecialOption;
    private TextView tvRetirementFirstDate;
    private TextView tvRetirementIncrementSTBH;
    private TextView tvBurialRight;
    private TextView tvDeadRight;
    private TextView tvFeePeriodic;
    private TextView tvInsuranceFeeCommitment;
    private TextView tvInsuranceFeePercent;
    private TextView tvInsuranceFeeEmployeePercent;
    private TextView tvNextFeeDate;
    private TextView tvInsuranceFeeInvoice;

    /**
     * Called by the fragment framework each time the view is created, so the fields are rebound to
     * the new view hierarchy on every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment framework adds the returned view to
        // container itself. Passing container still lets the root's layout params resolve against
        // the parent.
        View rootView = inflater.inflate(R.layout.fragment_contract_detail_general, container, false);
        // Views are bound before the root is returned, so the fields are already set when later
        // lifecycle callbacks run.
        initInterface(rootView);
        return rootView;
    }

    /**
     * Each lookup searches only below rootView. An id missing from this layout yields null, and
     * the field stays null with no error until it is used.
     */
    public void initInterface(View rootView) {
        tvMainProduct = rootView.findViewById(R.id.tvMainProduct);
        tvDatePremiere = rootView.findViewById(R.id.tvDatePremiere);
        tvInsuranceMoney = rootView.findViewById(R.id.tvInsuranceMoney);
        tvIncrementSTBH = rootView.findViewById(R.id.tvIncrementSTBH);
        tvInsuranceDate = rootView.findViewById(R.id.tvInsuranceDate);
        tvFeeDate = rootView.findViewById(R.id.tvFeeDate);
        tvRetirementRight = rootView.findViewById(R.id.tvRetirementRight);
        tvRetirementRightPeriodic = rootView.findViewById(R.id.tvRetirementRightPeriodic);
        tvRetirementSpecialOption = rootView.findViewById(R.id.tvRetirementSpecialOption);
        tvRetirementFirstDate = rootView.findViewById(R.id.tvRetirementFirstDate);
        tvRetirementIncrementSTBH = rootView.findViewById(R.id.tvRetirementIncrementSTBH);
        tvBurialRight = rootView.findViewById(R.id.tvBurialRight);
        tvDeadRight = rootView.findViewById(R.id.tvDeadRight);
        tvFeePeriodic = rootView.findViewById(R.id.tvFeePeriodic);
        tvInsuranceFeeCommitment = rootView.findViewById(R.id.tvInsuranceFeeCommitment);
        tvInsuranceFeePercent = rootView.findViewById(R.id.tvInsuranceFeePercent);
        tvInsuranceFeeEmployeePercent = rootView.findViewById(R.id.tvInsuranceFeeEmployeePercent);
        tvNextFeeDate = rootView.findViewById(R.id.tvNextFeeDate);
        tvInsuranceFeeInvoice = rootView.findViewById(R.id.tvInsuranceFeeInvoice);
    }
}
