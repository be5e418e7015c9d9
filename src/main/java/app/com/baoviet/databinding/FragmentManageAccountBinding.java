/*
 * Connects the fragment_manage_account layout to typed fields. inflate builds the tree and passes
 * its root to bind, which looks up each child by id and keeps whatever it finds, so unlike a
 * required-view binding it never throws for a missing child. The result holds a RelativeLayout
 * root that is always set, while every other field may be null and must be checked by callers
 * before use.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentManageAccountBinding implements ViewBinding {
  /**
   * The only field guaranteed non-null; it is the view bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each child field below is final and set once in the constructor; a null means the id was not
   * found under the root when bind ran, and it stays null for the binding's lifetime.
   */
  @Nullable
  public final Button btnCollapse;

  @Nullable
  public final Button btnManageAccountSearch;

  @Nullable
  public final Button btnSendInfor;

  /**
   * Calling getText or setText on one of these EditText fields without a null check throws
   * NullPointerException whenever the layout lacks that id.
   */
  @Nullable
  public final EditText edtManageAccountContractNoGroup;

  @Nullable
  public final EditText edtManageAccountContractNoInvidual;

  @Nullable
  public final EditText edtManageAccountEmail;

  @Nullable
  public final EditText edtManageAccountFromDate;

  @Nullable
  public final EditText edtManageAccountName;

  @Nullable
  public final EditText edtManageAccountNumberIdentify;

  @Nullable
  public final EditText edtManageAccountPhone;

  @Nullable
  public final EditText edtManageAccountToDate;

  @Nullable
  public final EditText edtManageAccountUsername;

  /**
   * These edtRegister fields follow the same rule: each is looked up on its own, so one missing
   * view does not affect the others.
   */
  @Nullable
  public final EditText edtRegisterBuyer;

  @Nullable
  public final EditText edtRegisterContractNumber;

  @Nullable
  public final EditText edtRegisterEmail;

  @Nullable
  public final EditText edtRegisterIdentifyNumber;

  @Nullable
  public final EditText edtRegisterMobileNumber;

  /**
   * LinearLayout containers; since lookups search the whole subtree below the root, these may be
   * nested at any depth, not only as direct children.
   */
  @Nullable
  public final LinearLayout lnManageAccountEmail;

  @Nullable
  public final LinearLayout lnManageAccountNumberIdentify;

  @Nullable
  public final LinearLayout lnManageAccountPhone;

  @Nullable
  public final LinearLayout lnManageAccountStatus;

  @Nullable
  public final LinearLayout lnManageAccountType;

  @Nullable
  public final LinearLayout lnManageAccountTypeIdentify;

  /**
   * These RelativeLayout fields share the root's type but never refer to the root itself, because
   * the lookup skips the view it starts from.
   */
  @Nullable
  public final RelativeLayout rlManageAccountInforSearch;

  @Nullable
  public final RelativeLayout rlTitleInforCustomer;

  @Nullable
  public final RelativeLayout rlTitleManageAccount;

  @Nullable
  public final RelativeLayout rlloginform;

  /**
   * Spinner fields, also nullable; setting an adapter or listener on one requires a null check
   * first.
   */
  @Nullable
  public final Spinner spManageAccountStatus;

  @Nullable
  public final Spinner spManageAccountType;

  @Nullable
  public final Spinner spManageAccountTypeIdentify;

  @Nullable
  public final Spinner spTypeAccount;

  /**
   * TextView fields; tvNote shares its id name with a view in the error-fragment binding, but each
   * binding resolves ids only under its own root.
   */
  @Nullable
  public final TextView tvHeaderManageAccount;

  @Nullable
  public final TextView tvNote;

  @Nullable
  public final TextView tvRegisterBuyerError;

  @Nullable
  public final TextView tvRegisterContractNumberError;

  @Nullable
  public final TextView tvRegisterEmailError;

  @Nullable
  public final TextView tvRegisterIdentifyNumberError;

  @Nullable
  public final TextView tvRegisterMobileNumberError;

  @Nullable
  public final TextView tvTitleHeaderForm;

  /**
   * Private, so bind is the only caller; many parameters share a type, so argument order in bind
   * must match this list exactly, since a swap of two EditText arguments would still compile and
   * silently wire the wrong views.
   */
  private FragmentManageAccountBinding(@NonNull RelativeLayout rootView,
      @Nullable Button btnCollapse, @Nullable Button btnManageAccountSearch,
      @Nullable Button btnSendInfor, @Nullable EditText edtManageAccountContractNoGroup,
      @Nullable EditText edtManageAccountContractNoInvidual,
      @Nullable EditText edtManageAccountEmail, @Nullable EditText edtManageAccountFromDate,
      @Nullable EditText edtManageAccountName, @Nullable EditText edtManageAccountNumberIdentify,
      @Nullable EditText edtManageAccountPhone, @Nullable EditText edtManageAccountToDate,
      @Nullable EditText edtManageAccountUsername, @Nullable EditText edtRegisterBuyer,
      @Nullable EditText edtRegisterContractNumber, @Nullable EditText edtRegisterEmail,
      @Nullable EditText edtRegisterIdentifyNumber, @Nullable EditText edtRegisterMobileNumber,
      @Nullable LinearLayout lnManageAccountEmail,
      @Nullable LinearLayout lnManageAccountNumberIdentify,
      @Nullable LinearLayout lnManageAccountPhone, @Nullable LinearLayout lnManageAccountStatus,
      @Nullable LinearLayout lnManageAccountType,
      @Nullable LinearLayout lnManageAccountTypeIdentify,
      @Nullable RelativeLayout rlManageAccountInforSearch,
      @Nullable RelativeLayout rlTitleInforCustomer,
      @Nullable RelativeLayout rlTitleManageAccount, @Nullable RelativeLayout rlloginform,
      @Nullable Spinner spManageAccountStatus, @Nullable Spinner spManageAccountType,
      @Nullable Spinner spManageAccountTypeIdentify, @Nullable Spinner spTypeAccount,
      @Nullable TextView tvHeaderManageAccount, @Nullable TextView tvNote,
      @Nullable TextView tvRegisterBuyerError, @Nullable TextView tvRegisterContractNumberError,
      @Nullable TextView tvRegisterEmailError, @Nullable TextView tvRegisterIdentifyNumberError,
      @Nullable TextView tvRegisterMobileNumberError, @Nullable TextView tvTitleHeaderForm) {
    // Plain assignments with no null checks, so nulls from bind pass straight into the fields.
    this.rootView = rootView;
    this.btnCollapse = btnCollapse;
    this.btnManageAccountSearch = btnManageAccountSearch;
    this.btnSendInfor = btnSendInfor;
    this.edtManageAccountContractNoGroup = edtManageAccountContractNoGroup;
    this.edtManageAccountContractNoInvidual = edtManageAccountContractNoInvidual;
    this.edtManageAccountEmail = edtManageAccountEmail;
    this.edtManageAccountFromDate = edtManageAccountFromDate;
    this.edtManageAccountName = edtManageAccountName;
    this.edtManageAccountNumberIdentify = edtManageAccountNumberIdentify;
    this.edtManageAccountPhone = edtManageAccountPhone;
    this.edtManageAccountToDate = edtManageAccountToDate;
    this.edtManageAccountUsername = edtManageAccountUsername;
    this.edtRegisterBuyer = edtRegisterBuyer;
    this.edtRegisterContractNumber = edtRegisterContractNumber;
    this.edtRegisterEmail = edtRegisterEmail;
    this.edtRegisterIdentifyNumber = edtRegisterIdentifyNumber;
    this.edtRegisterMobileNumber = edtRegisterMobileNumber;
    this.lnManageAccountEmail = lnManageAccountEmail;
    this.lnManageAccountNumberIdentify = lnManageAccountNumberIdentify;
    this.lnManageAccountPhone = lnManageAccountPhone;
    this.lnManageAccountStatus = lnManageAccountStatus;
    this.lnManageAccountType = lnManageAccountType;
    this.lnManageAccountTypeIdentify = lnManageAccountTypeIdentify;
    this.rlManageAccountInforSearch = rlManageAccountInforSearch;
    this.rlTitleInforCustomer = rlTitleInforCustomer;
    this.rlTitleManageAccount = rlTitleManageAccount;
    this.rlloginform = rlloginform;
    this.spManageAccountStatus = spManageAccountStatus;
    this.spManageAccountType = spManageAccountType;
    this.spManageAccountTypeIdentify = spManageAccountTypeIdentify;
    this.spTypeAccount = spTypeAccount;
    this.tvHeaderManageAccount = tvHeaderManageAccount;
    this.tvNote = tvNote;
    this.tvRegisterBuyerError = tvRegisterBuyerError;
    this.tvRegisterContractNumberError = tvRegisterContractNumberError;
    this.tvRegisterEmailError = tvRegisterEmailError;
    this.tvRegisterIdentifyNumberError = tvRegisterIdentifyNumberError;
    this.tvRegisterMobileNumberError = tvRegisterMobileNumberError;
    this.tvTitleHeaderForm = tvTitleHeaderForm;
  }

  /**
   * Returns the root passed to bind, never null.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attachToRoot false so the inflater can create layout params for the
    // root without adding it; attaching is done just below, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_manage_account, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so lookups see the same tree either way.
    return bind(root);
  }

  /**
   * Never throws for a missing child; the only failures left are a ClassCastException when
   * rootView is not a RelativeLayout, or when a found view has a different type than its field.
   */
  @NonNull
  public static FragmentManageAccountBinding bind(@NonNull View rootView) {
    // Every child view is optional in this layout, so missing views stay null.
    Button btnCollapse = ViewBindings.findChildViewById(rootView, R.id.btnCollapse);
    // Lookups are independent of one another, so their order here does not change the result; if
    // an id occurs twice, the first child subtree of the root that contains it supplies the view.
    Button btnManageAccountSearch = ViewBindings.findChildViewById(rootView, R.id.btnManageAccountSearch);
    Button btnSendInfor = ViewBindings.findChildViewById(rootView, R.id.btnSendInfor);
    // Each result is cast to the local's declared type, so a view of another type under this id
    // fails here rather than at use.
    EditText edtManageAccountContractNoGroup = ViewBindings.findChildViewById(rootView, R.id.edtManageAccountContractNoGroup);
    EditText edtManageAccountContractNoInvidual = ViewBindings.findChildViewById(rootView, R.id.edtManageAccountContractNoInvidual);
    EditText edtManageAccountEmail = ViewBindings.findChildViewById(rootView, R.id.edtManageAccountEmail);
    EditText edtManageAccountFromDate = ViewBindings.findChildViewById(rootView, R.id.edtManageAccountFromDate);
    EditText edtManageAccountName = ViewBindings.findChildViewById(rootView, R.id.edtManageAccountName);
    EditText edtManageAccountNumberIdentify = ViewBindings.findChildViewById(rootView, R.id.edtManageAccountNumberIdentify);
    EditText edtManageAccountPhone = ViewBindings.findChildViewById(rootView, R.id.edtManageAccountPhone);
    EditText edtManageAccountToDate = ViewBindings.findChildViewById(rootView, R.id.edtManageAccountToDate);
    EditText edtManageAccountUsername = ViewBindings.findChildViewById(rootView, R.id.edtManageAccountUsername);
    // The edtRegister lookups have no tie to the edtManageAccount ones; either group may be
    // present without the other.
    EditText edtRegisterBuyer = ViewBindings.findChildViewById(rootView, R.id.edtRegisterBuyer);
    EditText edtRegisterContractNumber = ViewBindings.findChildViewById(rootView, R.id.edtRegisterContractNumber);
    EditText edtRegisterEmail = ViewBindings.findChildViewById(rootView, R.id.edtRegisterEmail);
    EditText edtRegisterIdentifyNumber = ViewBindings.findChildViewById(rootView, R.id.edtRegisterIdentifyNumber);
    EditText edtRegisterMobileNumber = ViewBindings.findChildViewById(rootView, R.id.edtRegisterMobileNumber);
    // Container lookups succeed or fail on their own id alone, whether or not the fields inside
    // them were found.
    LinearLayout lnManageAccountEmail = ViewBindings.findChildViewById(rootView, R.id.lnManageAccountEmail);
    LinearLayout lnManageAccountNumberIdentify = ViewBindings.findChildViewById(rootView, R.id.lnManageAccountNumberIdentify);
    LinearLayout lnManageAccountPhone = ViewBindings.findChildViewById(rootView, R.id.lnManageAccountPhone);
    LinearLayout lnManageAccountStatus = ViewBindings.findChildViewById(rootView, R.id.lnManageAccountStatus);
    LinearLayout lnManageAccountType = ViewBindings.findChildViewById(rootView, R.id.lnManageAccountType);
    LinearLayout lnManageAccountTypeIdentify = ViewBindings.findChildViewById(rootView, R.id.lnManageAccountTypeIdentify);
    RelativeLayout rlManageAccountInforSearch = ViewBindings.findChildViewById(rootView, R.id.rlManageAccountInforSearch);
    RelativeLayout rlTitleInforCustomer = ViewBindings.findChildViewById(rootView, R.id.rlTitleInforCustomer);
    RelativeLayout rlTitleManageAccount = ViewBindings.findChildViewById(rootView, R.id.rlTitleManageAccount);
    RelativeLayout rlloginform = ViewBindings.findChildViewById(rootView, R.id.rlloginform);
    // Spinner lookups; a missing spinner leaves its local null, which goes unchanged into the
    // constructor.
    Spinner spManageAccountStatus = ViewBindings.findChildViewById(rootView, R.id.spManageAccountStatus);
    Spinner spManageAccountType = ViewBindings.findChildViewById(rootView, R.id.spManageAccountType);
    Spinner spManageAccountTypeIdentify = ViewBindings.findChildViewById(rootView, R.id.spManageAccountTypeIdentify);
    Spinner spTypeAccount = ViewBindings.findChildViewById(rootView, R.id.spTypeAccount);
    TextView tvHeaderManageAccount = ViewBindings.findChildViewById(rootView, R.id.tvHeaderManageAccount);
    TextView tvNote = ViewBindings.findChildViewById(rootView, R.id.tvNote);
    // Each error TextView is looked up separately from the EditText it matches by name, so one can
    // be null while the other is found.
    TextView tvRegisterBuyerError = ViewBindings.findChildViewById(rootView, R.id.tvRegisterBuyerError);
    TextView tvRegisterContractNumberError = ViewBindings.findChildViewById(rootView, R.id.tvRegisterContractNumberError);
    TextView tvRegisterEmailError = ViewBindings.findChildViewById(rootView, R.id.tvRegisterEmailError);
    TextView tvRegisterIdentifyNumberError = ViewBindings.findChildViewById(rootView, R.id.tvRegisterIdentifyNumberError);
    TextView tvRegisterMobileNumberError = ViewBindings.findChildViewById(rootView, R.id.tvRegisterMobileNumberError);
    TextView tvTitleHeaderForm = ViewBindings.findChildViewById(rootView, R.id.tvTitleHeaderForm);

    // The cast is the one step here that can fail; the remaining arguments go to the constructor
    // as found, nulls included, in the exact parameter order.
    return new FragmentManageAccountBinding((RelativeLayout) rootView, btnCollapse,
        btnManageAccountSearch, btnSendInfor, edtManageAccountContractNoGroup,
        edtManageAccountContractNoInvidual, edtManageAccountEmail, edtManageAccountFromDate,
        edtManageAccountName, edtManageAccountNumberIdentify, edtManageAccountPhone,
        edtManageAccountToDate, edtManageAccountUsername, edtRegisterBuyer,
        edtRegisterContractNumber, edtRegisterEmail, edtRegisterIdentifyNumber,
        edtRegisterMobileNumber, lnManageAccountEmail, lnManageAccountNumberIdentify,
        lnManageAccountPhone, lnManageAccountStatus, lnManageAccountType,
        lnManageAccountTypeIdentify, rlManageAccountInforSearch, rlTitleInforCustomer,
        rlTitleManageAccount, rlloginform, spManageAccountStatus, spManageAccountType,
        spManageAccountTypeIdentify, spTypeAccount, tvHeaderManageAccount, tvNote,
        tvRegisterBuyerError, tvRegisterContractNumberError, tvRegisterEmailError,
        tvRegisterIdentifyNumberError, tvRegisterMobileNumberError, tvTitleHeaderForm);
  }
}
