/*
 * Checks a contract's document screens against the stub server, with ShadowPdfiumCore in place of
 * the PDF renderer. ShadowPdfiumCore.documents collects the bytes each PDF view is handed, so the
 * tests assert on the PDF's text rather than on rendered pages. clearDocuments empties that shared
 * list before each test. The first test empties it again before the e-invoice, so that shownPdf,
 * which waits for exactly one document, sees only the invoice.
 */
package app.com.baoviet.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.entity.BillDTO;
import app.com.baoviet.fragment.ViewPDFFragment;
import app.com.baoviet.newScreen.component.pdfViewer.PdfViewerV2Activity;
import app.com.baoviet.newScreen.contract.detail.ContractDetailActivityV2;
import app.com.baoviet.newScreen.contract.tabThongTin.TabThongTinFragment;
import app.com.baoviet.newScreen.contract.tabThongTin.phiDong.PhiDongFragment;
import app.com.baoviet.newScreen.contract.tabThongTin.taiLieu.TaiLieuFragment;
import app.com.baoviet.stubserver.EcomHandlers;
import app.com.baoviet.utility.ConfirmOtpDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J11: a contract's documents: view (PdfViewerV2Activity) and download, the e-invoice of a paid
 * premium, and the older PDF page (ViewPDFFragment). The PDF view can't render here; the test checks
 * the document's bytes from the server reach it (ShadowPdfiumCore).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfiumCore.class)
public class ContractDocumentsTest extends ContractTestBase {

  @Before
  public void clearDocuments() {
    // The list lives on the shadow class, not on a test instance, so bytes from an earlier test
    // would otherwise still be there.
    ShadowPdfiumCore.documents.clear();
  }

