package app.com.baoviet.gift;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.AppTestBase;
import app.com.baoviet.R;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Shared steps of the gift tests: signing in, finding fragments, tapping list rows and dialogs. */
abstract class GiftTestSupport extends AppTestBase {

  /** Signs in as the seeded member on the sign-in screen; returns the intent of the home screen. */
  static Intent signIn() {
    return signInAs(USER, PASSWORD);
  }

  /** Waits for a fragment of that class anywhere in the activity (nested ones included). */
  static <T extends Fragment> T waitForFragment(FragmentActivity activity, Class<T> type) {
    // A one-slot array, because the lambda cannot assign a local variable.
    Object[] found = new Object[1];
    waitUntil(type.getSimpleName(), () -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
    return type.cast(found[0]);
  }

  private static Object find(FragmentManager manager, Class<?> type) {
    for (Fragment fragment : manager.getFragments()) {
      // Only a fragment with a view counts, so callers can call requireView. Child managers are
      // searched only for added fragments.
      if (type.isInstance(fragment) && fragment.getView() != null) return fragment;
      if (fragment.isAdded()) {
        Object inner = find(fragment.getChildFragmentManager(), type);
        if (inner != null) return inner;
      }
    }
    return null;
  }

  /** Waits until the list holds count rows. */
  static void waitForRows(String what, RecyclerView list, int count) {
    // This needs an exact count, so the wait passes once loading is complete. A list that ends up
    // longer never passes.
    waitUntil(what, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
  }

  /** Taps the row at the position, once it is laid out. */
  static void clickRow(RecyclerView list, int position) {
    // Scrolling first makes a far row get bound.
    list.scrollToPosition(position);
    waitUntil("row " + position + " laid out", () -> {
      // Robolectric does not lay views out by itself. The fixed width (1080) and tall bound (4000)
      // let rows be bound and found.
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
      list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
      return list.findViewHolderForAdapterPosition(position) != null;
    });
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
  }

  /** The text of a view of the latest dialog, or null when it has no such view. */
  static String dialogText(int id) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // A dismissed dialog counts as no dialog.
    if (dialog == null || !dialog.isShowing()) return null;
    View view = dialog.findViewById(id);
    return view instanceof TextView ? ((TextView) view).getText().toString() : null;
  }

  /** Taps a button of the latest dialog. */
  static void clickDialog(int id) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull("a dialog", dialog);
    dialog.findViewById(id).performClick();
    // Running the main looper lets work posted by the tap finish before the next step.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The message of the latest custom toast (Utils.showCustomToast), or null. */
  static String toastText() {
    Toast toast = ShadowToast.getLatestToast();
    // A plain toast has no custom view, so it gives null.
    if (toast == null || toast.getView() == null) return null;
    TextView text = toast.getView().findViewById(R.id.text);
    return text == null ? null : text.getText().toString();
  }

  /** Lets delayed work (debounced searches) run. */
  static void idleFor(long millis) {
    // This advances the looper's fake clock, so delayed posts run without waiting in real time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }
}
