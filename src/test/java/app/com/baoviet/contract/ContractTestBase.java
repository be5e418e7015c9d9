package app.com.baoviet.contract;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.AppTestBase;
import app.com.baoviet.R;
import app.com.baoviet.newScreen.contract.model.ContractItemDTO;
import app.com.baoviet.objectInstace.AppData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.shadows.ShadowDialog;

/** Sign-in and the gestures of the contract screens (lists, message dialogs, the payment gateway's page). */
abstract class ContractTestBase extends AppTestBase {
  /** Signs in on the sign-in screen; the app then has the user and the contracts. Returns the home screen's intent. */
  protected static Intent signIn() {
    Intent main = signInAs(USER, PASSWORD);
    // contract() walks this list later. A null list would fail there less clearly, so it is
    // checked right after sign-in.
    assertNotNull(AppData.INSTANCE.getListContract());
    return main;
  }

  /** The signed-in user's contract with that policy number, as the app's contract list holds it. */
  protected static ContractItemDTO contract(String policyNumber) {
    for (ContractItemDTO item : AppData.INSTANCE.getListContract()) {
      if (policyNumber.equals(item.getPolicyNumber())) return item;
    }
    // An unknown number fails the test and names the number.
    throw new AssertionError("no contract " + policyNumber);
  }

  /** Lays out the view so that its lists create their rows. */
  protected static void layout(View root) {
    // The width is fixed at 1080 and the height may grow to 20000, so a RecyclerView has room to
    // create many rows and not only the first few.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 1080, root.getMeasuredHeight());
  }

  /** The row at that position of the list, once laid out. */
  protected static View row(View root, RecyclerView list, int position) {
    // The list is scrolled first so that the row is bound. findViewHolderForAdapterPosition
    // returns null for a position that has no view.
    list.scrollToPosition(position);
    layout(root);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertNotNull("row " + position, holder);
    return holder.itemView;
  }

  /** Waits until the list has that many rows. */
  protected static void waitForRows(String what, RecyclerView list, int count) {
    // The adapter may be set late, hence the null check. The count must match exactly, not just be
    // at least the given number.
    waitUntil(what, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
  }

  /** Taps the tab with that title in the tab bar. */
  protected static void selectTab(View root, int tabLayout, String title) {
    com.google.android.material.tabs.TabLayout tabs = root.findViewById(tabLayout);
    for (int i = 0; i < tabs.getTabCount(); i++) {
      // getText() returns a CharSequence, so contentEquals compares the text itself whatever its
      // type.
      if (title.contentEquals(tabs.getTabAt(i).getText())) {
        tabs.getTabAt(i).select();
        return;
      }
    }
    throw new AssertionError("no tab " + title);
  }

  protected static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** The fragment of that class in the activity or in one of its fragments, once it has its view. */
  protected static <T extends Fragment> T waitForFragment(FragmentActivity activity, Class<T> type) {
    // The lambda can only capture effectively final locals, so the result goes out through a
    // one-element array.
    Object[] found = new Object[1];
    waitUntil(type.getSimpleName(), () -> {
      found[0] = find(activity.getSupportFragmentManager().getFragments(), type);
      return found[0] != null;
    });
    return type.cast(found[0]);
  }

  private static Fragment find(List<Fragment> fragments, Class<?> type) {
    for (Fragment fragment : fragments) {
      // A fragment of the type counts only once its view exists. The search is depth first, and
      // the first match in manager order wins.
      if (type.isInstance(fragment) && fragment.getView() != null) return fragment;
      Fragment inner = find(fragment.getChildFragmentManager().getFragments(), type);
      if (inner != null) return inner;
    }
    return null;
  }

  /** Fetches a page or file of the server, as the web view or a browser would. */
  protected static String get(String url) {
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      try (InputStream in = connection.getInputStream()) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
      }
    } catch (IOException e) {
      // The IOException is wrapped so callers need no throws clause. An HTTP error status also
      // ends up here, because getInputStream throws for it.
      throw new IllegalStateException(e);
    }
  }

  /** The address of the link with that id on the payment gateway's page. */
  protected static String gatewayLink(String pageUrl, String linkId) {
    // The pattern needs id followed by href, with one space between them and in that order.
    Matcher matcher = Pattern.compile("id=\"" + linkId + "\" href=\"([^\"]+)\"").matcher(get(pageUrl));
    if (!matcher.find()) throw new AssertionError("no link " + linkId + " on " + pageUrl);
    // The href is HTML-escaped in the page. For example "r?a=1&amp;b=2" becomes "r?a=1&b=2", so
    // the query parameters come apart again.
    return matcher.group(1).replace("&amp;", "&");
  }
}