  @Test
  public void viewAndDownloadTheAnnualNoticeAndViewAnEInvoice() throws Exception {
    ContractDetailActivityV2 detail = openDocuments();
    View documents = waitForFragment(detail, TaiLieuFragment.class).requireView();
    RecyclerView notices = documents.findViewById(R.id.rc_tbtn);
    // P00123456 has exactly one annual notice on the stub server.
    waitForRows("the annual notices", notices, 1);

    row(documents, notices, 0).performClick();
    Intent view = waitForStart(PdfViewerV2Activity.class);
    // The path goes to the viewer with its backslashes, exactly as the server listed it.
    assertEquals("reports\\P00123456\\TBTN-2023.pdf", view.getStringExtra("pdf_viewer1"));
    PdfViewerV2Activity viewer = launch(PdfViewerV2Activity.class, view).get();
    assertEquals("TBTN-2023.pdf", text(viewer.getWindow().getDecorView(), R.id.tv_header_title));
    // Only text is checked, since the rendered page can't be inspected here.
    assertTrue(shownPdf().contains("Thong bao thuong nien 2023 - P00123456"));
    // The renderer then fails here (see ShadowPdfiumCore) and the viewer offers to close.
    waitForDialog("the viewer's message");
    closeDialog();

    // The download goes through the same row without opening the viewer.
    row(documents, notices, 0).findViewById(R.id.ic_download).performClick();
    assertEquals("Tải file thành công ", waitForDialog("the download"));
    // The saved name drops the backslashes and turns the hyphen into an underscore:
    // reports\P00123456\TBTN-2023.pdf becomes reportsP00123456TBTN_2023.pdf under the Downloads
    // folder.
    File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        "MyBvLife/reportsP00123456TBTN_2023.pdf");
    // Reading the saved file back and checking the %PDF- header shows real bytes were written, not
    // just a success message.
    assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.US_ASCII).startsWith("%PDF-"));
    closeDialog();

    // Cleared so that shownPdf, which waits for exactly one document, sees only the e-invoice and
    // not the annual notice.
    ShadowPdfiumCore.documents.clear();
    selectTab(waitForFragment(detail, TabThongTinFragment.class).requireView(), R.id.tabLo_contact_detail, "Phí đóng");
    View fees = waitForFragment(detail, PhiDongFragment.class).requireView();
    RecyclerView premiums = fees.findViewById(R.id.rc_phi_dong_nam_nay);
    // Two premium transactions are listed for this year; the first is the one whose e-invoice is
    // opened.
    waitForRows("the premium transactions", premiums, 2);
    row(fees, premiums, 0).findViewById(R.id.img_hoa_don_dt).performClick();
    Intent bill = waitForStart(PdfViewerV2Activity.class);
    launch(PdfViewerV2Activity.class, bill);
    // The invoice PDF names the bill the viewer was asked for, read from its pdf_viewer extra.
    assertTrue(shownPdf().contains("Hoa don dien tu " + bill.getStringExtra("pdf_viewer")));
  }

  @Test
  public void theEDocumentsAreConfirmedWithTheCodeSentToThePhone() {
    ContractDetailActivityV2 detail = openDocuments();
    View documents = waitForFragment(detail, TaiLieuFragment.class).requireView();
    waitForRows("the e-documents", documents.findViewById(R.id.rvContract), 1);

    documents.findViewById(R.id.btnConfirm).performClick();
    // Waits for the dialog that holds the tick box, since other dialogs may be the latest before
    // it appears.
    waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.cbCheck) != null);
    Dialog confirm = ShadowDialog.getLatestDialog();
    // The OK button stays disabled until the terms box is ticked.
    assertFalse("no confirmation before the box is ticked", confirm.findViewById(R.id.btnOk).isEnabled());
    ((CheckBox) confirm.findViewById(R.id.cbCheck)).setChecked(true);
    confirm.findViewById(R.id.btnOk).performClick();

    ConfirmOtpDialog code = waitForFragment(detail, ConfirmOtpDialog.class);
    String sms = EcomHandlers.lastSmsTo("0912345678");
    ((EditText) code.requireView().findViewById(R.id.otpView)).setText(sms.substring(sms.length() - 4));
    code.requireView().findViewById(R.id.tvConfirm).performClick();
    // The success message is the app's string resource with the confirmed document number 5000101
    // filled in.
    assertEquals(detail.getString(R.string.txt_xac_thuc_thanh_cong_hddt, "5000101"), waitForDialog("the confirmation's answer"));
  }

  @Test
  public void aDocumentTheServerDoesNotHaveShowsTheErrorAndCloses() {
    signIn();
    // The 2019 notice does not exist on the stub server, so the viewer's fetch fails.
    Intent view = new Intent().putExtra("pdf_viewer1", "reports\\P00123456\\TBTN-2019.pdf");
    PdfViewerV2Activity viewer = launch(PdfViewerV2Activity.class, view).get();
    assertEquals("Không thể tải dữ liệu", waitForDialog("the error"));
    // No bytes reached the PDF view, showing the error path never handed it anything.
    assertTrue(ShadowPdfiumCore.documents.isEmpty());
    closeDialog();
    // Closing the error dialog also ends the viewer.
    assertTrue(viewer.isFinishing());
  }

  @Test
  public void olderPdfPageShowsABillFromTheServer() {
    BillDTO bill = new BillDTO();
    bill.setBillBillNumber("HDDT2024000101");
    Bundle arguments = new Bundle();
    arguments.putSerializable("billDTO", bill);
    ViewPDFFragment page = new ViewPDFFragment();
    page.setArguments(arguments);
    // A bare FragmentActivity hosts the fragment, with no sign-in, so only the fragment's own
    // arguments drive the download.
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    waitUntil("the bill", () -> !ShadowPdfiumCore.documents.isEmpty());
    // The bill number from the arguments appears inside the downloaded PDF.
    assertTrue(new String(ShadowPdfiumCore.documents.get(0), StandardCharsets.US_ASCII).contains("HDDT2024000101"));
    assertEquals(host.getString(R.string.message_download_success), dialogMessage());
  }

  /** Signs in and opens P00123456's detail on its documents page. */
  private static ContractDetailActivityV2 openDocuments() {
    signIn();
    Intent open = new Intent().putExtra("key_object", contract("P00123456"));
    ContractDetailActivityV2 detail = launch(ContractDetailActivityV2.class, open).get();
    selectTab(waitForFragment(detail, TabThongTinFragment.class).requireView(), R.id.tabLo_contact_detail, "Tài liệu");
    return detail;
  }

  /** The text of the one PDF the view was given, once its bytes arrived. */
  private static String shownPdf() {
    // Exactly one document is expected; a second would mean stale bytes from an earlier view.
    waitUntil("the document's bytes to reach the view", () -> ShadowPdfiumCore.documents.size() == 1);
    String pdf = new String(ShadowPdfiumCore.documents.get(0), StandardCharsets.US_ASCII);
    assertTrue(pdf.startsWith("%PDF-"));
    return pdf;
  }
}
