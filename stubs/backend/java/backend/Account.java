/*
 * Stand-in for the app's backend: the start and account endpoints (SMS code, login or register,
 * password login and reset, member detail, push token binding, IM user signature).
 */
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;

import com.alibaba.fastjson.JSONObject;

import java.security.GeneralSecurityException;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class Account {
    /**
     * The last SMS code issued per phone number, until a call uses it up. The code is random and
     * also logged; the runner and tests read it here.
     */
    public static final Map<String, String> SMS_CODES = new ConcurrentHashMap<>();
    /** The app's Tencent IM SDKAppID (AppConfig.imSdkAppId); the IM stand-in checks with the same key. */
    public static final long SDK_APP_ID = 0;

    static void routes() {
        Backend.ROUTES.put("lantong-system/systemExternal/checkByPhone", Account::checkByPhone);
        Backend.ROUTES.put("lantong-system/member/SMSVerification", Account::sendCode);
        Backend.ROUTES.put("lantong-system/systemExternal/loginOrRegister", Account::loginOrRegister);
        Backend.ROUTES.put("lantong-system/member/login", Account::login);
        Backend.ROUTES.put("lantong-system/member/recoveredPwd", Account::recoverPassword);
        Backend.ROUTES.put("lantong-system/member/detail", Account::detail);
        Backend.ROUTES.put("lantong-system/systemExternal/applyList", Account::applyList);
        Backend.ROUTES.put("lantong-message/messageCenter/tokenBind", Account::bindPushToken);
        Backend.ROUTES.put("im/usersig", Account::userSig);
    }

    /** "1" when the phone is registered (the app then keeps the inviter-code row hidden), else "0". */
    static Object checkByPhone(Req req) {
        return Member.byPhone(req.get("areaCode"), req.get("phoneNumber")) != null ? "1" : "0";
    }

    /** Issues a new random code for the phone (status 1 login, 2 password reset, 5 real name). */
    static Object sendCode(Req req) {
        String code = String.format("%06d", Member.RANDOM.nextInt(1000000));
        SMS_CODES.put(req.get("phoneNumber"), code);
        System.out.println("[backend] SMS code for " + req.get("areaCode") + " " + req.get("phoneNumber")
                + " (status " + req.get("status") + "): " + code);
        return null;
    }

    /** Uses up the phone's SMS code when code matches it; 301 otherwise. */
    static void useCode(String phoneNumber, String code) {
        if (!SMS_CODES.remove(phoneNumber, code)) throw new Fail(301, "wrong verification code");
    }

    /** Logs in with an SMS code, registering the phone first when it is new (114: unknown inviter code). */
    static Object loginOrRegister(Req req) {
        String areaCode = req.get("areaCode"), phoneNumber = req.get("phoneNumber"), inviter = req.get("inviterCode");
        Member m = Member.byPhone(areaCode, phoneNumber);
        if (m == null && !inviter.isEmpty() && Member.find(x -> x.invitationCode.equals(inviter)) == null) {
            throw new Fail(114, "invalid inviter code");
        }
        useCode(phoneNumber, req.get("code"));
        if (m == null) m = Member.create(areaCode, phoneNumber, inviter);
        return session(m);
    }

    /** Logs in with phone and password: 106 when the phone is not registered, 111 for a wrong password. */
    static Object login(Req req) {
        Member m = Member.byPhone(req.get("areaCode"), req.get("phoneNumber"));
        if (m == null) throw new Fail(106, "phone number not registered");
        if (m.passWord.isEmpty() || !m.passWord.equals(req.get("passWord"))) throw new Fail(111, "wrong phone number or password");
        return session(m);
    }

    static JSONObject session(Member m) {
        JSONObject o = m.info();
        o.put("sessionId", m.login());
        return o;
    }

    /** Sets a new password for the phone's member after an SMS code (status 2). */
    static Object recoverPassword(Req req) {
        String phoneNumber = req.get("phoneNumber");
        Member m = Member.find(x -> x.phoneNumber.equals(phoneNumber));
        if (m == null) throw new Fail(106, "phone number not registered");
        useCode(phoneNumber, req.get("code"));
        m.passWord = req.get("passWord");
        return null;
    }

    static Object detail(Req req) {
        req.member();
        String id = req.get("id");
        Member m = Member.find(x -> x.id.equals(id));
        if (m == null) throw new Fail(400, "no member " + id);
        return m.info();
    }

    /** Friend requests sent to memberId (table "apply", kept by the contact endpoints). */
    static Object applyList(Req req) {
        req.member();
        String to = req.get("memberId");
        return Backend.table("apply").stream().filter(a -> to.equals(a.getString("toMember"))).collect(Collectors.toList());
    }

    /** Binds the device's push token (and its language) to the calling member. */
    static Object bindPushToken(Req req) {
        Member m = req.member();
        m.pushToken = req.get("token");
        m.pushLanguage = req.get("language");
        m.phoneType = req.get("phoneType");
        return null;
    }

    static Object userSig(Req req) {
        JSONObject o = new JSONObject();
        o.put("userSig", userSig(SDK_APP_ID, req.get("userID")));
        return o;
    }

    /** Lowercase hex of HMAC-SHA256 over the UTF-8 user id, keyed with UTF-8 "stand-in:" + sdkAppId. */
    public static String userSig(long sdkAppId, String userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(("stand-in:" + sdkAppId).getBytes(UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(userId.getBytes(UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
