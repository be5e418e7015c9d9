package app.com.baoviet.home;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.AppTestBase;
import app.com.baoviet.R;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Sign-in and the gestures of the home tab's screens (lists, message dialogs). */
abstract class HomeTestBase extends AppTestBase {
  /** Signs in on the sign-in screen and returns the home screen's intent. */
  protected static Intent signIn() {
    return signInAs(USER, PASSWORD);
  }

  /** Lays out the view so that its lists and grids create their rows. */
  protected static void layout(View root) {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 1080, root.getMeasuredHeight());
  }

  protected static void layout(Activity activity) {
    layout(activity.getWindow().getDecorView());
  }

  /** The row at that position of the list, once laid out. */
  protected static View row(View root, RecyclerView list, int position) {
    layout(root);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertNotNull("row " + position, holder);
    return holder.itemView;
  }

  protected static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

}
