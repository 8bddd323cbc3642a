/*
 * Stand-in for the app's backend: a member account, its login session and the fields the app
 * reads back as UserInfoBean.data.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/**
 * A registered member. It has one session at a time: a new login ends the previous token, and a
 * call that carries the old token gets code 101.
 */
public final class Member {
    /** Members by area code and phone number ("+855 12345678"), and by their current token. */
    public static final Map<String, Member> BY_PHONE = new ConcurrentHashMap<>();
    public static final Map<String, Member> BY_TOKEN = new ConcurrentHashMap<>();
    static final SecureRandom RANDOM = new SecureRandom();
    private static final AtomicLong IDS = new AtomicLong(1000);

    public final String id, memberNumber, invitationCode, inviterCode;
    /** Changed by a phone-number change (Profile.updatePhone), which also re-keys BY_PHONE. */
    public String areaCode, phoneNumber;
    public String name, avatar = "", email = "", birth = "", nationality = "", passWord = "", sessionId;
    public String pushToken, pushLanguage, phoneType;
    public int gender, point, certificationStatus;
    /** Balance in cents: the app shows accountBalance / 100. */
    public long accountBalance;

    private Member(String areaCode, String phoneNumber, String inviterCode) {
        long n = IDS.incrementAndGet();
        this.id = String.valueOf(n);
        this.areaCode = areaCode;
        this.phoneNumber = phoneNumber;
        this.memberNumber = String.valueOf(10000000 + n);
        this.invitationCode = randomHex(3).toUpperCase();
        this.inviterCode = inviterCode;
        this.name = phoneNumber;
    }

    /** Registers a new member with this phone; the caller has checked its SMS code. */
    public static Member create(String areaCode, String phoneNumber, String inviterCode) {
        Member m = new Member(areaCode, phoneNumber, inviterCode);
        BY_PHONE.put(areaCode + " " + phoneNumber, m);
        return m;
    }

    public static Member byPhone(String areaCode, String phoneNumber) {
        return BY_PHONE.get(areaCode + " " + phoneNumber);
    }

    /** The first member that passes test, or null. */
    public static Member find(Predicate<Member> test) {
        return BY_PHONE.values().stream().filter(test).findFirst().orElse(null);
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** Starts a new session and returns its token; the member's previous token stops working. */
    public synchronized String login() {
        if (sessionId != null) BY_TOKEN.remove(sessionId);
        sessionId = randomHex(16);
        BY_TOKEN.put(sessionId, this);
        return sessionId;
    }

    /** The fields of UserInfoBean.data the app reads (without the session token). */
    public JSONObject info() {
        JSONObject o = new JSONObject(true);
        o.put("id", id);
        o.put("name", name);
        o.put("memberNumber", memberNumber);
        o.put("avatar", avatar);
        o.put("areaCode", areaCode);
        o.put("phoneNumber", phoneNumber);
        o.put("email", email);
        o.put("gender", gender);
        o.put("birth", birth);
        o.put("nationality", nationality);
        o.put("point", point);
        o.put("invitationCode", invitationCode);
        o.put("certificationStatus", certificationStatus);
        JSONObject account = new JSONObject(true);
        account.put("id", "A" + id);
        account.put("accountBalance", accountBalance);
        o.put("accountVO", account);
        return o;
    }
}
