/*
 * Checks the help and footer pages opened from the sign-in screen. Each of help's two guide items
 * starts a view intent whose pdfCode query selects the guide. The terms page shows the terms
 * strings, and the contact page switches between its email and hotline panels and dials the
 * hotline.
 */
package app.com.baoviet.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import app.com.baoviet.FooterActivity;
import app.com.baoviet.R;
import app.com.baoviet.SupportActivity;
import app.com.baoviet.newScreen.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J5: help (SupportActivity) and the footer's contact and terms pages, from the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndContactTest extends HomeTestBase {

  @Test
  public void helpOpensTheGuidesAndFooterShowsContactAndTerms() {
    LoginActivity login = launch(LoginActivity.class, new Intent()).get();
    login.findViewById(R.id.lnSupportCenter).performClick();
    SupportActivity help = launch(SupportActivity.class, waitForStart(SupportActivity.class)).get();
    help.findViewById(R.id.tvNapas).performClick();
    // Each guide's intent is checked right after its own click, so the intent read belongs to that
    // click.
    Intent guide = nextStarted();
    assertEquals(Intent.ACTION_VIEW, guide.getAction());
    assertEquals("hdsd", guide.getData().getQueryParameter("pdfCode"));
    help.findViewById(R.id.tvGuideVideoCall).performClick();
    assertEquals("VIDEO", nextStarted().getData().getQueryParameter("pdfCode"));

    login.findViewById(R.id.tvLoginTerm).performClick();
    FooterActivity terms = launch(FooterActivity.class, waitForStart(FooterActivity.class)).get();
    assertEquals(terms.getString(R.string.terms_title), text(terms, R.id.tvFooterActionBar));
    assertEquals(terms.getString(R.string.terms_content), text(terms, R.id.tvContentTerm));

    login.findViewById(R.id.tvLoginContact).performClick();
    FooterActivity contact = launch(FooterActivity.class, waitForStart(FooterActivity.class)).get();
    waitUntil("the contact page", () -> contact.findViewById(R.id.tv11) != null);
    contact.findViewById(R.id.layoutEmail).performClick();
    // Choosing email shows the email panel and hides the hotline panel.
    assertEquals(View.VISIBLE, contact.findViewById(R.id.layoutForEmail).getVisibility());
    assertEquals(View.GONE, contact.findViewById(R.id.layoutForHotline).getVisibility());
    contact.findViewById(R.id.tv11).performClick();
    Intent dial = nextStarted();
    // Tapping the number opens the dialer with the number filled in; it does not place a direct
    // call.
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:18001234", dial.getDataString());
  }
}
