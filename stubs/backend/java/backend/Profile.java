/*
 * Stand-in for the app's backend: the member's own profile (name, avatar, gender, birth,
 * nationality, phone, password, email), image uploads, real-name verification, feedback,
 * customer-service requests, points history and coupons.
 */
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public final class Profile {
    /** Uploaded files by the name in their link. */
    public static final Map<String, byte[]> UPLOADS = new ConcurrentHashMap<>();

    static void routes() {
        Backend.ROUTES.put("lantong-system/systemExternal/update", Profile::update);
        Backend.ROUTES.put("lantong-system/member/isOkMobileCode", Profile::checkPhoneCode);
        Backend.ROUTES.put("lantong-system/member/updateMobile", Profile::updatePhone);
        Backend.ROUTES.put("lantong-system/member/updatePwd", Profile::updatePassword);
        Backend.ROUTES.put("lantong-system/systemExternal/sendUpdateEmailCode", Profile::sendEmailCode);
        Backend.ROUTES.put("lantong-system/systemExternal/updateEmail", Profile::updateEmail);
        Backend.ROUTES.put("lantong-resource/oss/endpoint/put-file", req -> Map.of("link", store(req, "file")));
        Backend.ROUTES.put("lantong-logistics/logisticsExternal/uploadImg", Profile::uploadIdImage);
        Backend.ROUTES.put("lantong-system/MemberCertification/detail", Profile::certification);
        Backend.ROUTES.put("lantong-system/MemberCertification/submitData", Profile::submitCertification);
        Backend.ROUTES.put("lantong-system/member/verify", Profile::verified);
        Backend.ROUTES.put("lantong-system/MemberFeedback/save", req -> save(req, "feedback", "memberFeedback"));
        Backend.ROUTES.put("lantong-system/systemExternal/saveCustomerService", req -> save(req, "customerService", "customerService"));
        Backend.ROUTES.put("lantong-system/systemExternal/memberPointLog", Profile::points);
        Backend.ROUTES.put("lantong-system/couponreceive/list", Profile::coupons);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** Changes the fields sent in "member" (name, avatar, gender, birth, nationality) of the caller. */
    static Object update(Req req) {
        Member m = req.member();
        JSONObject member = JSON.parseObject(req.get("member"));
        if (!m.id.equals(member.getString("id"))) throw new Fail(403, "not your account");
        if (member.containsKey("name")) m.name = member.getString("name");
        if (member.containsKey("avatar")) m.avatar = member.getString("avatar");
        if (member.containsKey("gender")) m.gender = member.getIntValue("gender");
        if (member.containsKey("birth")) m.birth = member.getString("birth");
        if (member.containsKey("nationality")) m.nationality = member.getString("nationality");
        return null;
    }

    /** Uses up the SMS code sent to the caller's current phone (before a phone change). */
    static Object checkPhoneCode(Req req) {
        Account.useCode(req.member().phoneNumber, req.get("code"));
        return null;
    }

    /** Moves the caller to a new phone number, proven by the SMS code sent to it. */
    static Object updatePhone(Req req) {
        Member m = req.member();
        String areaCode = req.get("areaCode"), phoneNumber = req.get("phoneNumber");
        if (Member.byPhone(areaCode, phoneNumber) != null) throw new Fail(400, "phone number already registered");
        Account.useCode(phoneNumber, req.get("code"));
        Member.BY_PHONE.remove(m.areaCode + " " + m.phoneNumber);
        m.areaCode = areaCode;
        m.phoneNumber = phoneNumber;
        Member.BY_PHONE.put(areaCode + " " + phoneNumber, m);
        return null;
    }

    static Object updatePassword(Req req) {
        Member m = req.member();
        Account.useCode(m.phoneNumber, req.get("code"));
        m.passWord = req.get("passWord");
        return null;
    }

    /** Issues a code for the email address (kept with the SMS codes, under the address). */
    static Object sendEmailCode(Req req) {
        req.member();
        String code = String.format("%06d", Member.RANDOM.nextInt(1000000));
        Account.SMS_CODES.put(req.get("email"), code);
        System.out.println("[backend] email code for " + req.get("email") + ": " + code);
        return null;
    }

    static Object updateEmail(Req req) {
        Member m = req.member();
        Account.useCode(req.get("email"), req.get("code"));
        m.email = req.get("email");
        return null;
    }

    /** Keeps the file sent in part and returns its address on the pages host. */
    static String store(Req req, String part) {
        req.member();
        byte[] file = req.files.get(part);
        if (file == null) throw new Fail(400, "no file in " + part);
        String name = Member.randomHex(8) + "-" + req.get(part);
        UPLOADS.put(name, file);
        return req.page("/upload/" + name);
    }

    static Object uploadIdImage(Req req) {
        String url = store(req, "multipartFile");
        return Map.of("lantongFileUrl", url, "logisticsFileUrl", url);
    }

    /** The caller's last submitted verification (table "certification"). */
    static Object certification(Req req) {
        String id = req.member().id;
        return Backend.table("certification").stream().filter(c -> id.equals(c.getString("memberId"))).findFirst()
                .orElseThrow(() -> new Fail(400, "no verification submitted"));
    }

    /** Stores the verification after checking the SMS code of its mobile; it then waits for review (status 1). */
    static Object submitCertification(Req req) {
        Member m = req.member();
        JSONObject c = JSON.parseObject(req.get("memberCertification"));
        Account.useCode(c.getString("mobile"), req.get("code"));
        for (String key : new String[]{"email", "frontSide", "reverseSide"}) c.put(key, req.get(key));
        c.put("memberId", m.id);
        Backend.table("certification").removeIf(x -> m.id.equals(x.getString("memberId")));
        Backend.table("certification").add(c);
        m.certificationStatus = 1;
        return null;
    }

    /** Passes only when the caller's verification has passed review; 803 otherwise. */
    static Object verified(Req req) {
        if (req.member().certificationStatus != 2) throw new Fail(803, "real-name verification not passed");
        return null;
    }

    /** The staff review of a submitted verification: status 2 passed, 3 refused. */
    public static void review(Member m, boolean passed) {
        m.certificationStatus = passed ? 2 : 3;
    }

    /** Adds the JSON object sent in field to table, stamped with the caller and the time. */
    static Object save(Req req, String table, String field) {
        JSONObject o = JSON.parseObject(req.get(field));
        o.put("memberId", req.member().id);
        o.put("createTime", now());
        Backend.table(table).add(o);
        return null;
    }

    /**
     * The caller's point records (table "point": memberId, bizType, createTime, point), newest
     * first; type 1 keeps those earned, 2 those spent, anything else all.
     */
    static Object points(Req req) {
        String id = req.member().id, type = req.get("type");
        List<JSONObject> all = Backend.table("point").stream().filter(p -> id.equals(p.getString("memberId"))
                        && (type.equals("1") ? p.getIntValue("point") > 0 : !type.equals("2") || p.getIntValue("point") < 0))
                .sorted((a, b) -> b.getString("createTime").compareTo(a.getString("createTime"))).collect(Collectors.toList());
        return Map.of("pointList", Messages.page(all, req.get("current"), req.get("size")));
    }

    /**
     * The caller's coupons (table "coupon") whose status is couponCollectionStatus: 0 unused and
     * still valid, 1 used, -1 unused but past validEndTime; "used" (the business) filters when sent.
     */
    static Object coupons(Req req) {
        String id = req.member().id, state = req.get("couponCollectionStatus"), used = req.get("used"), now = now();
        return Backend.table("coupon").stream().filter(c -> id.equals(c.getString("memberId"))
                && (used.isEmpty() || used.equals(c.getString("used")))).map(c -> shown(c, now))
                .filter(c -> state.equals(c.getString("status"))).collect(Collectors.toList());
    }

    /**
     * Marks an unused coupon past validEndTime expired (-1) and sets the texts of its amount and
     * limit from couponType: 1 couponMoney off from fullMoney, 2 couponMoney off every fullMoney,
     * 3 couponDiscount (tenths paid) off, 4 the same from fullMoney, 5 couponMoney off.
     */
    static JSONObject shown(JSONObject c, String now) {
        if (c.getIntValue("status") == 0 && now.compareTo(c.getString("validEndTime")) > 0) c.put("status", -1);
        int type = c.getIntValue("couponType");
        String money = "$" + amount(c.getDoubleValue("couponMoney")), full = "$" + amount(c.getDoubleValue("fullMoney"));
        c.put("couponAmountStr", type == 3 || type == 4 ? amount(100 - c.getDoubleValue("couponDiscount") * 10) + "% off" : money);
        c.put("profile", type == 1 || type == 4 ? "Orders from " + full : type == 2 ? money + " off every " + full : "No minimum");
        return c;
    }

    static String amount(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
