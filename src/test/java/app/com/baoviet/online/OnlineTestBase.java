package app.com.baoviet.online;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.AppTestBase;
import app.com.baoviet.R;
import app.com.baoviet.newScreen.bvcamera.CameraActivity;
import app.com.baoviet.newScreen.contract.model.ContractItemDTO;
import app.com.baoviet.objectInstace.AppData;
import app.com.baoviet.stubserver.EcomHandlers;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in and the gestures of the online-transaction screens (lists, dialogs, photos, the OTP SMS). */
abstract class OnlineTestBase extends AppTestBase {
  /**
   * Signs in on the sign-in screen; the app then has the user and the user's contracts. Returns the
   * home screen's intent.
   */
  protected static Intent signIn(String user, String password) {
    // Camera and storage or media permissions are granted up front so the photo screens never stop
    // on a permission request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    Intent main = signInAs(user, password);
    // Sign-in only counts as done once the app holds the user.
    assertNotNull(AppData.INSTANCE.getUserDTO());
    return main;
  }

  /** The signed-in user's contract with that policy number, as the contract list holds it. */
  protected static ContractItemDTO contract(String policyNumber) {
    // Needs signIn first. A policy number not on the list fails the test with an AssertionError.
    for (ContractItemDTO item : AppData.INSTANCE.getListContract()) {
      if (policyNumber.equals(item.getPolicyNumber())) return item;
    }
    throw new AssertionError("no contract " + policyNumber);
  }

  /** A tap on an enabled view. */
  protected static void tap(View view) {
    // performClick runs the listener even on a disabled view, so the enabled state is checked
    // first.
    assertTrue("enabled: " + view, view.isEnabled());
    view.performClick();
  }

  /** Lays out the screen so that its lists create their rows. */
  protected static void layout(Activity activity) {
    View root = activity.getWindow().getDecorView();
    // The screen is 1080 wide with up to 20000 of height. RecyclerView only creates rows inside
    // its laid-out height, so the tall bound lets rows far down get view holders.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 1080, root.getMeasuredHeight());
  }

  /** The row at that position of the list, once laid out. */
  protected static View row(Activity activity, RecyclerView list, int position) {
    layout(activity);
    // This is null for a row outside the laid-out area.
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertNotNull("row " + position, holder);
    return holder.itemView;
  }

  /** The fragment on top of the activity's container, once it has its view. */
  @SuppressWarnings("unchecked")
  protected static <T extends Fragment> T waitForFragment(FragmentActivity activity, int container, Class<T> type) {
    // A one-element array lets the lambda hand the fragment back.
    Fragment[] found = new Fragment[1];
    waitUntil(type.getSimpleName(), () -> {
      found[0] = activity.getSupportFragmentManager().findFragmentById(container);
      // The container may still hold the previous step, or the new fragment before its view
      // exists.
      return type.isInstance(found[0]) && found[0].getView() != null;
    });
    return (T) found[0];
  }

  /** The 4-digit code of the last SMS the server sent to that phone. */
  protected static String otpSentTo(String phone) {
    String sms = EcomHandlers.lastSmsTo(phone);
    assertNotNull("an SMS to " + phone, sms);
    // The code is the last four digits, which must end the SMS. For example "... 1234" gives
    // "1234", while a trailing full stop fails.
    Matcher matcher = Pattern.compile("(\\d{4})$").matcher(sms);
    assertTrue(sms, matcher.find());
    return matcher.group(1);
  }

  /** A small JPEG picture, as a camera writes it. */
  protected static void writePicture(File target) {
    // A 64×40 picture in one solid colour is enough for BitmapFactory to decode.
    BufferedImage image = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
    Graphics2D graphics = image.createGraphics();
    graphics.setColor(new java.awt.Color(40, 90, 160));
    graphics.fillRect(0, 0, 64, 40);
    graphics.dispose();
    try {
      // TYPE_INT_RGB has no alpha, which JPEG cannot store. write returns false if no writer takes
      // the image.
      assertTrue(ImageIO.write(image, "jpg", target));
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The file behind one of the app's FileProvider Uris (res/xml/file_paths). */
  protected static File fileOf(Context context, Uri uri) {
    // The first segment names a path of the provider and the rest is the file under its root. For
    // example ".../cache/a.jpg" gives cacheDir/a.jpg. Unknown names fall back to external storage.
    List<String> segments = uri.getPathSegments();
    File root;
    switch (segments.get(0)) {
      case "external_files":
        root = context.getExternalFilesDir(null);
        break;
      case "cache":
        root = context.getCacheDir();
        break;
      case "files":
        root = context.getFilesDir();
        break;
      default:
        root = android.os.Environment.getExternalStorageDirectory();
    }
    return new File(root, String.join("/", segments.subList(1, segments.size())));
  }

  /**
   * The app's last request for a photo from the device camera (ACTION_IMAGE_CAPTURE with an output
   * Uri): the camera writes the picture there and answers RESULT_OK, as the device would.
   */
  protected static void takePhotoWithDeviceCamera(Activity activity) {
    ShadowActivity shadow = shadowOf(activity);
    ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
    assertTrue("camera opened", request != null
        && android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction()));
    // The picture is written where the app asked the camera to put it.
    Uri output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
    writePicture(fileOf(activity, output));
    // The result data is empty; the app reads the picture from its own output Uri.
    shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent());
  }
  /**
   * The app's last request to its own photo screen (newScreen.bvcamera.CameraActivity): the
   * screen saves the picture to a file and answers RESULT_OK with the file's Uri in "image_uri".
   */
  protected static void takePhotoWithAppCamera(Activity activity) {
    ShadowActivity shadow = shadowOf(activity);
    ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
    assertTrue("photo screen opened", request != null
        && CameraActivity.class.getName().equals(request.intent.getComponent().getClassName()));
    try {
      java.io.File file = java.io.File.createTempFile("bv_camera", ".jpg", activity.getCacheDir());
      // The app's photo screen answers with a file Uri, not a FileProvider one.
      Uri uri = Uri.fromFile(file);
      writePicture(file);
      shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(CameraActivity.KEY_IMAGE_URI, uri));
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
