/*
 * Drives the eKYC screen from a viewed link through sign-in, the confirm step and the ID card
 * step. After each step it checks the fragment hosted in R.id.frRoot and the state of the
 * activity's EkycViewModel. The private helpers set the order every test follows: open waits for
 * the sign-in fragment and the link data, signIn types the password and taps, toIdCardStep ticks
 * the consent box and taps yes, and takeCardPicture answers the camera request with a QR bitmap of
 * a card side's printed fields. Each step polls a condition with waitUntil before reading what it
 * changed.
 */
package app.com.baoviet.ekyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.com.baoviet.AppTestBase;
import app.com.baoviet.R;
import app.com.baoviet.newScreen.bvcamera.Camera2Activity;
import app.com.baoviet.newScreen.ekyc.EkycActivity;
import app.com.baoviet.newScreen.ekyc.EkycBottomSheetReject;
import app.com.baoviet.newScreen.ekyc.EkycConfirmFragment;
import app.com.baoviet.newScreen.ekyc.EkycLoginFragment;
import app.com.baoviet.newScreen.ekyc.EkycStep1Fragment;
import app.com.baoviet.newScreen.ekyc.EkycStep2Fragment;
import app.com.baoviet.newScreen.ekyc.EkycViewModel;
import app.com.baoviet.newScreen.initScreen.InitialV2Activity;
import app.com.baoviet.utility.CustomDialog;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * J25: eKYC by the link the customer receives (seeded link 20240501 of application YC2024000123,
 * for Nguyễn Văn An, citizen ID 079085001234). The server reads an ID card picture from the QR code
 * it carries (see EkycHandlers).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class EkycByLinkTest extends AppTestBase {
  /**
   * Opened by open as an ACTION_VIEW intent, the way a tapped link arrives.
   */
  private static final String LINK = "https://esb.insurer.example/ekyc/login?id=20240501";
  private static final String LINK_PASSWORD = "Ekyc@0501";
  /**
   * The front side's fields, one per line after a side marker. The tests derive a mismatched or
   * nameless front from it with String.replace, so the name line must keep exactly this text.
   */
  private static final String FRONT = "chip_id_card_front\nid: 079085001234\nname: NGUYỄN VĂN AN\n"
      + "dob: 15/08/1985\nsex: Nam\ndue_date: 15/08/2045";
  /**
   * The back side's fields; its issue date is what the test expects back from getOcrBehind.
   */
  private static final String BACK = "chip_id_card_back\nissue_date: 12/04/2021\n"
      + "issued_at: CỤC CẢNH SÁT QUẢN LÝ HÀNH CHÍNH VỀ TRẬT TỰ XÃ HỘI";

  @Test
  public void linkSignInAndBothSidesOfTheIdCardLeadToTheSignatureStep() {
    EkycActivity screen = open(LINK);
    // The title must carry the application code taken from the link's data, which open has already
    // waited for.
    assertTrue(((TextView) shown(screen).requireView().findViewById(R.id.tvTitle)).getText().toString()
        .contains("YC2024000123"));
    toIdCardStep(screen);

    takeCardPicture(screen, R.id.loFront, FRONT);
    // The back is only tapped once the front read is set, so the two camera results are answered
    // one at a time.
    waitUntil("the front read", () -> vm(screen).getOcrFront().getValue() != null);
    takeCardPicture(screen, R.id.loBehind, BACK);
    // Reaching EkycStep2Fragment is the only wait after the back side; the back read is then
    // asserted directly.
    waitUntil("the signature step", () -> shown(screen) instanceof EkycStep2Fragment);
    assertEquals("Căn cước công dân", vm(screen).getIdType1());
    assertEquals("12/04/2021", vm(screen).getOcrBehind().getValue().getIssue_date());
  }

  /**
   * The face step builds its frames with ML Kit, which needs the MlKitContext that ML Kit's init
   * provider sets up when the app starts. Android starts each provider of the manifest with the app;
   * Robolectric doesn't, so the test starts the one the manifest declares, as Android would.
   */
  @Test
  public void mlKitIsSetUpByTheProviderTheManifestDeclares() throws Exception {
    // Looks the provider up by its authority, so the test follows whichever class the manifest
    // names instead of hardcoding it.
    ProviderInfo declared = RuntimeEnvironment.getApplication().getPackageManager()
        .resolveContentProvider("app.com.baoviet.mlkitinitprovider", 0);
    assertNotNull(declared);
    // create(declared) attaches the provider info and runs the provider's onCreate, as app start
    // would.
    Robolectric.buildContentProvider(Class.forName(declared.name).asSubclass(ContentProvider.class)).create(declared);
    // Passes only if the provider left an application context in the ML Kit singleton.
    assertNotNull(MlKitContext.getInstance().getApplicationContext());
  }

  @Test
  public void wrongPasswordShowsTheServerMessageAndStays() {
    EkycActivity screen = open(LINK);
    // Any password but the seeded one; the check below looks for the refusal text in the password
    // error.
    signIn(screen, "Ekyc@0000");
    View login = shown(screen).requireView();
    // The error row appears only after the sign-in answer returns, so its visibility is polled.
    waitUntil("the refusal", () -> login.findViewById(R.id.logPassError).getVisibility() == View.VISIBLE);
    assertTrue(((TextView) login.findViewById(R.id.tvPassError)).getText().toString().contains("Mật khẩu không đúng"));
    assertTrue(shown(screen) instanceof EkycLoginFragment);
  }

  @Test
  public void idCardWhoseNameDiffersFromTheRequestAsksToTryAgain() {
    EkycActivity screen = open(LINK);
    toIdCardStep(screen);

    // Only the name differs from the request; the ID number and the other fields still match.
    takeCardPicture(screen, R.id.loFront, FRONT.replace("NGUYỄN VĂN AN", "NGUYỄN VĂN BẢO"));
    // getLatestDialog stays null until some dialog is shown, here the retry dialog.
    waitUntil("the retry dialog", () -> ShadowDialog.getLatestDialog() != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // The view model must hold error code 041 and one counted attempt, and the screen must still
    // be on EkycStep1Fragment so the card can be taken again.
    assertEquals("041", vm(screen).getErrorCode());
    assertEquals(1, vm(screen).getEkycCount());
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.lnContainer).getVisibility());
    assertTrue(shown(screen) instanceof EkycStep1Fragment);
  }

  /** A front read without a name counts as a name mismatch and asks to try again. */
  @Test
  public void idCardReadWithoutANameAsksToTryAgain() {
    EkycActivity screen = open(LINK);
    toIdCardStep(screen);

    // Removing the name line with its newline leaves the other fields each on its own line.
    takeCardPicture(screen, R.id.loFront, FRONT.replace("name: NGUYỄN VĂN AN\n", ""));
    // The wait also requires lnContainer, so an earlier dialog without that view is not taken for
    // the retry dialog.
    waitUntil("the retry dialog", () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.lnContainer) != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.lnContainer).getVisibility());
    assertEquals("041", vm(screen).getErrorCode());
    assertEquals(1, vm(screen).getEkycCount());
  }

  @Test
  public void rejectedRequestGoesHomeAndTheLinkIsRefusedAfterwards() {
    EkycActivity screen = open(LINK);
    // Signing in alone reaches the confirm step, where the request can be refused instead of
    // accepted.
    signIn(screen, LINK_PASSWORD);
    waitUntil("the confirm step", () -> shown(screen) instanceof EkycConfirmFragment);
    // btnNo must open the reject bottom sheet rather than move on to the ID card step.
    shown(screen).requireView().findViewById(R.id.btnNo).performClick();
    // The sheet is found by type among the activity's fragments and is usable only once its view
    // exists.
    waitUntil("the reject sheet", () -> sheet(screen) != null && sheet(screen).getView() != null);
    View sheet = sheet(screen).requireView();
    ((RadioButton) sheet.findViewById(R.id.rbDefault)).setChecked(true);
    sheet.findViewById(R.id.btnSend).performClick();
    // Checking for a CustomDialog skips any other dialog shown before the answer.
    waitUntil("the answer", () -> ShadowDialog.getLatestDialog() instanceof CustomDialog);
    ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogOk).performClick();
    // Confirming the answer must start InitialV2Activity.
    waitForStart(InitialV2Activity.class);

    // A fresh activity with the same link shows that the refusal outlives the first activity's
    // state: this time loFailed is shown instead of the password error.
    EkycActivity again = open(LINK);
    signIn(again, LINK_PASSWORD);
    View login = shown(again).requireView();
    waitUntil("the refusal", () -> login.findViewById(R.id.loFailed).getVisibility() == View.VISIBLE);
    assertTrue(((TextView) login.findViewById(R.id.tvFailed)).getText().toString().contains("từ chối"));
  }

  private static EkycActivity open(String link) {
    // The link's URI becomes the intent data, as when a link is tapped.
    EkycActivity screen = launch(EkycActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).get();
    // Both checks are needed, because the sign-in fragment can be shown before getDataByLink holds
    // the link's data, and tests read that data right after open returns.
    waitUntil("the sign-in screen", () -> shown(screen) instanceof EkycLoginFragment
        && vm(screen).getDataByLink().getValue() != null);
    return screen;
  }

  private static void signIn(EkycActivity screen, String password) {
    // Uses whatever fragment is in frRoot, so the caller must already be on the sign-in step.
    View login = shown(screen).requireView();
    ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
    login.findViewById(R.id.btnLogin).performClick();
  }

  private static void toIdCardStep(EkycActivity screen) {
    signIn(screen, LINK_PASSWORD);
    // Also waits for getValidateLink, so the confirm step has the validated link before the
    // consent box is ticked and yes is tapped.
    waitUntil("the confirm step", () -> shown(screen) instanceof EkycConfirmFragment
        && vm(screen).getValidateLink().getValue() != null);
    View confirm = shown(screen).requireView();
    ((CheckBox) confirm.findViewById(R.id.cbCheck)).setChecked(true);
    confirm.findViewById(R.id.btnYes).performClick();
    waitUntil("the ID card step", () -> shown(screen) instanceof EkycStep1Fragment);
  }

  /**
   * Taps a card side; the app's photo screen (Camera2Activity) hands back its picture as the device
   * would: the upright bitmap in Camera2Activity.bitmap and RESULT_OK.
   */
  private static void takeCardPicture(EkycActivity screen, int side, String printed) {
    // The tap must start Camera2Activity for a result; the request is taken from the activity's
    // shadow and its target class checked.
    shown(screen).requireView().findViewById(side).performClick();
    ShadowActivity shadow = shadowOf(screen);
    ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
    assertEquals(Camera2Activity.class.getName(), request.intent.getComponent().getClassName());
    // The bitmap is set before the result is delivered, because the result intent is empty and the
    // screen takes the picture from Camera2Activity.
    Camera2Activity.Companion.setBitmap(cardPicture(printed));
    shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent());
  }

  /** A card side whose printed text the server can read: a QR code of it on white. */
  private static Bitmap cardPicture(String printed) {
    try {
      // A 400 by 400 QR code with UTF-8 as its character set, so the Vietnamese diacritics in the
      // fields survive encoding.
      BitMatrix matrix = new QRCodeWriter().encode(printed, BarcodeFormat.QR_CODE, 400, 400,
          Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
      int width = matrix.getWidth();
      int height = matrix.getHeight();
      // One ARGB pixel per matrix cell in row-major order at index y * width + x, black for set
      // cells and opaque white otherwise; at width 400 the cell (3, 2) lands at index 803.
      int[] pixels = new int[width * height];
      for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
      }
      return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    } catch (WriterException e) {
      // WriterException is checked, so wrapping it lets the helper run inside tests that declare
      // no exceptions.
      throw new IllegalStateException(e);
    }
  }

  private static Fragment shown(EkycActivity screen) {
    // The tests tell which eKYC step is showing by the type of this fragment.
    return screen.getSupportFragmentManager().findFragmentById(R.id.frRoot);
  }

  private static EkycBottomSheetReject sheet(EkycActivity screen) {
    // Returns the first EkycBottomSheetReject among the top-level fragments, or null while none is
    // added.
    for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof EkycBottomSheetReject) return (EkycBottomSheetReject) fragment;
    }
    return null;
  }

  private static EkycViewModel vm(EkycActivity screen) {
    // A provider scoped to the activity returns the instance already stored for it, if any, so the
    // test reads the same view model state the screen set.
    return new ViewModelProvider(screen).get(EkycViewModel.class);
  }
}
