/*
 * Downloads and displays a PDF for either an annual report or a bill passed in the arguments.
 * onCreateView reads both serialized objects and calls callAPI, which builds a JSON body from
 * whichever one is present. callAPI then starts a DataSourceConnectionStream and hands it the
 * PDFView. The outcome returns through processFinishStream as a status text plus a stream. SUCCESS
 * loads the stream into the view, the other statuses show dialogs, and the network-error dialog
 * leads back out through OnClickedButtonDialog.
 */
package app.com.baoviet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.com.baoviet.R;
import app.com.baoviet.datasource.DataSourceConnectionStream;
import app.com.baoviet.entity.AnnualReport;
import app.com.baoviet.entity.BillDTO;
import app.com.baoviet.entity.ResponseStream;
import app.com.baoviet.interfaceclass.AsyncResponse;
import app.com.baoviet.interfaceclass.DialogEventListener;
import app.com.baoviet.utility.AlertDialogCustom;
import app.com.baoviet.utility.StringUtil;

import com.github.barteksc.pdfviewer.PDFView;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Only the stream callback is used. processFinish is left empty.
 */
public class ViewPDFFragment extends Fragment implements AsyncResponse, DialogEventListener {

    private PDFView pdfView;

    private BillDTO billDTO;
    private AnnualReport annualReport;
    String message = "";
    String typeDialog = "";
    AlertDialogCustom alert;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_viewpdf, container, false);
        initInterface(view);

        // Get arguments
        Bundle bundle = getArguments();
        // With no arguments no request is made, and the view stays blank.
        if (bundle != null){
            annualReport = (AnnualReport) bundle.getSerializable("annualReport");
            billDTO = (BillDTO) bundle.getSerializable("billDTO");
            // This URL is only the default. callAPI switches it to the bill endpoint when only a
            // bill is present.
            String url = "/api/report/downloadFile";
            callAPI(url);
        }
        return view;
    }

    public void initInterface(View view) {
        alert = new AlertDialogCustom(getActivity());
        alert.dialogEventListener = this;
        pdfView = view.findViewById(R.id.pdfView);
    }

    public void callAPI(String url) {
        try {
            JSONObject jsonData = new JSONObject();
            // When both objects are present, the annual report wins. When both are null, an empty
            // JSON object is posted to the URL that was passed in.
            if (annualReport != null) {
                url = "/api/report/downloadFile";
                jsonData.put("contractAgentCode", annualReport.getContractAgentCode());
                jsonData.put("contractAgentName", annualReport.getContractAgentName());
                jsonData.put("contractBuyer", annualReport.getContractBuyer());
                jsonData.put("contractCompany", annualReport.getContractCompany());
                // Date fields go through StringUtil.formatDateDDMMYYFromDate with the pattern
                // yyyy-MM-dd. The other fields are sent as the getters return them.
                jsonData.put("contractCreateDate", StringUtil.formatDateDDMMYYFromDate(annualReport.getContractCreateDate(), "yyyy-MM-dd"));
                jsonData.put("contractDeadline", StringUtil.formatDateDDMMYYFromDate(annualReport.getContractDeadline(), "yyyy-MM-dd"));
                jsonData.put("contractFilePath", annualReport.getContractFilePath());
                jsonData.put("contractId", annualReport.getContractId());
                jsonData.put("contractPolicyholder", annualReport.getContractPolicyholder());
                jsonData.put("contractUpdateDate", annualReport.getContractUpdateDate());
                jsonData.put("contractYear", annualReport.getContractYear());
            } else if (billDTO != null) {
                url = "/api/bill/downloadFile";
                jsonData.put("billAccountNumber", billDTO.getBillAccountNumber());
                jsonData.put("billAddress", billDTO.getBillAddress());
                jsonData.put("billBillNumber", billDTO.getBillBillNumber());
                jsonData.put("billCreatedDate", billDTO.getBillCreatedDate());
                jsonData.put("billDownloadQuantity", billDTO.getBillDownloadQuantity());
                jsonData.put("billEffectDate", StringUtil.formatDateDDMMYYFromDate(billDTO.getBillEffectDate(), "yyyy-MM-dd"));
                jsonData.put("billFromChargePeriod", StringUtil.formatDateDDMMYYFromDate(billDTO.getBillFromChargePeriod(), "yyyy-MM-dd"));
                jsonData.put("billInvoiceAmount", billDTO.getBillInvoiceAmount());
                jsonData.put("billOutletCmpnyName", billDTO.getBillOutletCmpnyName());
                jsonData.put("billOutletName", billDTO.getBillOutletName());
                jsonData.put("billOutletNumber", billDTO.getBillOutletNumber());
                jsonData.put("billPhoneNumber", billDTO.getBillPhoneNumber());
                jsonData.put("billPolicyholder", billDTO.getBillPolicyholder());
                jsonData.put("billStatus", billDTO.getBillStatus());
                jsonData.put("billTax", billDTO.getBillTax());
                jsonData.put("billToChargePeriod", StringUtil.formatDateDDMMYYFromDate(billDTO.getBillToChargePeriod(), "yyyy-MM-dd"));
                jsonData.put("billUpdatedDate", billDTO.getBillUpdatedDate());
                jsonData.put("billViewQuantity", billDTO.getBillViewQuantity());
                jsonData.put("billXmlPath", billDTO.getBillXmlPath());
                // Only the bill body carries this option key.
                jsonData.put("optionHandle", "viewPdf");
            }

            // The PDFView and PDF_TYPE_VIEW go to the connection as well. Its result is delivered
            // to processFinishStream through the delegate.
            DataSourceConnectionStream getData = new DataSourceConnectionStream(getActivity(), url, jsonData,
                    "POST", true, "PDF_TYPE_VIEW", pdfView);
            getData.delegate = this;
            getData.execute();
        } catch (Exception e) {
            // Any failure while building the body or starting the request ends in the generic
            // system-error dialog.
            Timber.e(e.getMessage());
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
        }
    }

    @Override
    public void processFinish(String output, String apiUrl) { }

    @Override
    public void processFinishStream(ResponseStream responseStream) {
        // A null result is shown as a system error.
        if (responseStream == null) {
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
        } else if ("NETWORK_ERROR".equals(responseStream.getResponseText())) {
            message = getResources().getString(R.string.message_error_network);
            typeDialog = "TYPE_INFOR";
            alert.showDialog(message, typeDialog, "ACTION_DIALOG_BACK", true);
        } else if ("SUCCESS".equals(responseStream.getResponseText())) {
            // On SUCCESS the returned stream is handed to PDFView and loaded, and then a success
            // dialog is shown.
            pdfView.fromStream(responseStream.getResponseStream())
                    .load();

            message = getResources().getString(R.string.message_download_success);
            typeDialog = "TYPE_INFOR";
            alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", false);
        } else if ("FILE_NOT_FOUND".equals(responseStream.getResponseText())) {
            message = getResources().getString(R.string.message_error_file_not_found);
            typeDialog = "TYPE_INFOR";
            alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", false);
        } else if ("LOADED_VIEW".equals(responseStream.getResponseText())){
        } else {
            // Any other status text falls through to the generic system error.
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
        }
    }

    @Override
    public void OnClickedButtonDialog(boolean whichButton, String action, String extraData) {
        // Only the positive button of the network-error dialog triggers this. It goes back as if
        // the Back key had been pressed.
        if (whichButton) {
            switch (action) {
                case "ACTION_DIALOG_BACK":
                    getActivity().onBackPressed();
                    break;
            }
        }
    }
}
