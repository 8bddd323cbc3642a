/*
 * Stand-in for the app's backend: frequent travellers (with their ID documents), friends and
 * friend requests, the address book and the area list of the area picker.
 */
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Contacts {
    static void routes() {
        Backend.ROUTES.put("lantong-system/systemExternal/contactList", Contacts::travellers);
        Backend.ROUTES.put("lantong-system/systemExternal/contactsDetail", Contacts::traveller);
        Backend.ROUTES.put("lantong-system/systemExternal/saveContact", req -> saveTraveller(req, false));
        Backend.ROUTES.put("lantong-system/systemExternal/updateContact", req -> saveTraveller(req, true));
        Backend.ROUTES.put("lantong-system/systemExternal/deleteContact", req -> remove(req, "contact", "id", req.get("contact")));
        Backend.ROUTES.put("lantong-system/systemExternal/friendList", Contacts::friends);
        Backend.ROUTES.put("lantong-system/systemExternal/searchFriend", Contacts::search);
        Backend.ROUTES.put("lantong-system/systemExternal/friendApply", Contacts::apply);
        Backend.ROUTES.put("lantong-system/systemExternal/delFriend", Contacts::deleteFriend);
        Backend.ROUTES.put("lantong-system/systemExternal/permissionFriend", Contacts::answer);
        Backend.ROUTES.put("lantong-system/MemberAddress/page", req -> Messages.page(mine(req, "address"), "", ""));
        Backend.ROUTES.put("lantong-system/MemberAddress/save", req -> saveAddress(req, false));
        Backend.ROUTES.put("lantong-system/MemberAddress/update", req -> saveAddress(req, true));
        Backend.ROUTES.put("lantong-system/MemberAddress/remove", Contacts::removeAddresses);
        Backend.ROUTES.put("lantong-system/systemExternal/areaList", req -> Backend.<JSONObject>data("shell-areas.json").getJSONArray(req.get("type")));
    }

    /** The caller's rows of table. */
    static List<JSONObject> mine(Req req, String table) {
        String id = req.member().id;
        return Backend.table(table).stream().filter(x -> id.equals(x.getString("memberId"))).collect(Collectors.toList());
    }

    /** Removes the caller's row of table whose key is value; 400 when there is none. */
    static Object remove(Req req, String table, String key, String value) {
        String id = req.member().id;
        if (!Backend.table(table).removeIf(x -> id.equals(x.getString("memberId")) && value.equals(x.getString(key)))) {
            throw new Fail(400, "no " + table + " " + value);
        }
        return null;
    }

    /** The caller's row of table with this id; 400 when there is none. */
    static JSONObject find(Req req, String table, String rowId) {
        return mine(req, table).stream().filter(x -> rowId.equals(x.getString("id"))).findFirst()
                .orElseThrow(() -> new Fail(400, "no " + table + " " + rowId));
    }

    /** Travellers with their ID card, passport and other numbers (idType 1, 2, 3) pulled out. */
    static Object travellers(Req req) {
        List<JSONObject> rows = mine(req, "contact").stream().map(c -> {
            JSONObject row = (JSONObject) c.clone();
            for (Object o : c.getJSONArray("contactIdList")) {
                JSONObject doc = (JSONObject) o;
                row.put(new String[]{"idNo", "passportNo", "otherNo"}[Math.min(Math.max(doc.getIntValue("idType"), 1), 3) - 1], doc.getString("idNumber"));
                row.putIfAbsent("expiryDate", doc.getString("expiryDate"));
                row.putIfAbsent("issueAt", doc.getString("issueAt"));
            }
            return row;
        }).collect(Collectors.toList());
        return Messages.page(rows, "", "");
    }

    static Object traveller(Req req) {
        return find(req, "contact", req.get("contactsId"));
    }

    /** Adds or (update) replaces a traveller from "contact"; ID documents without a type are empty slots and dropped. */
    static Object saveTraveller(Req req, boolean update) {
        JSONObject c = JSON.parseObject(req.get("contact"));
        String id = update ? find(req, "contact", c.getString("id")).getString("id") : Member.randomHex(8);
        JSONArray docs = new JSONArray();
        for (Object o : c.getJSONArray("contactIdList")) {
            JSONObject doc = (JSONObject) o;
            if (doc.getString("idType").isEmpty()) continue;
            doc.put("id", Member.randomHex(8));
            doc.put("contactsId", id);
            docs.add(doc);
        }
        c.put("contactIdList", docs);
        c.put("id", id);
        c.put("memberId", req.member().id);
        c.put("createTime", Profile.now());
        if (update) remove(req, "contact", "id", id);
        Backend.table("contact").add(c);
        return null;
    }

    static boolean friends(String a, String b) {
        return Backend.table("friend").stream().anyMatch(f -> a.equals(f.getString("memberId")) && b.equals(f.getString("friendId")));
    }

    /** A member as a row of SystemContactListBean; names come from the member's real-name verification. */
    static JSONObject person(Member m, int status) {
        JSONObject row = new JSONObject(true);
        row.put("id", m.id);
        row.put("friendId", m.id);
        row.put("avatar", m.avatar);
        row.put("nickName", m.name);
        JSONObject c = Backend.table("certification").stream().filter(x -> m.id.equals(x.getString("memberId"))).findFirst().orElse(new JSONObject());
        row.put("firstName", c.getString("firstName"));
        row.put("lastName", c.getString("lastName"));
        row.put("phoneCode", m.areaCode);
        row.put("phone", m.phoneNumber);
        row.put("email", m.email);
        row.put("status", status);
        return row;
    }

    static Object friends(Req req) {
        return Messages.page(mine(req, "friend").stream().map(f -> person(Member.find(m -> m.id.equals(f.getString("friendId"))), 2))
                .collect(Collectors.toList()), "", "");
    }

    /**
     * Members whose phone (with or without area code) or email is searchParam: status 2 when
     * already a friend, 1 when not yet verified (cannot be added), 3 when it can be added.
     */
    static Object search(Req req) {
        Member me = req.member();
        String key = req.get("searchParam");
        Predicate<Member> hit = m -> m != me && (key.equals(m.phoneNumber) || key.equals(m.areaCode + m.phoneNumber) || key.equals(m.email));
        return Messages.page(Member.BY_PHONE.values().stream().filter(hit).map(m -> person(m,
                friends(me.id, m.id) ? 2 : m.certificationStatus != 2 ? 1 : 3)).collect(Collectors.toList()), "", "");
    }

    /** A friend request from the caller to toMemberId (table "apply", read by Account.applyList). */
    static Object apply(Req req) {
        Member me = req.member();
        String to = req.get("toMemberId");
        if (Member.find(m -> m.id.equals(to)) == null) throw new Fail(400, "no member " + to);
        if (friends(me.id, to)) throw new Fail(400, "already friends");
        JSONObject a = new JSONObject(true);
        a.put("id", Member.randomHex(8));
        a.put("fromMember", me.id);
        a.put("toMember", to);
        a.put("fromMemberName", me.name);
        a.put("fromMemberPhoneCode", me.areaCode);
        a.put("fromMemberPhone", me.phoneNumber);
        a.put("fromMemberAvatar", me.avatar);
        a.put("applyRemark", req.get("applyRemark"));
        a.put("createTime", Profile.now());
        a.put("status", 0);
        Backend.table("apply").add(a);
        return null;
    }

    static Object deleteFriend(Req req) {
        String me = req.member().id, friend = req.get("friendId");
        if (!Backend.table("friend").removeIf(f -> me.equals(f.getString("memberId")) && friend.equals(f.getString("friendId"))
                || friend.equals(f.getString("memberId")) && me.equals(f.getString("friendId")))) {
            throw new Fail(400, "not a friend " + friend);
        }
        return null;
    }

    /** Answers the request "id" sent to the caller: status 1 accepts (both become friends), 2 refuses. */
    static Object answer(Req req) {
        String me = req.member().id, id = req.get("id");
        JSONObject a = Backend.table("apply").stream().filter(x -> id.equals(x.getString("id")) && me.equals(x.getString("toMember")))
                .findFirst().orElseThrow(() -> new Fail(400, "no request " + id));
        Backend.table("apply").remove(a);
        if (req.get("status").equals("1") && !friends(me, a.getString("fromMember"))) {
            for (String[] pair : new String[][]{{me, a.getString("fromMember")}, {a.getString("fromMember"), me}}) {
                JSONObject f = new JSONObject();
                f.put("memberId", pair[0]);
                f.put("friendId", pair[1]);
                Backend.table("friend").add(f);
            }
        }
        return null;
    }

    /** Adds or (update) replaces an address from "memberAddress"; a common one (commonly 1) makes the others not common. */
    static Object saveAddress(Req req, boolean update) {
        JSONObject a = JSON.parseObject(req.get("memberAddress"));
        String me = req.member().id;
        a.put("id", update ? find(req, "address", a.getString("id")).getString("id") : Member.randomHex(8));
        a.put("memberId", me);
        if (update) remove(req, "address", "id", a.getString("id"));
        if (a.getIntValue("commonly") == 1) mine(req, "address").forEach(x -> x.put("commonly", 0));
        Backend.table("address").add(a);
        return null;
    }

    /** Removes the caller's addresses whose ids are listed (comma-separated) in "ids". */
    static Object removeAddresses(Req req) {
        for (String id : Arrays.asList(req.get("ids").split(","))) remove(req, "address", "id", id);
        return null;
    }
}
