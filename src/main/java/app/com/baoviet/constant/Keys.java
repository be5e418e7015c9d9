/*
 * Defines string keys as public constants so callers share one spelling instead of repeating
 * literals. The first three values are standard HTTP header names; the rest are plain identifiers,
 * and because string comparison is case-sensitive their exact spelling and casing must match
 * whatever reads them. Nothing is computed: each field is a literal. Only one field is not final.
 */
package app.com.baoviet.constant;

/**
 * Every field is static, so callers use Keys.KEY_X without an instance. Each final field with a
 * literal value is a compile-time constant, which Java copies into the classes that use it, so a
 * changed value reaches those classes only after they are recompiled.
 */
public class Keys {

    //input for app
    public static final String KEY_TOKEN = "Authorization";
    /**
     * Content-Type and Connection on the next line are standard HTTP header names as well, unlike
     * AppCode below.
     */
    public static final String KEY_CONTENT_TYPE = "Content-Type";
    public static final String KEY_CONNECTION = "Connection";
    public static final String KEY_APPCODE = "AppCode";
    public static final String KEY_USERNAME = "userName";
    public static final String KEY_PASSWORD = "password";

    public static final String KEY_LIST_MENU = "idList";
    public static final String KEY_PHONE_NUMBER = "phoneNumber";

    /**
     * The values put the suffix after the word, giving "passwordNew" and "passwordOld", not the
     * order the constant names suggest.
     */
    public static final String KEY_NEW_PASSWORD = "passwordNew";
    public static final String KEY_OLD_PASSWORD = "passwordOld";

    //BILL
    public static final String KEY_PHONE = "phone";
    public static final String KEY_PROFILE_CODE = "profileCode";
    //filter
    public static final String KEY_ACCOUNT_NUMBER = "accountNumber";
    public static final String KEY_BILL_OPTION_HANDLE = "optionHandle";
    public static final String KEY_TITLE_CITY = "titleCity";
    public static final String KEY_TYPE_ACCOUNT = "typeAccount";
    public static final String KEY_STATUS_PAYMENT = "statusPayment";
    public static final String KEY_QUANTITY = "quantity";
    /**
     * These three values carry an "i" prefix that the constant names lack, so typing the value
     * from the name would give a different key.
     */
    public static final String KEY_NAME_PAYER = "iNamePayer";
    public static final String KEY_PHONE_PAYER = "iPhonePayer";
    public static final String KEY_NUMBER_INVOICE = "iNumInvoice";
    /**
     * All lower case, so it is a different key from "accountNumber" on KEY_ACCOUNT_NUMBER; the
     * next value uses snake case instead.
     */
    public static final String KEY_LIST_ACCOUNT_NUMBER = "listaccountnumber";
    public static final String KEY_LIST_CATEGORY = "list_category";

    public static final String KEY_BILL_DTO = "billDTO";
    public static final String KEY_BILL_ACCOUNT_NUMBER = "billAccountNumber";
    public static final String KEY_BILL_ADDRESS = "billAddress";
    public static final String KEY_BILL_CREATEDDATE = "billCreatedDate";
    public static final String KEY_BILL_UPDATE_DATE = "billUpdatedDate";
    public static final String KEY_BILL_EFFECT_DATE = "billEffectDate";
    public static final String KEY_BILL_INVOICE_AMOUNT = "billInvoiceAmount";
    public static final String KEY_BILL_OUTLET_NUMBER = "billOutletNumber";
    public static final String KEY_BILL_OUTLET_NAME = "billOutletName";
    /**
     * The value abbreviates the last word as "Cmpny"; use the constant rather than retyping it.
     */
    public static final String KEY_BILL_OUTLET_COMPANY_NAME = "billOutletCmpnyName";
    public static final String KEY_BILL_PHONE_NUMBER = "billPhoneNumber";
    public static final String KEY_BILL_TAX = "billTax";
    /**
     * The repeated word is part of the value too: "billBillNumber".
     */
    public static final String KEY_BILL_BILL_NUMBER = "billBillNumber";
    public static final String KEY_BILL_XML_PATH = "billXmlPath";
    public static final String KEY_BILL_FROM_CHARGEPERIOD = "billFromChargePeriod";
    public static final String KEY_BILL_TO_CHARGE_PERIOD = "billToChargePeriod";
    /**
     * Lower-case h here, while KEY_POLICY_HOLDER is "policyHolder", so the two never compare
     * equal.
     */
    public static final String KEY_BILL_POLICY_HOLDER = "billPolicyholder";
    public static final String KEY_BILL_STATUS = "billStatus";
    public static final String KEY_BILL_VIEW_QUANTITY = "billViewQuantity";
    public static final String KEY_BILL_DOWNLOAD_QUANTITY = "billDownloadQuantity";

