package app.com.baoviet.claims;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.com.baoviet.AppTestBase;
import app.com.baoviet.R;
import app.com.baoviet.objectInstace.AppData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in and the few gestures the claim screens need (dropdown picks, the photo picker). */
abstract class ClaimTestBase extends AppTestBase {
  /** A 4x4 PNG, the picture the user picks from the gallery. */
  private static final String PNG =
      "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGNgmPABgYjjAABhUhgBwc+8pgAAAABJRU5ErkJggg==";

  /** Signs in on the sign-in screen, as the user does before reaching the home tab's menu. */
  protected static void signIn() {
    // READ_MEDIA_IMAGES and the external-storage pair are all granted, so the gallery pick works
    // whichever one the SDK level asks for.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    signInAs(USER, PASSWORD);
    // Sign-in counts as complete only once the user has been stored in AppData.
    assertTrue(AppData.INSTANCE.getUserDTO() != null);
  }

  /** A tap on an enabled view. */
  protected static void tap(View view) {
    // performClick runs the listener even on a disabled view, so this check stands in for a user
    // who can't tap it.
    assertTrue("enabled: " + view, view.isEnabled());
    view.performClick();
  }

  /** Opens a dropdown field as the user does and taps its entry at that position. */
  protected static void choose(AutoCompleteTextView field, int position) {
    field.performClick();
    ListAdapter adapter = field.getAdapter();
    // false sets the text without filtering, so the adapter keeps every entry and position still
    // means the same item.
    field.setText(String.valueOf(adapter.getItem(position)), false);
    // The popup is never shown, so a throwaway ListView on the same adapter serves as the
    // AdapterView the listener expects.
    ListView list = new ListView(field.getContext());
    list.setAdapter(adapter);
    field.getOnItemClickListener().onItemClick(list, field, position, position);
  }

  /** Lays out the screen so that its lists create their rows. */
  protected static void layout(Activity activity) {
    View root = activity.getWindow().getDecorView();
    // An exact 1080x1920 pass; RecyclerView creates rows only for what fits, so rows outside that
    // area stay null.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
  }

  /**
   * In the photo picker the screen opened ("Chọn ảnh"), picks the gallery and returns one picture
   * from it.
   */
  protected static void pickFromGallery(FragmentActivity activity, FragmentManager pickerManager) {
    // The tag has a leading space and must match exactly; the picker's view must exist too,
    // because the click goes into it.
    waitUntil("the photo picker", () -> pickerManager.findFragmentByTag(" choose Image") != null
        && pickerManager.findFragmentByTag(" choose Image").getView() != null);
    pickerManager.findFragmentByTag(" choose Image").requireView().findViewById(R.id.layout_file).performClick();
    ShadowActivity shadow = shadowOf(activity);
    ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
    assertTrue("gallery opened", gallery != null && Intent.ACTION_GET_CONTENT.equals(gallery.intent.getAction()));
    // The gallery's answer is a file URI to a fresh PNG, handed back as if the user had picked it.
    shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture(activity)));
  }

  private static Uri picture(Context context) {
    try {
      // Every pick gets its own temp file in the cache dir, so two documents never share or
      // overwrite one file.
      File file = File.createTempFile("giay_to", ".png", context.getCacheDir());
      try (FileOutputStream out = new FileOutputStream(file)) {
        out.write(Base64.decode(PNG, Base64.DEFAULT));
      }
      return Uri.fromFile(file);
    } catch (IOException e) {
      // The IOException is rethrown unchecked so test helpers don't have to declare it.
      throw new IllegalStateException(e);
    }
  }
}
