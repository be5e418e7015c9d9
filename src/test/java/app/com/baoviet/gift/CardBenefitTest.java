/*
 * Opens the R20 health card screen from a policy code and a card index. It checks the card's
 * benefit sections, the inpatient benefit detail with the insured person's ID line, and the
 * partner hospital list filtered by city and then district. openCard waits for the sum insured
 * before any test touches the screen. filterHospitals opens the hospital map, then its filter,
 * picks a city row and returns the filter's hospital list for the caller to wait on.
 */
package app.com.baoviet.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomTextInfo;
import app.com.baoviet.newScreen.cardBenefitR20.activity.CardBenefitActivity;
import app.com.baoviet.newScreen.cardBenefitR20.fragment.BenefitDetailsFragment;
import app.com.baoviet.newScreen.cardBenefitR20.fragment.HospitalBenefitFragment;
import app.com.baoviet.newScreen.cardBenefitR20.fragment.HospitalFilterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J24: the R20 health card, its benefit tables and its partner hospitals. */
@RunWith(RobolectricTestRunner.class)
public class CardBenefitTest extends GiftTestSupport {

  @Test
  public void cardShowsItsBenefitsAndTheHospitalsOfAPickedCity() {
    CardBenefitActivity card = openCard();
    assertEquals(View.VISIBLE, card.findViewById(R.id.lnBenefitOutpatient).getVisibility());
    assertEquals(View.VISIBLE, card.findViewById(R.id.lnBenefitDentistry).getVisibility());

    // Tapping lnBenefitBoarding opens BenefitDetailsFragment; its table rows are added later, so
    // the child count of lnNoiTru is polled.
    card.findViewById(R.id.lnBenefitBoarding).performClick();
    BenefitDetailsFragment benefits = waitForFragment(card, BenefitDetailsFragment.class);
    waitUntil("the inpatient table", () -> ((ViewGroup) benefits.requireView().findViewById(R.id.lnNoiTru)).getChildCount() > 0);
    assertTrue(((TextView) benefits.requireView().findViewById(R.id.tv_noi_tru)).getText().toString().contains("500,000,000"));
    ViewGroup person = benefits.requireView().findViewById(R.id.lnNDBH);
    // The ID line is the last child of lnNDBH: its first child holds the label, and getText holds
    // the number, issue date and place joined into one line.
    CustomTextInfo id = (CustomTextInfo) person.getChildAt(person.getChildCount() - 1);
    assertEquals("CCCD", ((TextView) id.getChildAt(0)).getText().toString());
    assertEquals("079085001234 - Cấp ngày 12/04/2021 tại Cục Cảnh sát QLHC về TTXH", id.getText());
    // Going back leaves the benefit detail, so the hospital map is then opened from the card
    // itself.
    card.getOnBackPressedDispatcher().onBackPressed();

    RecyclerView hospitals = filterHospitals(card, 0); // TP. Hồ Chí Minh
    waitForRows("the city's hospitals", hospitals, 2);
    // Tapping a hospital that has a position opens the map fragment, whose side list must show
    // both of the city's hospitals.
    clickRow(hospitals, 0);
    HospitalBenefitFragment map = waitForFragment(card, HospitalBenefitFragment.class);
    RecyclerView shown = map.requireView().findViewById(R.id.rvList);
    waitForRows("the hospitals beside the map", shown, 2);
  }

  @Test
  public void aHospitalWithoutAPositionIsNotPickedForTheMap() {
    CardBenefitActivity card = openCard();
    RecyclerView hospitals = filterHospitals(card, 1); // Hà Nội
    // The filter stays shown after the city pick, and its rvAddress now lists that city's
    // districts.
    HospitalFilterFragment filter = waitForFragment(card, HospitalFilterFragment.class);
    RecyclerView districts = filter.requireView().findViewById(R.id.rvAddress);
    waitForRows("its district", districts, 1);
    clickRow(districts, 0); // Quận Ba Đình
    waitForRows("the district's hospitals", hospitals, 2);
    // Row 1 must trigger a dialog instead of the map, and the filter must stay added.
    clickRow(hospitals, 1); // the clinic with no coordinates
    assertTrue(dialogText(R.id.tvDialogSubTitile).startsWith("Cơ sở này chưa cập nhật vị trí"));
    assertTrue(filter.isAdded());
  }

  /** Opens the card as the home tab's card list does (policy code and card item id). */
  private static CardBenefitActivity openCard() {
    Intent intent = new Intent();
    intent.putExtra("EXTRA_POLICY_ID", "P00123456");
    intent.putExtra("EXTRA_CARD_INDEX", 1);
    CardBenefitActivity card = launch(CardBenefitActivity.class, intent).get();
    // The sum insured label is the sign that the card's data has arrived; tests read other views
    // only after it.
    waitUntil("the card's sum insured", () -> "500,000,000 đồng".equals(
        ((TextView) card.findViewById(R.id.tvCurrentSumInsured)).getText().toString()));
    return card;
  }

  /** Opens the hospital map, then its filter, and picks the city at that row. */
  private static RecyclerView filterHospitals(CardBenefitActivity card, int cityRow) {
    card.findViewById(R.id.tvBVBaoLanh).performClick();
    HospitalBenefitFragment map = waitForFragment(card, HospitalBenefitFragment.class);
    map.requireView().findViewById(R.id.tvFilter).performClick();
    HospitalFilterFragment filter = waitForFragment(card, HospitalFilterFragment.class);
    RecyclerView cities = filter.requireView().findViewById(R.id.rvAddress);
    waitForRows("the cities", cities, 2);
    clickRow(cities, cityRow);
    // Returns without waiting; callers wait for the row count they expect for the picked city.
    return filter.requireView().findViewById(R.id.rvHospitals);
  }
}