    //MY_CONTRACT

    //filter
    public static final String KEY_CITY_CODE = "cityCode";
    public static final String KEY_TOWN_CODE = "townCode";
    public static final String KEY_PRODUCT_TYPE_CODE = "productTypeCode";
    public static final String KEY_REASON_CODE = "reasonCode";
    public static final String KEY_INVOICE_NUMBER = "invoiceNumber";
    public static final String KEY_INVOICE_LIST = "invoiceList";
    public static final String KEY_FROM_DATE = "fromDate";
    public static final String KEY_TO_DATE = "toDate";
    public static final String KEY_USER_TYPE_CODE = "userTypeCode";

    public static final String KEY_CONTRACT_ID = "contractId";
    public static final String KEY_CONTRACT_NUMBER = "contractNumber";
    public static final String KEY_CONTRACT_YEAR = "contractYear";
    public static final String KEY_CONTRACT_BUYER = "contractBuyer";
    public static final String KEY_POLICY_HOLDER = "policyHolder";
    /**
     * Same lower-case h as the bill variant, making this distinct from "policyHolder" on the line
     * above.
     */
    public static final String KEY_CONTRACT_POLICY_HOLDER = "contractPolicyholder";
    public static final String KEY_CONTRACT_AGENT_NAME = "contractAgentName";
    public static final String KEY_CONTRACT_AGENT_CODE = "contractAgentCode";
    /**
     * These names lack a contract prefix but the values carry it, so they differ from
     * "billCreatedDate" and "billUpdatedDate".
     */
    public static final String KEY_CREATE_DATE = "contractCreateDate";
    public static final String KEY_UPDATE_DATE = "contractUpdateDate";
    public static final String KEY_DEADLINE = "contractDeadline";
    public static final String KEY_CONTRACT_CONPANY = "contractCompany";
    public static final String KEY_ANNUAL_REPORT = "annualReport";
    public static final String KEY_ACTION_PDF = "actionPDF";
    public static final String KEY_FILE_PATH = "contractFilePath";

    //MEMBER CARD
    public static final String KEY_MEMBER_CODE   = "memberCode";
    /**
     * All lower case, unlike the camelCase values around it.
     */
    public static final String KEY_USER_RANK     = "userrank";
    public static final String KEY_MEMBER_CODE_FILTER = "memberCodeFilter";
    /**
     * Generic sort key, separate from "giftInforSorting" and "giftCategorySorting" in the benefit
     * group.
     */
    public static final String KEY_SORT          = "sorting";
    public static final String KEY_SKIP_COUNT    = "skipCount";
    public static final String KEY_MAX_RESULT    = "maxResultCount";
    public static final String KEY_NUMBER_RECORD = "numberRecord";

