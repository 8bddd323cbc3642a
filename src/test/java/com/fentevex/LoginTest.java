/*
 * Drives the login screen end to end. It creates a member with a known password, types a wrong
 * password and waits for the refusal toast on the same screen. It then types the right password
 * and expects MainActivity to start and the member's session id to be stored as the token.
 */
package com.fentevex;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import app.common.ui.AppUtils;
import backend.Member;
import com.fentevex.ui.activity.LoginActivity;
import com.fentevex.ui.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A2: phone + password login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  @Test
  public void wrongPasswordIsRefusedAndTheRightOneReachesTheMainScreen() throws Exception {
    // The backend must be running before Member.create, so the member exists when the login
    // request arrives.
    backend.Backend.start();
    Member member = Member.create("+855", "70000001", "");
    // The password is set on the member object that the login request is checked against.
    member.passWord = "right-pass";
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((EditText) login.findViewById(R.id.edit_phone)).setText("70000001");
    ((EditText) login.findViewById(R.id.edit_pwd)).setText("wrong-pass");
    Jobs.click(login, R.id.layout_select);
    Jobs.click(login, R.id.tv_login);
    String refused = login.getString(R.string.incorrect_input);
    // The activity stays open after a refusal; the test only sees the toast, so it polls until the
    // latest toast matches the incorrect_input string.
    Jobs.waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));

    ((EditText) login.findViewById(R.id.edit_pwd)).setText("right-pass");
    // Only the password field changes; the phone typed earlier and the earlier layout_select click
    // stay in effect.
    Jobs.click(login, R.id.tv_login);
    Jobs.next(login, MainActivity.class);
    // The login must have produced the member's current session, and the app must have stored
    // exactly that value under "token".
    assertEquals(member.sessionId, AppUtils.getPreference(login, "token", ""));
  }
}
