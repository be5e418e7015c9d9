/*
 * Covers notifications three ways: the signed-in list with a notification's detail, a push tapped
 * from the system tray, and a push that carries only data. The push tests pass a RemoteMessage
 * built from a Bundle to the messaging service and read the posted notification from the shadow
 * NotificationManager. They then launch the intent saved in its content PendingIntent. Where that
 * tap leads depends on whether a user is signed in.
 */
package app.com.baoviet.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.Application;
import app.com.baoviet.InitialNotificationActivity;
import app.com.baoviet.MainActivity;
import app.com.baoviet.R;
import app.com.baoviet.entity.NotificationDTO;
import app.com.baoviet.newScreen.initScreen.InitialV2Activity;
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.DongPhiHopDongv2Activity;
import app.com.baoviet.newScreen.notification.NotificationV2Activity;
import app.com.baoviet.newScreen.notification.NotificationV2Adapter;
import app.com.baoviet.newScreen.notification.notificationDetail.NotificationDetailActivity;
import app.com.baoviet.service.MyFirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J8: the notification list, a notification's detail (read on opening, its function), and a tapped push (opened after the start). */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends HomeTestBase {

  @Test
  public void openingAnUnreadNotificationMarksItReadAndGoesToItsFunction() {
    signIn();
    ActivityController<NotificationV2Activity> list = launch(NotificationV2Activity.class, new Intent());
    RecyclerView rows = list.get().findViewById(R.id.rcListNotification);
    NotificationV2Adapter adapter = (NotificationV2Adapter) rows.getAdapter();
    // The user has three notifications, and the first one, for contract P00123456, starts unread
    // with read status 0.
    waitUntil("the user's notifications", () -> adapter.getItemCount() == 3);
    NotificationDTO first = adapter.getListNotifi().get(0);
    assertEquals("Nhắc đóng phí hợp đồng P00123456", first.getNotifyTitle());
    assertEquals(Integer.valueOf(0), first.getRead_status());

    // The list activity's decor view is laid out first, so the first row's holder exists and can
    // be clicked.
    row(list.get().getWindow().getDecorView(), rows, 0).performClick();
    NotificationDetailActivity detail = launch(NotificationDetailActivity.class, waitForStart(NotificationDetailActivity.class)).get();
    waitUntil("the detail", () -> detail.findViewById(R.id.tvTitleNotification) != null);
    assertEquals(first.getNotifyContent(), text(detail, R.id.tvContentNotification));
    // The detail shows the notification's content and a function button labelled with the fee
    // payment string, and that button leads to the payment screen below.
    assertEquals(detail.getString(R.string.txt_payment_insulin), text(detail, R.id.btnDetailFunction));

    // The list is paused and resumed, as happens on coming back from the detail, and then the read
    // status of its first entry is awaited until it becomes 1.
    list.pause().resume();
    waitUntil("the notification read", () -> Integer.valueOf(1).equals(adapter.getListNotifi().get(0).getRead_status()));

    detail.findViewById(R.id.btnDetailFunction).performClick();
    waitForStart(DongPhiHopDongv2Activity.class);
  }

  @Test
  public void aTappedPushOpensTheNotificationsOrTheStartScreen() throws Exception {
    Bundle message = new Bundle();
    message.putString("NOTIFY_ID", "3");
    message.putString("gcm.n.e", "1");
    message.putString("gcm.n.title", "Sản phẩm mới");
    message.putString("gcm.n.body", "Tìm hiểu sản phẩm bảo hiểm mới");
    // setupService creates the service through its lifecycle, so onMessageReceived runs as it
    // would on a delivered message.
    Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));

    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    // The shadow manager is asked for the notification posted with id 0, the id this push is shown
    // under.
    Notification shown = shadowOf(manager).getNotification(0);
    assertNotNull(shown);
    Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
    assertEquals(InitialNotificationActivity.class.getName(), tapped.getComponent().getClassName());

    launch(InitialNotificationActivity.class, tapped);
    waitForStart(InitialV2Activity.class);
    // With no user signed in, the tap only reaches the start screen and stores notification id 3
    // on the Application for later.
    assertEquals("3", Application.getInstance().getNotificationid());
    // The start signs in with the saved credentials; the home screen then opens that notification.
    saveCredentials(USER, PASSWORD);
    // The start screen is relaunched with saved credentials and leads to MainActivity, which is
    // launched with that started intent and then opens the stored notification.
    launch(InitialV2Activity.class, new Intent());
    launch(MainActivity.class, waitForStart(MainActivity.class));
    Intent opened = waitForStart(NotificationDetailActivity.class);
    assertEquals("Sản phẩm mới", ((NotificationDTO) opened.getSerializableExtra(NotificationDetailActivity.KEY_INTENT)).getNotifyTitle());
    // Once the notification is opened, the stored id is cleared, so a later start does not open it
    // again.
    assertNull(Application.getInstance().getNotificationid());

    signIn();
    launch(InitialNotificationActivity.class, tapped);
    // With a user signed in, the same tapped intent goes straight to the notification list.
    waitForStart(NotificationV2Activity.class);
  }

  /** A push carrying only data (no title or body) still shows a notification whose tap keeps its id. */
  @Test
  public void aDataOnlyPushStillShowsANotification() {
    Bundle message = new Bundle();
    message.putString("NOTIFY_ID", "2");
    Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));

    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    Notification shown = shadowOf(manager).getNotification(0);
    assertNotNull(shown);
    launch(InitialNotificationActivity.class, shadowOf(shown.contentIntent).getSavedIntent());
    waitForStart(InitialV2Activity.class);
    // The id from the data-only message still reaches the Application after the tap, just as it
    // does for a push with a title.
    assertEquals("2", Application.getInstance().getNotificationid());
  }
}