    //BENEFIT
    public static final String KEY_MEMBER_SELECTED_TAB    = "selectTab";
    public static final String KEY_GIFT_NAME_FILTER =  "giftNameFilter";
    public static final String KEY_GIFT_CATEGORY_CODE =  "giftCategoryCodeFilter";
    /**
     * The value has no gift prefix, unlike the other gift filters.
     */
    public static final String KEY_GIFT_LEVEL_FILTER =  "levelFilter";
    public static final String KEY_GIFT_GROUP_CODE_FILTER  =  "giftGroupCodeFilter";
    public static final String KEY_GIFT_REDEEM_TRANSACTION_CODE =  "giftRedeemTransactionCode";
    public static final String KEY_GIFT_CODE = "giftCode";
    /**
     * The value repeats the constant's own name, a pattern also used by KEY_URL, KEY_TYPE_VIEW and
     * similar fields below.
     */
    public static final String KEY_GIFT_INFO = "KEY_GIFT_INFO";
    public static final String KEY_GIFT_INFO_SORTING = "giftInforSorting";
    public static final String KEY_GIFT_CATEGORY_SORTING = "giftCategorySorting";
    public static final String KEY_FIRST_RESULT_POSITION = "firstResultPosition";
    /**
     * Distinct from KEY_PARENT_CATEGORY_CODE further down, whose value is the snake-case
     * "key_parent_category_code".
     */
    public static final String KEY_GIFT_PARENT_CODE_CATEGORY = "parentGiftCategoryCode";
    public static final String KEY_IS_GAME_GIFT = "isGameGift";
    public static final String KEY_GIFT_CATEGORY_GAME = "categoryGame";
    //GET RESPONSE
    public static final String KEY_RESPONSE_STATUS = "responseStatus";
    public static final String KEY_RESPONSE_MESSAGE = "responseMessage";
    public static final String KEY_TOTAL_RECORDS = "totalRecords";
    public static final String KEY_NUM_OF_RECORDS = "numOfRecords";

    public static final String KEY_PARENT_CATEGORY_CODE = "key_parent_category_code";
    /**
     * "userlogin" is a different key from "login" on KEY_LOGIN.
     */
    public static final String KEY_USER_LOGIN = "userlogin";
    public static final String KEY_USERALIAS = "userAlias";

    public static final String KEY_USER_CODE = "userCode";


    public static final String KEY_OBJECT                 = "obj";
    public static final String KEY_URL                    = "KEY_URL";
    public static final String KEY_TITLE                  = "title";
    public static final String KEY_TYPE_VIEW              = "KEY_TYPE_VIEW";
    public static final String KEY_LOYALTY_POINT          = "KEY_LOYALTY_POINT";
    public static final String KEY_PAGING_DTO             = "pagingDTO";

    public static final String KEY_HIDE_TOOLBAR = "KEY_HIDE_TOOLBAR";


    //NOTIFY
    public static final String KEY_NOTIFY_ID = "NOTIFY_ID";
    public static final String KEY_NOTIFY_TYPE = "NOTIFY_TYPE";
    public static final String KEY_NOTIFY_STATUS = "NOTIFY_STATUS";
    public static final String KEY_NOTIFY_USER_CODE = "NOTIFY_USER_CODE";
    public static final String KEY_NOTIFY_TYPE_DESCRIPTION = "NOTIFY_TYPE_DESCRIPTION";
    public static final String KEY_NOTIFY_SEND_TYPE = "NOTIFY_SEND_TYPE";
    public static final String KEY_NOTIFY_ID_WHEN_CLICK = "KEY_NOTIFY_ID_WHEN_CLICK";
    public static final String KEY_DETAIL_NOTIFY = "NOTIFY_DETAIL";

    /**
     * Not final, so any assignment elsewhere changes the value every reader sees; it is also not a
     * compile-time constant, so it cannot be a switch case label and is not copied into callers.
     */
    public static String KEY_TRANSFER = "KEY_TRANSFER";
    /**
     * The only constant whose name has no KEY_ prefix.
     */
    public static final String CHOOSE_MY_GIFT = "CHOOSE_MY_GIFT";
    public static final String KEY_USER_GIFT = "KEY_USER_GIFT";
    public static final String KEY_GIFT = "KEY_GIFT";

    public static final String KEY_LOGIN = "login";
    public static final String KEY_STRID = "strIdenti";
    public static final String KEY_FULLNAME = "fullName";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_STRNAME = "strName";
    /**
     * "from" and "to" are separate keys from "fromDate" and "toDate" in the contract filter group.
     */
    public static final String KEY_FROM = "from";
    public static final String KEY_TO = "to";
    public static final String KEY_EXCEPTION = "exception";
    public static final String KEY_WEB_BACK_RETURN_URL = "backReturnUrl";
    public static final String KEY_WEB_LINK_NAPAS = "linkWebNapas";
    public static final String KEY_TOTAL_AMOUNT = "totalAmount";
    public static final String KEY_SHIP_ADDRESS = "shipAddress";
    public static final String KEY_DESCRIPTION = "description";
    public static final String KEY_DATE = "date";
    public static final String KEY_NOTE = "note";
}
