/*
 * Binds a payment layout rooted in a RelativeLayout to typed references for its buttons, check
 * box, edit texts, lists, layouts, radio controls, spinner, text input layouts and text views.
 * inflate creates the tree and hands the root to bind, which walks the children by id in
 * declaration order. Twenty-one views are required, and the first one missing aborts the walk and
 * is reported by name in a NullPointerException. Nine views are fetched without a check and may be
 * null. Their fields carry @Nullable, so callers must test them before use.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it by casting the given view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final Button btnPaymentSearch;

  @NonNull
  public final CheckBox cbPaymentTypeInput;

  @NonNull
  public final EditText edtPaymentBuyer;

  @NonNull
  public final EditText edtPaymentContractNumber;

  @NonNull
  public final EditText edtPaymentDetailFullName;

  @NonNull
  public final EditText edtPaymentDetailTotalUnpaid;

  @NonNull
  public final EditText edtPaymentMobileNumber;

  @Nullable
  public final ExpandableListView exListPaymentDetailInfor;

  @Nullable
  public final ListView listviewPaymentDetail;

  @Nullable
  public final LinearLayout lnPaymentDetailFullName;

  @Nullable
  public final LinearLayout lnPaymentDetailHeader;

  /**
   * Required, unlike its neighbours lnPaymentDetailFullName, lnPaymentDetailHeader and
   * lnPaymentDetailTotalUnpaid. bind aborts if this one is missing.
   */
  @NonNull
  public final LinearLayout lnPaymentDetailTotal;

  @Nullable
  public final LinearLayout lnPaymentDetailTotalUnpaid;

  @NonNull
  public final LinearLayout lnPaymentSearchInfor;

  @NonNull
  public final RadioButton rdPaymentDetailBankBaoViet;

  @NonNull
  public final RadioButton rdPaymentDetailNapas;

  @NonNull
  public final RadioGroup rdgPaymentDetailChooseMethod;

  @NonNull
  public final LinearLayout rlPaymentInforDetail;

  @NonNull
  public final Spinner spPaymentContractNumber;

  /**
   * An optional wrapper, while edtPaymentBuyer and tvPaymentBuyerError are required. Code that
   * touches the wrapper must handle null.
   */
  @Nullable
  public final TextInputLayout textInputPaymentBuyer;

  @Nullable
  public final TextInputLayout textInputPaymentContractNumber;

  @Nullable
  public final TextInputLayout textInputPaymentMobileNumber;

  @NonNull
  public final TextView tvPaymentBuyerError;

  @NonNull
  public final TextView tvPaymentContractNumberError;

  @NonNull
  public final TextView tvPaymentDetailChooseMethod;

  @NonNull
  public final TextView tvPaymentDetailTotal;

  @NonNull
  public final TextView tvPaymentDetailTypeDevice;

  /**
   * The only optional TextView; the other six TextView fields are required.
   */
  @Nullable
  public final TextView tvPaymentDetailUnit;

  @NonNull
  public final TextView tvPaymentMobileNumberError;

  private FragmentPaymentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPayment,
      @NonNull Button btnPaymentSearch, @NonNull CheckBox cbPaymentTypeInput,
      @NonNull EditText edtPaymentBuyer, @NonNull EditText edtPaymentContractNumber,
      @NonNull EditText edtPaymentDetailFullName, @NonNull EditText edtPaymentDetailTotalUnpaid,
      @NonNull EditText edtPaymentMobileNumber, @Nullable ExpandableListView exListPaymentDetailInfor,
      @Nullable ListView listviewPaymentDetail, @Nullable LinearLayout lnPaymentDetailFullName,
      @Nullable LinearLayout lnPaymentDetailHeader, @NonNull LinearLayout lnPaymentDetailTotal,
      @Nullable LinearLayout lnPaymentDetailTotalUnpaid, @NonNull LinearLayout lnPaymentSearchInfor,
      @NonNull RadioButton rdPaymentDetailBankBaoViet, @NonNull RadioButton rdPaymentDetailNapas,
      @NonNull RadioGroup rdgPaymentDetailChooseMethod, @NonNull LinearLayout rlPaymentInforDetail,
      @NonNull Spinner spPaymentContractNumber, @Nullable TextInputLayout textInputPaymentBuyer,
      @Nullable TextInputLayout textInputPaymentContractNumber,
      @Nullable TextInputLayout textInputPaymentMobileNumber,
      @NonNull TextView tvPaymentBuyerError, @NonNull TextView tvPaymentContractNumberError,
      @NonNull TextView tvPaymentDetailChooseMethod, @NonNull TextView tvPaymentDetailTotal,
      @NonNull TextView tvPaymentDetailTypeDevice, @Nullable TextView tvPaymentDetailUnit,
      @NonNull TextView tvPaymentMobileNumberError) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.btnPaymentSearch = btnPaymentSearch;
    this.cbPaymentTypeInput = cbPaymentTypeInput;
    this.edtPaymentBuyer = edtPaymentBuyer;
    this.edtPaymentContractNumber = edtPaymentContractNumber;
    this.edtPaymentDetailFullName = edtPaymentDetailFullName;
    this.edtPaymentDetailTotalUnpaid = edtPaymentDetailTotalUnpaid;
    this.edtPaymentMobileNumber = edtPaymentMobileNumber;
    this.exListPaymentDetailInfor = exListPaymentDetailInfor;
    this.listviewPaymentDetail = listviewPaymentDetail;
    this.lnPaymentDetailFullName = lnPaymentDetailFullName;
    this.lnPaymentDetailHeader = lnPaymentDetailHeader;
    this.lnPaymentDetailTotal = lnPaymentDetailTotal;
    this.lnPaymentDetailTotalUnpaid = lnPaymentDetailTotalUnpaid;
    this.lnPaymentSearchInfor = lnPaymentSearchInfor;
    this.rdPaymentDetailBankBaoViet = rdPaymentDetailBankBaoViet;
    this.rdPaymentDetailNapas = rdPaymentDetailNapas;
    this.rdgPaymentDetailChooseMethod = rdgPaymentDetailChooseMethod;
    this.rlPaymentInforDetail = rlPaymentInforDetail;
    this.spPaymentContractNumber = spPaymentContractNumber;
    this.textInputPaymentBuyer = textInputPaymentBuyer;
    this.textInputPaymentContractNumber = textInputPaymentContractNumber;
    this.textInputPaymentMobileNumber = textInputPaymentMobileNumber;
    this.tvPaymentBuyerError = tvPaymentBuyerError;
    this.tvPaymentContractNumberError = tvPaymentContractNumberError;
    this.tvPaymentDetailChooseMethod = tvPaymentDetailChooseMethod;
    this.tvPaymentDetailTotal = tvPaymentDetailTotal;
    this.tvPaymentDetailTypeDevice = tvPaymentDetailTypeDevice;
    this.tvPaymentDetailUnit = tvPaymentDetailUnit;
    this.tvPaymentMobileNumberError = tvPaymentMobileNumberError;
  }

  /**
   * Returns the root that bind received, so changes made through it show in the inflated tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and the root is attached
    // by hand afterwards. That way bind receives the layout root in both cases. If attachToParent
    // is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id and report it.
    // Views only present in some layout variants are looked up without a check.
    int id;
    // Each required lookup writes its id first, so on a break id names that view. For example, if
    // every edit text is present but lnPaymentDetailTotal is absent, the four optional lookups in
    // between pass and the error names lnPaymentDetailTotal.
    missingId: {
      id = R.id.btnPayment;
      Button btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.btnPaymentSearch;
      Button btnPaymentSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentSearch == null) {
        break missingId;
      }

      id = R.id.cbPaymentTypeInput;
      CheckBox cbPaymentTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentTypeInput == null) {
        break missingId;
      }

      id = R.id.edtPaymentBuyer;
      EditText edtPaymentBuyer = ViewBindings.findChildViewById(rootView, id);
      if (edtPaymentBuyer == null) {
        break missingId;
      }

      id = R.id.edtPaymentContractNumber;
      EditText edtPaymentContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPaymentContractNumber == null) {
        break missingId;
      }

      id = R.id.edtPaymentDetailFullName;
      EditText edtPaymentDetailFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtPaymentDetailFullName == null) {
        break missingId;
      }

      id = R.id.edtPaymentDetailTotalUnpaid;
      EditText edtPaymentDetailTotalUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (edtPaymentDetailTotalUnpaid == null) {
        break missingId;
      }

      id = R.id.edtPaymentMobileNumber;
      EditText edtPaymentMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPaymentMobileNumber == null) {
        break missingId;
      }

      // Optional lookups pass the id directly and leave id unchanged. They never cause a break, so
      // a null here simply becomes a null field.
      ExpandableListView exListPaymentDetailInfor = ViewBindings.findChildViewById(rootView,
          R.id.exListPaymentDetailInfor);

      ListView listviewPaymentDetail = ViewBindings.findChildViewById(rootView,
          R.id.listviewPaymentDetail);

      LinearLayout lnPaymentDetailFullName = ViewBindings.findChildViewById(rootView,
          R.id.lnPaymentDetailFullName);

      LinearLayout lnPaymentDetailHeader = ViewBindings.findChildViewById(rootView,
          R.id.lnPaymentDetailHeader);

      id = R.id.lnPaymentDetailTotal;
      LinearLayout lnPaymentDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (lnPaymentDetailTotal == null) {
        break missingId;
      }

      LinearLayout lnPaymentDetailTotalUnpaid = ViewBindings.findChildViewById(rootView,
          R.id.lnPaymentDetailTotalUnpaid);

      id = R.id.lnPaymentSearchInfor;
      LinearLayout lnPaymentSearchInfor = ViewBindings.findChildViewById(rootView, id);
      if (lnPaymentSearchInfor == null) {
        break missingId;
      }

      // Both radio buttons and their RadioGroup must exist. The buttons are checked before the
      // group, so if all three are absent the error names the first radio button.
      id = R.id.rdPaymentDetailBankBaoViet;
      RadioButton rdPaymentDetailBankBaoViet = ViewBindings.findChildViewById(rootView, id);
      if (rdPaymentDetailBankBaoViet == null) {
        break missingId;
      }

      id = R.id.rdPaymentDetailNapas;
      RadioButton rdPaymentDetailNapas = ViewBindings.findChildViewById(rootView, id);
      if (rdPaymentDetailNapas == null) {
        break missingId;
      }

      id = R.id.rdgPaymentDetailChooseMethod;
      RadioGroup rdgPaymentDetailChooseMethod = ViewBindings.findChildViewById(rootView, id);
      if (rdgPaymentDetailChooseMethod == null) {
        break missingId;
      }

      // Declared as a LinearLayout. The generic lookup casts to the assigned type, so a view of
      // another type under this id throws ClassCastException instead of breaking out.
      id = R.id.rlPaymentInforDetail;
      LinearLayout rlPaymentInforDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentInforDetail == null) {
        break missingId;
      }

      id = R.id.spPaymentContractNumber;
      Spinner spPaymentContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (spPaymentContractNumber == null) {
        break missingId;
      }

      // The three text input wrappers are optional, while the edit texts and error text views with
      // matching names are required. bind therefore still succeeds when the wrappers are missing.
      TextInputLayout textInputPaymentBuyer = ViewBindings.findChildViewById(rootView,
          R.id.textInputPaymentBuyer);

      TextInputLayout textInputPaymentContractNumber = ViewBindings.findChildViewById(rootView,
          R.id.textInputPaymentContractNumber);

      TextInputLayout textInputPaymentMobileNumber = ViewBindings.findChildViewById(rootView,
          R.id.textInputPaymentMobileNumber);

      id = R.id.tvPaymentBuyerError;
      TextView tvPaymentBuyerError = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBuyerError == null) {
        break missingId;
      }

      id = R.id.tvPaymentContractNumberError;
      TextView tvPaymentContractNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentContractNumberError == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailChooseMethod;
      TextView tvPaymentDetailChooseMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailChooseMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailTotal;
      TextView tvPaymentDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailTotal == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailTypeDevice;
      TextView tvPaymentDetailTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailTypeDevice == null) {
        break missingId;
      }

      // The single optional TextView; the lookups on either side of it are required.
      TextView tvPaymentDetailUnit = ViewBindings.findChildViewById(rootView,
          R.id.tvPaymentDetailUnit);

      id = R.id.tvPaymentMobileNumberError;
      TextView tvPaymentMobileNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMobileNumberError == null) {
        break missingId;
      }

      // Reached only after all 21 required lookups succeed, and the optional values go in as
      // found, possibly null. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new FragmentPaymentBinding((RelativeLayout) rootView, btnPayment, btnPaymentSearch,
          cbPaymentTypeInput, edtPaymentBuyer, edtPaymentContractNumber, edtPaymentDetailFullName,
          edtPaymentDetailTotalUnpaid, edtPaymentMobileNumber, exListPaymentDetailInfor,
          listviewPaymentDetail, lnPaymentDetailFullName, lnPaymentDetailHeader,
          lnPaymentDetailTotal, lnPaymentDetailTotalUnpaid, lnPaymentSearchInfor,
          rdPaymentDetailBankBaoViet, rdPaymentDetailNapas, rdgPaymentDetailChooseMethod,
          rlPaymentInforDetail, spPaymentContractNumber, textInputPaymentBuyer,
          textInputPaymentContractNumber, textInputPaymentMobileNumber, tvPaymentBuyerError,
          tvPaymentContractNumberError, tvPaymentDetailChooseMethod, tvPaymentDetailTotal,
          tvPaymentDetailTypeDevice, tvPaymentDetailUnit, tvPaymentMobileNumberError);
    }
    // Only a break reaches this point, so id holds the required view that was missing.
    // getResourceName converts it to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
