/*
 * Robolectric tests that drive account, profile, feedback, points, coupon, contact and address
 * screens through their views, then check the rows in Backend tables and the fields of Member
 * objects. Before each test, setUp calls Backend.start and sets the language preference to EN.
 * login creates a member and writes the session preferences the screens read. The helpers type
 * into fields, wait for toasts, lay out RecyclerView rows so their views exist, follow pickers
 * started for a result and feed picked photos back as activity results.
 */
package com.fentevex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.common.ui.AppUtils;
import app.net.ApiClient;
import backend.Account;
import backend.Backend;
import backend.Member;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fentevex.ui.activity.AddressListActivity;
import com.fentevex.ui.activity.AddressOperateActivity;
import com.fentevex.ui.activity.ApplyListActivity;
import com.fentevex.ui.activity.ContactListActivity;
import com.fentevex.ui.activity.CouponListActivity;
import com.fentevex.ui.activity.ExpressAddressActivity;
import com.fentevex.ui.activity.ExpressAddressListActivity;
import com.fentevex.ui.activity.ForgetPwdActivity;
import com.fentevex.ui.activity.IntegrateActivity;
import com.fentevex.ui.activity.LoginActivity;
import com.fentevex.ui.activity.MainActivity;
import com.fentevex.ui.activity.RealNameActivity;
import com.fentevex.ui.activity.RegisterActivity;
import com.fentevex.ui.activity.ResetPwdSuccessActivity;
import com.fentevex.ui.activity.SelectAreaActivity;
import com.fentevex.ui.activity.SendSuccessActivity;
import com.fentevex.ui.activity.SuggestionActivity;
import com.fentevex.ui.activity.TravelerOperateActivity;
import com.fentevex.ui.activity.UpdateUserInfoActivity;
import com.fentevex.ui.activity.UserInfoActivity;
import com.fentevex.ui.inf.model.SystemAddressListBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account, contacts and addresses (A1-A13, C1-C3, AD1-AD2) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
  /**
   * Every picked photo file holds these bytes, so a test can compare a served upload with them
   * byte for byte.
   */
  private static final byte[] PHOTO = {1, 2, 3};
  private Context context;

  @Before
  public void setUp() {
    Backend.start();
    context = RuntimeEnvironment.getApplication();
    // Each test starts with EN, so language-dependent code takes its English branch; for example,
    // getCodeParam sends "EN".
    AppUtils.putPreference(context, "language", "EN");
  }

  /** A member with the prefs a real login leaves. */
  private Member login(String phone) {
    // The member's area code is "+855". The token preference is whatever m.login() returns, so
    // calling login() again ends this session.
    Member m = Member.create("+855", phone, "");
    AppUtils.putPreference(context, "login", true);
    AppUtils.putPreference(context, "token", m.login());
    AppUtils.putPreference(context, "memberid", m.id);
    AppUtils.putPreference(context, "membernumber", m.memberNumber);
    return m;
  }

  /**
   * setText still fires any TextWatcher on the field, so typing into a search box runs its filter
   * just as typing would.
   */
  private static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  private static void waitToast(Activity a, int string) throws InterruptedException {
    // The expected text is resolved through the activity, so it matches the strings for the
    // current locale.
    String expected = a.getString(string);
    Jobs.waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
  }

  /** The laid-out row pos of a list, once the list has that many rows. */
  private static View row(Activity a, int listId, int pos) throws InterruptedException {
    // List data arrives from a network reply, so the helper first waits until the adapter holds
    // more than pos items.
    Jobs.waitFor(() -> {
      RecyclerView list = a.findViewById(listId);
      return list.getAdapter() != null && list.getAdapter().getItemCount() > pos;
    });
    RecyclerView list = a.findViewById(listId);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, list.getMeasuredHeight());
    return list.findViewHolderForAdapterPosition(pos).itemView;
  }

  /** Taps clickId, follows the picker it starts for a result, taps the picker's row and hands the result back. */
  private static void pick(Activity from, int clickId, Class<? extends Activity> picker, int listId, int pos, int rowViewId)
      throws InterruptedException {
    // A rowViewId of 0 taps the whole row. The assertion requires the picker to finish on the tap.
    // receiveResult then delivers the picker's result code and intent to onActivityResult of from,
    // under the request code it was started with.
    Jobs.click(from, clickId);
    Activity p = Jobs.next(from, picker);
    View r = row(p, listId, pos);
    Jobs.tap(rowViewId == 0 ? r : r.findViewById(rowViewId));
    assertTrue(p.isFinishing());
    shadowOf(from).receiveResult(p.getIntent(), shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
  }

  /** Taps the confirm button of the last dialog (CustomDialog puts it last). */
  private static void confirm() {
    // The first child of the dialog's content view is its root, and the root's last child holds
    // the buttons.
    Dialog d = ShadowDialog.getLatestDialog();
    ViewGroup root = (ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
    ViewGroup buttons = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
    Jobs.tap(buttons.getChildAt(buttons.getChildCount() - 1));
  }

  /**
   * Rows are matched on the memberId string, so each test sees only the rows of its own member.
   */
  private static List<JSONObject> rows(String table, Member m) {
    return Backend.table(table).stream().filter(x -> m.id.equals(x.getString("memberId"))).collect(Collectors.toList());
  }

  /**
   * -1 means no adapter yet, so a wait for 0 rows cannot pass before a list is attached.
   */
  private static int count(Activity a, int listId) {
    RecyclerView list = a.findViewById(listId);
    return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
  }

  /** Stores a row of m's in a table of the stand-in. */
  private static void seed(String table, Member m, String json) {
    JSONObject row = JSON.parseObject(json);
    // memberId is always set from m, so the seed JSON does not need to carry it.
    row.put("memberId", m.id);
    Backend.table(table).add(row);
  }

  /** Taps clickId, then picks a photo from the album. */
  private static void photo(Activity a, int clickId) throws Exception {
    Jobs.click(a, clickId);
    album(a);
  }

  private static void album(Activity a) throws Exception {
    album(a, 1);
  }

  /** Taps "album" in the photo popup (PictureSelector drops an open within 800 ms of the last), and hands back photos. */
  private static void album(Activity a, int photos) throws Exception {
    Thread.sleep(800);
    Jobs.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.layout_select_photo));
    // The album tap started the gallery for a result, and that intent's request code is reused
    // when the photos come back with RESULT_OK.
    ShadowActivity.IntentForResult gallery = shadowOf(a).getNextStartedActivityForResult();
    ArrayList<LocalMedia> picked = new ArrayList<>();
    for (int i = 0; i < photos; i++) {
      // Each photo is a new temporary file holding PHOTO, set as the compress path.
      File file = File.createTempFile("photo", ".jpg");
      Files.write(file.toPath(), PHOTO);
      LocalMedia media = new LocalMedia();
      media.setCompressPath(file.getPath());
      picked.add(media);
    }
    shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
  }

  /** What the pages host answers at a link. */
  private static byte[] served(String link) throws Exception {
    // try-with-resources closes the stream even when reading fails.
    try (InputStream in = new URL(link).openStream()) {
      return in.readAllBytes();
    }
  }

  /** Taps the submit of the last date picker (the last view of its top bar). */
  private static void submitPicker() {
    // The root's first child is the picker's top bar.
    ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    ViewGroup bar = (ViewGroup) root.getChildAt(0);
    Jobs.tap(bar.getChildAt(bar.getChildCount() - 1));
  }

  private static void contactsTab(ContactListActivity list) {
    // The first child of tab_layout holds the tabs, and child 1 is the second tab.
    Jobs.tap(((ViewGroup) ((ViewGroup) list.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(1));
  }

  /**
   * Sending the code shows the inviter field, then the screen is checked step by step. A code with
   * "0" appended is wrong. The first login attempt, without the agreement ticked, gives the
   * agreement toast. After ticking, the wrong code gives the verification error. Only the right
   * code opens MainActivity, and the token and member id preferences then equal the new member's
   * session and id.
   */
  @Test
  public void a1SmsCodeRegistersANewPhoneOnlyWithAgreementAndTheRightCode() throws Exception {
    String phone = "73000001";
    RegisterActivity reg = Jobs.start(RegisterActivity.class, null);
    type(reg, R.id.edit_phone, phone);
    assertFalse(reg.findViewById(R.id.edit_lanton_code).isShown());
    Jobs.click(reg, R.id.tv_get_code);
    waitToast(reg, R.string.send_code);
    Jobs.waitFor(() -> reg.findViewById(R.id.edit_lanton_code).isShown()); // a new phone may give an inviter's code
    // SMS_CODES is keyed by the number without its area code.
    String code = Account.SMS_CODES.get(phone);
    type(reg, R.id.edit_code, code + "0");
    Jobs.click(reg, R.id.tv_login);
    waitToast(reg, R.string.tv_agree_rule);
    Jobs.click(reg, R.id.img_select);
    Jobs.click(reg, R.id.tv_login);
    waitToast(reg, R.string.tv_error_verify_code);

    type(reg, R.id.edit_code, code);
    Jobs.click(reg, R.id.tv_login);
    Jobs.next(reg, MainActivity.class);
    Member m = Member.byPhone("+855", phone);
    assertEquals(m.sessionId, AppUtils.getPreference(reg, "token", ""));
    assertEquals(m.id, AppUtils.getPreference(reg, "memberid", ""));
  }

  /**
   * The phone already belongs to a member through login, so the inviter field stays hidden after
   * the code is sent.
   */
  @Test
  public void a1AMemberPhoneGetsItsCodeWithoutTheInviterField() throws Exception {
    login("73000022");
    RegisterActivity reg = Jobs.start(RegisterActivity.class, null);
    type(reg, R.id.edit_phone, "73000022");
    Jobs.click(reg, R.id.tv_get_code);
    waitToast(reg, R.string.send_code);
    assertFalse(reg.findViewById(R.id.edit_lanton_code).isShown());
  }

  /**
   * Mismatched entries must change nothing, and matching ones replace the stored password and open
   * the success screen.
   */
  @Test
  public void a3ForgottenPasswordIsResetWithTheSmsCodeWhenBothEntriesMatch() throws Exception {
    String phone = "73000002";
    Member m = Member.create("+855", phone, "");
    m.passWord = "old-pass";
    LoginActivity login = Jobs.start(LoginActivity.class, null);
    Jobs.click(login, R.id.tv_forget_pwd);
    ForgetPwdActivity forget = Jobs.next(login, ForgetPwdActivity.class);
    type(forget, R.id.edit_phone, phone);
    Jobs.click(forget, R.id.tv_get_code);
    waitToast(forget, R.string.send_code);
    type(forget, R.id.edit_code, Account.SMS_CODES.get(phone));
    type(forget, R.id.edit_pwd, "new-pass");
    type(forget, R.id.edit_confirm_pwd, "other-pass");
    Jobs.click(forget, R.id.tv_update_pwd);
    // This is read right after the click, without waiting, because the mismatch toast is shown
    // before any request.
    assertEquals(forget.getString(R.string.different_pwd), ShadowToast.getTextOfLatestToast());
    assertEquals("old-pass", m.passWord);

    type(forget, R.id.edit_pwd, "new-pass");
    type(forget, R.id.edit_confirm_pwd, "new-pass");
    Jobs.click(forget, R.id.tv_update_pwd);
    Jobs.next(forget, ResetPwdSuccessActivity.class);
    assertEquals("new-pass", m.passWord);
  }

  /**
   * Position 3 opens MainActivity on the personal tab. A balance of 12345 is shown as "123.45",
   * that is 12345 / 100 with two decimals, and the 30 points are shown as given.
   */
  @Test
  public void a4PersonalTabShowsNameBalanceAndPoints() throws Exception {
    Member m = login("73000004");
    m.accountBalance = 12345;
    m.point = 30;
    MainActivity main = Jobs.start(MainActivity.class, new Intent(context, MainActivity.class).putExtra("position", 3));
    Jobs.waitFor(() -> m.name.equals(Jobs.text(main, R.id.tv_nickname)));
    assertEquals("123.45", Jobs.text(main, R.id.tv_balance_value));
    assertEquals("30", Jobs.text(main, R.id.tv_integrate_value));
  }

  /**
   * The test waits for the member's avatar link to point under "/upload/", then fetches it and
   * compares the bytes with PHOTO.
   */
  @Test
  public void a5PickedPhotoIsUploadedAndBecomesTheAvatar() throws Exception {
    Member m = login("73000005");
    UserInfoActivity info = Jobs.start(UserInfoActivity.class, null);
    photo(info, R.id.img_header);
    Jobs.waitFor(() -> m.avatar.contains("/upload/"));
    assertArrayEquals(PHOTO, served(m.avatar));
  }

  @Test
  public void a6FemaleIsSavedAsGenderOne() throws Exception {
    Member m = login("73000006");
    UserInfoActivity info = Jobs.start(UserInfoActivity.class, null);
    Jobs.click(info, R.id.layout_select_female);
    Jobs.waitFor(() -> m.gender == 1);
  }

  /**
   * The second login() makes the preference token stale before the screen loads.
   */
  @Test
  public void aRefusedProfileReplyShowsItsMessage() throws Exception {
    login("73000021").login(); // a login elsewhere ends the session the prefs hold
    Jobs.start(UserInfoActivity.class, null);
    Jobs.waitFor(() -> "login expired".equals(ShadowToast.getTextOfLatestToast())); // the reply runs on the network thread
    Jobs.endReLogins(2); // the load in initData and the one in onResume
  }

  /**
   * The quotes in the new name must come back unchanged, which relies on JSONObject.quote in
   * UpdateUserInfoActivity.operateParam. tv_sures is the save button the name layout uses.
   */
  @Test
  public void a7NicknameIsChangedThroughTheEditor() throws Exception {
    Member m = login("73000007");
    UserInfoActivity info = Jobs.start(UserInfoActivity.class, null);
    Jobs.waitFor(() -> m.name.equals(Jobs.text(info, R.id.tv_nick_name_value)));
    Jobs.click(info, R.id.layout_nick_name);
    UpdateUserInfoActivity editor = Jobs.next(info, UpdateUserInfoActivity.class);
    assertEquals(m.name, Jobs.text(editor, R.id.edit_operate));
    type(editor, R.id.edit_operate, "Sok \"Dara\"");
    Jobs.click(editor, R.id.tv_sures);
    Jobs.waitFor(editor::isFinishing);
    assertEquals("Sok \"Dara\"", m.name);
  }

  @Test
  public void a8LogOutClearsTheLoginAndOpensTheSmsLogin() throws Exception {
    login("73000008");
    UserInfoActivity info = Jobs.start(UserInfoActivity.class, null);
    Jobs.click(info, R.id.tv_exit);
    Jobs.next(info, RegisterActivity.class);
    assertFalse((Boolean) AppUtils.getPreference(context, "login", false));
    assertEquals("", AppUtils.getPreference(context, "token", ""));
  }

  /**
   * Both pickers take row 0 of the UpdateUserInfoActivity list. The card type comes from the
   * popup's confirm, the expiry from the date picker's submit, and the SMS code for the member's
   * own phone. Submitting sets the status to 1 and stores a certification row with identityType
   * "2", the first name upper-cased, issueAt "+855" and the front photo.
   */
  @Test
  public void a9PassportVerificationIsSubmittedWithTheSmsCodeAndAwaitsReview() throws Exception {
    Member m = login("73000009");
    RealNameActivity form = Jobs.start(RealNameActivity.class, new Intent(context, RealNameActivity.class).putExtra("status", 0));
    pick(form, R.id.layout_country, UpdateUserInfoActivity.class, R.id.recycle_list, 0, 0);
    Jobs.click(form, R.id.layout_card);
    Jobs.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure));
    Jobs.click(form, R.id.layout_valid_time);
    submitPicker();
    type(form, R.id.edit_card_value, "P1234567");
    type(form, R.id.edit_first_name_value, "Dara");
    type(form, R.id.edit_last_name_value, "Sok");
    type(form, R.id.edit_email_value, "dara@example.com");
    type(form, R.id.edit_phone_value, m.phoneNumber);
    pick(form, R.id.layout_area, UpdateUserInfoActivity.class, R.id.recycle_list, 0, 0);
    photo(form, R.id.img_front);
    Jobs.click(form, R.id.tv_get_code);
    waitToast(form, R.string.send_code);
    type(form, R.id.edit_code_value, Account.SMS_CODES.get(m.phoneNumber));
    // The test waits for the submit button to be fully opaque before clicking it.
    Jobs.waitFor(() -> form.findViewById(R.id.tv_submit).getAlpha() == 1f);
    Jobs.click(form, R.id.tv_submit);
    Jobs.waitFor(form::isFinishing);
    assertEquals(1, m.certificationStatus);
    JSONObject c = rows("certification", m).get(0);
    assertEquals("2", c.getString("identityType"));
    assertEquals("DARA", c.getString("firstName"));
    assertEquals("+855", c.getString("issueAt"));
    assertArrayEquals(PHOTO, served(c.getString("frontSide")));
  }

  /**
   * The code and phone extras are stored joined by a space, as "+855 73000010".
   */
  @Test
  public void a10FeedbackIsStoredWithThePhone() throws Exception {
    Member m = login("73000010");
    Intent intent = new Intent(context, SuggestionActivity.class).putExtra("code", "+855").putExtra("phone", m.phoneNumber);
    SuggestionActivity feedback = Jobs.start(SuggestionActivity.class, intent);
    type(feedback, R.id.edit_content, "The map is \"slow\"\nat night");
    // Row 0 of the photo list opens the album, and two photos are returned.
    Jobs.click(row(feedback, R.id.recycle_photo, 0).findViewById(R.id.fiv));
    album(feedback, 2);
    Jobs.waitFor(() -> ApiClient.getInstance().client.dispatcher().runningCallsCount() == 0); // the photos' links are back
    Jobs.click(row(feedback, R.id.recycle_photo, 2).findViewById(R.id.fiv)); // picked again: one photo this time
    album(feedback);
    Jobs.waitFor(() -> ApiClient.getInstance().client.dispatcher().runningCallsCount() == 0);
    Jobs.click(feedback, R.id.tv_submit);
    Jobs.waitFor(feedback::isFinishing);
    JSONObject row = rows("feedback", m).get(0);
    assertEquals("The map is \"slow\"\nat night", row.getString("problemDescription"));
    assertEquals("+855 73000010", row.getString("mobile"));
    assertArrayEquals(PHOTO, served(row.getString("imageOne")));
    assertEquals("null", row.getString("imageTwo")); // the dropped photo's link is not sent
  }

  /**
   * Without code or phone extras, the submit sends no feedback row once all calls have finished.
   */
  @Test
  public void aFeedbackWithoutAPhoneIsNotSent() throws Exception {
    Member m = login("73000024");
    SuggestionActivity feedback = Jobs.start(SuggestionActivity.class, null);
    type(feedback, R.id.edit_content, "The map is slow");
    Jobs.click(feedback, R.id.tv_submit);
    Jobs.waitFor(() -> ApiClient.getInstance().client.dispatcher().runningCallsCount() == 0);
    assertTrue(rows("feedback", m).isEmpty());
  }

  /**
   * Position 2 opens the customer service tab. The quoted subject must survive, and the source is
   * stored as "android".
   */
  @Test
  public void a11CustomerServiceFormIsStored() throws Exception {
    Member m = login("73000013");
    MainActivity main = Jobs.start(MainActivity.class, new Intent(context, MainActivity.class).putExtra("position", 2));
    type(main, R.id.edit_email, "dara@example.com");
    type(main, R.id.edit_subject, "Refund \"now\"");
    type(main, R.id.edit_mark, "My ticket was cancelled");
    Jobs.click(main, R.id.tv_submit);
    Jobs.waitFor(() -> !rows("customerService", m).isEmpty());
    JSONObject row = rows("customerService", m).get(0);
    assertEquals("Refund \"now\"", row.getString("subject"));
    assertEquals("android", row.getString("source"));
  }

  /**
   * Two rows are seeded, +50 and -20. The total of 30 comes from the extra and not from the rows.
   * The full list shows both rows, and tv_got leaves only the earned row, showing "50".
   */
  @Test
  public void a12PointsHistoryListsAllThenOnlyEarned() throws Exception {
    Member m = login("73000014");
    seed("point", m, "{\"bizType\":\"Flight\",\"point\":50,\"createTime\":\"2026-01-02 10:00:00\"}");
    seed("point", m, "{\"bizType\":\"Seat\",\"point\":-20,\"createTime\":\"2026-01-03 10:00:00\"}");
    IntegrateActivity points = Jobs.start(IntegrateActivity.class, new Intent(context, IntegrateActivity.class).putExtra("point", 30));
    assertEquals("30", Jobs.text(points, R.id.tv_total_integrate));
    Jobs.waitFor(() -> count(points, R.id.recycle_list) == 2);
    Jobs.click(points, R.id.tv_got);
    Jobs.waitFor(() -> count(points, R.id.recycle_list) == 1);
    assertEquals("50", ((TextView) row(points, R.id.recycle_list, 0).findViewById(R.id.tv_integrate)).getText().toString());
  }

  /**
   * Coupons are split by their validity window. In the usable list, couponType "1" with
   * couponMoney 5 and fullMoney 50 is shown as "$5" and "Orders from $50". In the expired list,
   * couponType "3" with couponDiscount 9 is shown as "10% off", and its use label is tv_not_valid.
   */
  @Test
  public void a13CouponsAreSplitIntoUsableAndExpired() throws Exception {
    Member m = login("73000015");
    seed("coupon", m, "{\"couponName\":\"Fresh\",\"status\":0,\"couponType\":\"1\",\"couponMoney\":5,\"fullMoney\":50,"
        + "\"validStartTime\":\"2026-01-01 00:00:00\",\"validEndTime\":\"2099-01-01 00:00:00\"}");
    seed("coupon", m, "{\"couponName\":\"Old\",\"status\":0,\"couponType\":\"3\",\"couponDiscount\":9,"
        + "\"validStartTime\":\"2020-01-01 00:00:00\",\"validEndTime\":\"2020-02-01 00:00:00\"}");
    CouponListActivity coupons = Jobs.start(CouponListActivity.class, null);
    Jobs.waitFor(() -> count(coupons, R.id.recycle_list) == 1);
    View fresh = row(coupons, R.id.recycle_list, 0);
    assertEquals("Fresh", Jobs.text(fresh, R.id.tv_coupon));
    assertEquals("$5", Jobs.text(fresh, R.id.tv_reduct_money));
    assertEquals("Orders from $50", Jobs.text(fresh, R.id.tv_limit));
    Jobs.click(coupons, R.id.tv_not_valid);
    Jobs.waitFor(() -> count(coupons, R.id.recycle_list) == 1);
    View old = row(coupons, R.id.recycle_list, 0);
    assertEquals("Old", Jobs.text(old, R.id.tv_coupon));
    assertEquals("10% off", Jobs.text(old, R.id.tv_reduct_money));
    assertEquals(coupons.getString(R.string.tv_not_valid), Jobs.text(old, R.id.tv_use));
  }

  /**
   * The traveller's name is shown as last name, slash, first name. Saving an edit needs the
   * agreement ticked, so the first tap only shows the agreement toast. Deleting asks for
   * confirmation in a dialog and removes the row.
   */
  @Test
  public void c1TravellerIsListedEditedAndDeleted() throws Exception {
    Member m = login("73000011");
    seed("contact", m, "{\"id\":\"t" + m.id
        + "\",\"firstName\":\"SOK\",\"lastName\":\"DARA\",\"gender\":1,\"birthday\":\"1990-05-17\",\"phoneCode\":\"+855\","
        + "\"phone\":\"12345678\",\"areaId\":\"+855\",\"contactIdList\":[{\"idType\":1,\"idNumber\":\"N123\","
        + "\"expiryDate\":\"2035-01-01\",\"issueAt\":\"\"}]}");
    ContactListActivity list = Jobs.start(ContactListActivity.class, null);
    View r = row(list, R.id.recycle_traveler, 0);
    assertEquals("DARA/SOK", ((TextView) r.findViewById(R.id.tv_name)).getText().toString());
    Jobs.tap(r.findViewById(R.id.layout_edit));
    TravelerOperateActivity edit = Jobs.next(list, TravelerOperateActivity.class);
    Jobs.waitFor(() -> "12345678".equals(Jobs.text(edit, R.id.edit_phone)));
    type(edit, R.id.edit_phone, "87654321");
    Jobs.click(edit, R.id.tv_operate);
    waitToast(edit, R.string.tv_agree_rule);
    Jobs.click(edit, R.id.img_agree);
    Jobs.click(edit, R.id.tv_operate);
    Jobs.waitFor(edit::isFinishing);
    assertEquals("87654321", rows("contact", m).get(0).getString("phone"));

    Jobs.tap(row(list, R.id.recycle_traveler, 0).findViewById(R.id.layout_edit));
    TravelerOperateActivity del = Jobs.next(list, TravelerOperateActivity.class);
    Jobs.click(del, R.id.tv_del);
    confirm();
    Jobs.waitFor(del::isFinishing);
    assertTrue(rows("contact", m).isEmpty());
  }

  /**
   * b's certificationStatus is 2. Searching for b's number lists b in the first row, and tapping
   * its tv_trans stores an apply row from a to b.
   */
  @Test
  public void c2SearchingAVerifiedMemberSendsAFriendRequest() throws Exception {
    Member b = Member.create("+855", "73000016", "");
    b.certificationStatus = 2;
    Member a = login("73000017");
    ContactListActivity list = Jobs.start(ContactListActivity.class, null);
    contactsTab(list);
    // the tab's list reply replaces the list the search result is read from: search after it
    Jobs.waitFor(() -> ApiClient.getInstance().client.dispatcher().runningCallsCount() == 0);
    type(list, R.id.edit_search, b.phoneNumber);
    Jobs.click(list, R.id.layout_search);
    Jobs.tap(row(list, R.id.recycle_contact, 0).findViewById(R.id.tv_trans));
    Jobs.next(list, SendSuccessActivity.class);
    assertTrue(Backend.table("apply").stream().anyMatch(x -> a.id.equals(x.getString("fromMember")) && b.id.equals(x.getString("toMember"))));
  }

  /**
   * One pending request from a to b is seeded, so the contacts tab shows a count of "1". Agreeing
   * empties the request list and stores a friend row for each side.
   */
  @Test
  public void c3AcceptedRequestMakesBothFriends() throws Exception {
    Member a = Member.create("+855", "73000018", "");
    Member b = login("73000019");
    Backend.table("apply").add(JSON.parseObject("{\"id\":\"r" + b.id + "\",\"fromMember\":\"" + a.id + "\",\"toMember\":\""
        + b.id + "\",\"fromMemberName\":\"" + a.name + "\",\"fromMemberPhoneCode\":\"+855\",\"fromMemberPhone\":\"" + a.phoneNumber
        + "\",\"status\":0}"));
    ContactListActivity list = Jobs.start(ContactListActivity.class, null);
    contactsTab(list);
    Jobs.waitFor(() -> "1".equals(Jobs.text(list, R.id.tv_count)));
    Jobs.click(list, R.id.layout_request);
    ApplyListActivity requests = Jobs.next(list, ApplyListActivity.class);
    Jobs.tap(row(requests, R.id.recycle_apply, 0).findViewById(R.id.tv_agree));
    Jobs.waitFor(() -> count(requests, R.id.recycle_apply) == 0);
    assertEquals(1, rows("friend", a).size());
    assertEquals(a.id, rows("friend", b).get(0).getString("friendId"));
  }

  /**
   * Row 1 of the area list is tapped on its layout_item. The stored areaText must equal the
   * district label the form shows, and the code picked from row 0 is "+855".
   */
  @Test
  public void ad1AddressIsAddedWithADistrictFromThePicker() throws Exception {
    Member m = login("73000012");
    AddressListActivity list = Jobs.start(AddressListActivity.class, null);
    Jobs.click(list, R.id.layout_add);
    AddressOperateActivity add = Jobs.next(list, AddressOperateActivity.class);
    type(add, R.id.edit_name, "Sok Dara");
    type(add, R.id.edit_phone, "12345678");
    type(add, R.id.edit_email, "dara@example.com");
    type(add, R.id.edit_detail_address, "12 Street 51");
    pick(add, R.id.layout_select_district, SelectAreaActivity.class, R.id.recycle_area, 1, R.id.layout_item);
    pick(add, R.id.tv_select_code, UpdateUserInfoActivity.class, R.id.recycle_list, 0, 0);
    Jobs.click(add, R.id.tv_submit);
    Jobs.waitFor(add::isFinishing);
    JSONObject row = rows("address", m).get(0);
    assertEquals("Sok Dara", row.getString("name"));
    assertEquals(Jobs.text(add, R.id.tv_district), row.getString("areaText"));
    assertEquals("+855", row.getString("areaCode"));
  }

  /**
   * Editing saves a quoted name. Tapping the row's ll_item then finishes the list with an
   * "addressbean" result whose id is the seeded one.
   */
  @Test
  public void ad2RecipientIsEditedAndPickedFromTheList() throws Exception {
    Member m = login("73000020");
    seed("address", m, "{\"id\":\"d" + m.id + "\",\"name\":\"Sok\",\"areaCode\":\"+855\",\"phoneNumber\":\"12345678\","
        + "\"email\":\"sok@example.com\",\"areaText\":\"Phnom Penh\",\"address\":\"12 Street 51\",\"commonly\":0}");
    ExpressAddressListActivity list = Jobs.start(ExpressAddressListActivity.class, null);
    Jobs.tap(row(list, R.id.recycle_address, 0).findViewById(R.id.layout_edit));
    ExpressAddressActivity edit = Jobs.next(list, ExpressAddressActivity.class);
    type(edit, R.id.edit_name, "Sok \"Dara\"");
    Jobs.click(edit, R.id.tv_submit);
    Jobs.waitFor(edit::isFinishing);
    assertEquals("Sok \"Dara\"", rows("address", m).get(0).getString("name"));

    Jobs.tap(row(list, R.id.recycle_address, 0).findViewById(R.id.ll_item));
    assertTrue(list.isFinishing());
    SystemAddressListBean.Data.Records picked = (SystemAddressListBean.Data.Records) shadowOf(list).getResultIntent().getSerializableExtra("addressbean");
    assertEquals("d" + m.id, picked.getId());
  }
}
