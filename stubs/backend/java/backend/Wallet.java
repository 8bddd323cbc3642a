/*
 * Stand-in for the app's backend: the wallet ("lantong-wallet-web": pay password, token payment,
 * top-up, bills) with the member's balance, the mobile recharge orders ("lantong-flight-order/
 * recharge", created by the recharge web page in data/pages/recharge) and the shopping
 * mini-program's pay token ("lantong-optimization").
 */
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 * The balance is Member.accountBalance (cents) of account "A" + member id; it changes only here:
 * a top-up adds, a token payment takes. Every change is a bill (table "wallet_bill": accountId,
 * title, tradeAmount in cents, signed, createTime). An order kind's pay-token endpoint adds a row
 * to table "prepay" (prepayToken, memberId, amount in dollars, orderId, biz, paid, [couponId]); a
 * token payment needs the pay password validated just before it, sets paid to true and uses up the
 * member's coupon couponId (table "coupon", status 1). Tables
 * "recharge_order" (mobile recharge) and "shop_order" (orderId, memberId, price in dollars: the
 * mini-program's shop adds them, no app screen does) hold the orders of the kinds served here.
 */
public final class Wallet {
    /** Pay passwords by member id. */
    static final Map<String, String> PAY_PASSWORDS = new ConcurrentHashMap<>();
    /** Members whose pay password passed validation; their next token payment uses it up. */
    static final Set<String> VALIDATED = ConcurrentHashMap.newKeySet();
    private static final AtomicLong IDS = new AtomicLong(1);

    static void routes() {
        String w = "lantong-wallet-web/", r = "lantong-flight-order/recharge/";
        Backend.ROUTES.put("lantong-system/systemExternal/memberWallet", Wallet::wallet);
        Backend.ROUTES.put(w + "trade/bill/page", Wallet::billPage);
        Backend.ROUTES.put(w + "trade/bill/aggregate", Wallet::billTotal);
        Backend.ROUTES.put(w + "trade/password/set", Wallet::setPassword);
        Backend.ROUTES.put(w + "trade/password/validate", Wallet::validate);
        Backend.ROUTES.put(w + "payment/tokenPay", Wallet::tokenPay);
        Backend.ROUTES.put(w + "payment/recharge", Wallet::topUp);
        Backend.ROUTES.put(r + "createRechargeOrder", Wallet::createRecharge);
        Backend.ROUTES.put(r + "checkRechargeOrderList", req -> recharges(req.get("memberNo")).stream()
                .sorted(Comparator.comparing((JSONObject o) -> o.getString("createTime")).reversed()).collect(Collectors.toList()));
        Backend.ROUTES.put(r + "rechargeOrderDetails", req -> recharge(o -> o.getString("id").equals(req.get("orderID"))));
        Backend.ROUTES.put(r + "cancelOrder", Wallet::cancelRecharge);
        Backend.ROUTES.put("lantong-flight-order/app/phoneBillRecharge/pay", Wallet::payRecharge);
        Backend.ROUTES.put("lantong-optimization/orderAPP/paymentIsallow", Wallet::payShop);
    }

    /** The caller, when accountId is the caller's own account. */
    static Member account(Req req) {
        Member m = req.member();
        if (!("A" + m.id).equals(req.get("accountId"))) throw new Fail(400, "not your account");
        return m;
    }

    static Object wallet(Req req) {
        Member m = req.member();
        if (!m.id.equals(req.get("memberId"))) throw new Fail(400, "not your wallet");
        return Map.of("balance", m.accountBalance, "accountNo", "A" + m.id);
    }

    static void bill(Member m, String title, long cents) {
        JSONObject b = new JSONObject();
        b.put("accountId", "A" + m.id);
        b.put("title", title);
        b.put("tradeAmount", cents);
        b.put("createTime", Express.now());
        Backend.table("wallet_bill").add(b);
    }

    /** The caller's bills from createTimeStart to createTimeEnd, newest first. */
    static List<JSONObject> bills(Req req) {
        String id = "A" + account(req).id, start = req.get("createTimeStart"), end = req.get("createTimeEnd");
        // Bills of the same second: the one added last comes first
        List<JSONObject> table = new ArrayList<>(Backend.table("wallet_bill"));
        Collections.reverse(table);
        return table.stream().filter(b -> id.equals(b.getString("accountId"))
                        && b.getString("createTime").compareTo(start) >= 0 && (end.isEmpty() || b.getString("createTime").compareTo(end) <= 0))
                .sorted(Comparator.comparing((JSONObject b) -> b.getString("createTime")).reversed()).collect(Collectors.toList());
    }

    /** Page current (from 1) of size bills. */
    static Object billPage(Req req) {
        List<JSONObject> all = bills(req);
        int size = Integer.parseInt(req.get("size")), current = Integer.parseInt(req.get("current"));
        JSONObject o = new JSONObject();
        o.put("records", all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size)));
        o.put("total", all.size());
        o.put("size", size);
        o.put("current", current);
        o.put("pages", (all.size() + size - 1) / size);
        return o;
    }

    /** Sum and count of the incomes and of the expenses (as positive cents) among the bills. */
    static Object billTotal(Req req) {
        List<JSONObject> all = bills(req);
        JSONObject o = new JSONObject();
        o.put("incomeAmount", all.stream().mapToLong(b -> Math.max(0, b.getLongValue("tradeAmount"))).sum());
        o.put("incomeCount", all.stream().filter(b -> b.getLongValue("tradeAmount") > 0).count());
        o.put("expenseAmount", all.stream().mapToLong(b -> Math.max(0, -b.getLongValue("tradeAmount"))).sum());
        o.put("expenseCount", all.stream().filter(b -> b.getLongValue("tradeAmount") < 0).count());
        return o;
    }

    /**
     * Sets tradePassword for the logged-in member. A proof sent with a change must hold: the old
     * one (oldPassword), the SMS code of the member's phone (code), or the identity number of the
     * member's passed real-name verification (identityNumber).
     */
    static Object setPassword(Req req) {
        Member m = account(req);
        String old = PAY_PASSWORDS.get(m.id);
        if (old != null) {
            if (!req.get("oldPassword").isEmpty()) {
                if (!old.equals(req.get("oldPassword"))) throw new Fail(400, "wrong pay password");
            } else if (!req.get("code").isEmpty()) {
                Account.useCode(m.phoneNumber, req.get("code"));
            } else if (!req.get("identityNumber").isEmpty() && (m.certificationStatus != 2 || Backend.table("certification").stream().noneMatch(c -> m.id.equals(c.getString("memberId"))
                    && c.getString("identityNumber").equalsIgnoreCase(req.get("identityNumber"))))) {
                throw new Fail(400, "identity not verified");
            }
        }
        PAY_PASSWORDS.put(m.id, req.get("tradePassword"));
        return null;
    }

    static Object validate(Req req) {
        Member m = account(req);
        String pwd = PAY_PASSWORDS.get(m.id);
        if (pwd == null) throw new Fail(400, "pay password not set");
        if (!pwd.equals(req.get("tradePassword"))) throw new Fail(400, "wrong pay password");
        VALIDATED.add(m.id);
        return null;
    }

    /** Pays the caller's unpaid token from the balance, right after a validated pay password. */
    static Object tokenPay(Req req) {
        Member m = account(req);
        if (!VALIDATED.remove(m.id)) throw new Fail(400, "pay password not validated");
        JSONObject token = Backend.table("prepay").stream().filter(t -> t.getString("prepayToken").equals(req.get("prepayToken"))
                && m.id.equals(t.getString("memberId"))).findFirst().orElseThrow(() -> new Fail(400, "no pay token"));
        long cents = Math.round(token.getDoubleValue("amount") * 100);
        synchronized (token) {
            if (token.getBooleanValue("paid")) throw new Fail(400, "already paid");
            synchronized (m) {
                if (m.accountBalance < cents) throw new Fail(400, "insufficient balance");
                m.accountBalance -= cents;
            }
            token.put("paid", true);
        }
        Backend.table("coupon").stream().filter(c -> m.id.equals(c.getString("memberId")) && c.getIntValue("status") == 0
                && token.containsKey("couponId") && token.getString("couponId").equals(c.getString("couponId"))).findFirst().ifPresent(c -> c.put("status", 1));
        bill(m, "支付 " + token.getString("orderId"), -cents);
        return null;
    }

    /** Adds amount (dollars) to the caller's balance. */
    static Object topUp(Req req) {
        Member m = account(req);
        long cents = Math.round(Double.parseDouble(req.get("amount")) * 100);
        if (cents <= 0) throw new Fail(400, "invalid amount");
        synchronized (m) {
            m.accountBalance += cents;
        }
        bill(m, "充值", cents);
        return null;
    }

    /** A pay token for the caller's order of biz, for amount dollars. */
    static Object token(Member m, String biz, String orderId, double amount) {
        JSONObject t = new JSONObject();
        t.put("prepayToken", UUID.randomUUID().toString().replace("-", ""));
        t.put("memberId", m.id);
        t.put("amount", amount);
        t.put("orderId", orderId);
        t.put("biz", biz);
        t.put("paid", false);
        Backend.table("prepay").add(t);
        return Map.of("prepayToken", t.getString("prepayToken"));
    }

    static boolean paid(String biz, String orderId) {
        return Backend.table("prepay").stream().anyMatch(t -> biz.equals(t.getString("biz")) && orderId.equals(t.getString("orderId")) && t.getBooleanValue("paid"));
    }

    /**
     * A recharge order the web page places for memberNo: phoneNumber, operatorName and faceValue
     * (dollars, the amount to pay). Status 0 unpaid; paid, the stand-in tops the phone up (2).
     */
    static Object createRecharge(Req req) {
        double face = Double.parseDouble(req.get("faceValue"));
        if (face <= 0 || req.get("phoneNumber").isEmpty() || req.get("memberNo").isEmpty()) throw new Fail(400, "invalid order");
        JSONObject o = new JSONObject();
        long n = IDS.getAndIncrement();
        o.put("id", String.valueOf(n));
        o.put("orderNumber", "MR" + System.currentTimeMillis() + n);
        o.put("memberNo", req.get("memberNo"));
        o.put("phoneNumber", req.get("phoneNumber"));
        o.put("operatorName", req.get("operatorName"));
        o.put("faceValue", req.get("faceValue"));
        o.put("currency", "USD");
        o.put("amountDeducted", req.get("faceValue"));
        o.put("actualPaymentAmount", req.get("faceValue"));
        o.put("status", 0);
        o.put("createTime", Express.now());
        Backend.table("recharge_order").add(o);
        return o;
    }

    /** The orders of memberNo, each brought up to date with its payment first. */
    static List<JSONObject> recharges(String memberNo) {
        List<JSONObject> list = Backend.table("recharge_order").stream().filter(o -> memberNo.equals(o.getString("memberNo"))).collect(Collectors.toList());
        for (JSONObject o : list) {
            if (o.getIntValue("status") == 0 && paid("rechargemobile", o.getString("orderNumber"))) {
                o.put("status", 2);
                o.put("rechargeTime", Express.now());
            }
        }
        return list;
    }

    static JSONObject recharge(java.util.function.Predicate<JSONObject> test) {
        JSONObject o = Backend.table("recharge_order").stream().filter(test).findFirst().orElseThrow(() -> new Fail(400, "no order"));
        return recharges(o.getString("memberNo")).stream().filter(test).findFirst().get();
    }

    static Object cancelRecharge(Req req) {
        JSONObject o = recharge(x -> x.getString("id").equals(req.get("id")));
        if (o.getIntValue("status") != 0) throw new Fail(400, "订单不能取消");
        o.put("status", 4);
        Backend.table("prepay").removeIf(t -> "rechargemobile".equals(t.getString("biz")) && o.getString("orderNumber").equals(t.getString("orderId")));
        return null;
    }

    /** orderId is the order number of the caller's unpaid recharge order. */
    static Object payRecharge(Req req) {
        Member m = req.member();
        JSONObject o = recharge(x -> x.getString("orderNumber").equals(req.get("orderId")) && m.id.equals(x.getString("memberNo")));
        if (o.getIntValue("status") != 0) throw new Fail(400, "订单不能支付");
        return token(m, "rechargemobile", o.getString("orderNumber"), o.getDoubleValue("amountDeducted"));
    }

    static Object payShop(Req req) {
        Member m = req.member();
        JSONObject o = Backend.table("shop_order").stream().filter(x -> x.getString("orderId").equals(req.get("orderId"))
                && m.id.equals(x.getString("memberId"))).findFirst().orElseThrow(() -> new Fail(400, "no order"));
        if (paid("uniappExpressPay", o.getString("orderId"))) throw new Fail(400, "already paid");
        return token(m, "uniappExpressPay", o.getString("orderId"), o.getDoubleValue("price"));
    }
}
