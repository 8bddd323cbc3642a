/*
 * Stand-in for the app's backend: the express ("lantong-logistics") endpoints — business lines,
 * ads, warehouses and their received packages, pre-declared packages, tracking, express orders
 * with their prices, cancelling and the pay token.
 */
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 * Tables: "express_package" (packages a member pre-declared), "express_order" and "prepay" (pay
 * tokens: prepayToken, memberId, amount in dollars, orderId = order_num, biz "express", paid; the
 * wallet's token payment sets paid to true). The warehouses' received packages come from
 * express-warehouses.json; one is free until a live order holds it. Recipients are the member's
 * rows of the address book's table "address".
 */
public final class Express {
    private static final AtomicLong IDS = new AtomicLong(100);

    static void routes() {
        String p = "lantong-logistics/logisticsExternal/";
        Backend.ROUTES.put(p + "getBusinessLines", Express::lines);
        Backend.ROUTES.put("lantong-system/ad/adList", Express::ads);
        Backend.ROUTES.put(p + "getTransferDepot", req -> warehouses().stream().peek(w -> w.remove("packages")).collect(Collectors.toList()));
        Backend.ROUTES.put(p + "getOwnerless", Express::ownerless);
        Backend.ROUTES.put(p + "memberPackages", req -> packages(req.member()).stream().filter(x -> x.get("orderId") == null).collect(Collectors.toList()));
        Backend.ROUTES.put("lantong-logistics/express/queryTrack", Express::track);
        Backend.ROUTES.put(p + "savePackage", Express::savePackage);
        Backend.ROUTES.put(p + "updatePackage", Express::updatePackage);
        Backend.ROUTES.put(p + "createOrder", Express::createOrder);
        Backend.ROUTES.put(p + "getOrderList", Express::orderList);
        Backend.ROUTES.put(p + "getOrderInfo", req -> order(req.member(), req.get("orderId")));
        Backend.ROUTES.put(p + "getExpressInfo", Express::expressInfo);
        Backend.ROUTES.put(p + "deleteOrder", Express::cancelOrder);
        Backend.ROUTES.put(p + "pay", Express::pay);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static double round(double x) {
        return Math.round(x * 100) / 100.0;
    }

    static List<JSONObject> warehouses() {
        return ((JSONArray) Backend.data("express-warehouses.json")).toJavaList(JSONObject.class);
    }

    /** The line types of express-lines.json, each with its warehouse as transfer_depot. */
    static Object lines(Req req) {
        JSONArray lines = Backend.data("express-lines.json");
        List<JSONObject> depots = warehouses();
        for (Object line : lines) {
            for (Object o : ((JSONObject) line).getJSONArray("businessLineType")) {
                JSONObject type = (JSONObject) o;
                type.put("departure_country", ((JSONObject) line).get("departure_country"));
                type.put("arrival_country", ((JSONObject) line).get("arrival_country"));
                JSONObject depot = depots.stream().filter(d -> d.getString("id").equals(type.getString("depot"))).findFirst().get();
                depot.remove("packages");
                type.put("transfer_depot", depot);
            }
        }
        return lines;
    }

    static JSONObject lineType(String id) {
        for (Object line : (JSONArray) lines(null)) {
            for (Object o : ((JSONObject) line).getJSONArray("businessLineType")) {
                if (((JSONObject) o).getString("id").equals(id)) return (JSONObject) o;
            }
        }
        throw new Fail(400, "no line " + id);
    }

    /** Banners from express-ads.json, pointing at the pages host the caller reached. */
    static Object ads(Req req) {
        JSONObject ads = Backend.data("express-ads.json");
        for (String list : new String[]{"topAdList", "centerAdList"}) {
            for (Object o : ads.getJSONArray(list)) ((JSONObject) o).put("imgPath", req.page(((JSONObject) o).getString("imgPath")));
        }
        return ads;
    }

    static List<JSONObject> liveOrders() {
        return Backend.table("express_order").stream().filter(o -> o.getIntValue("status") != 6).collect(Collectors.toList());
    }

    /** Received packages of a warehouse that no live order holds. */
    static List<JSONObject> freePackages(JSONObject warehouse) {
        List<Object> held = liveOrders().stream().flatMap(o -> o.getJSONArray("packageIds").stream()).collect(Collectors.toList());
        List<JSONObject> free = new ArrayList<>();
        for (Object o : warehouse.getJSONArray("packages")) {
            JSONObject p = (JSONObject) o;
            if (held.contains(p.getString("id"))) continue;
            p.put("trackingNumber", p.getString("logistics_num"));
            p.put("city_name", warehouse.getString("warehouse"));
            p.put("remake", p.getString("main_goods"));
            free.add(p);
        }
        return free;
    }

    /** The free received packages in the warehouse of line type id. */
    static Object ownerless(Req req) {
        req.member();
        String depot = lineType(req.get("id")).getString("depot");
        JSONObject o = new JSONObject();
        o.put("packages", warehouses().stream().filter(w -> w.getString("id").equals(depot)).flatMap(w -> freePackages(w).stream()).collect(Collectors.toList()));
        return o;
    }

    static List<JSONObject> packages(Member m) {
        return Backend.table("express_package").stream().filter(x -> m.id.equals(x.getString("memberId"))).collect(Collectors.toList());
    }

    /**
     * The track of a tracking number from what this backend knows of it, newest first: received
     * in a warehouse, pre-declared by a member, put into an order. name is the warehouse holding it.
     */
    static Object track(Req req) {
        req.member();
        String num = req.get("num");
        JSONObject o = new JSONObject();
        List<JSONObject> track = new ArrayList<>();
        o.put("name", "");
        for (JSONObject w : warehouses()) {
            for (Object p : w.getJSONArray("packages")) {
                if (!num.equals(((JSONObject) p).getString("logistics_num"))) continue;
                o.put("name", w.getString("warehouse"));
                track.add(step(((JSONObject) p).getString("in_time"), "包裹已到达" + w.getString("warehouse")));
            }
        }
        for (JSONObject p : Backend.table("express_package")) {
            if (num.equals(p.getString("trackingNumber"))) track.add(step(p.getString("createTime"), "包裹已预报"));
        }
        for (JSONObject order : Backend.table("express_order")) {
            if (order.getJSONArray("trackingNumbers").contains(num)) track.add(step(order.getString("createon"), "包裹已加入订单" + order.getString("order_num")));
        }
        track.sort(Comparator.comparing((JSONObject t) -> t.getString("time")).reversed());
        o.put("track", track);
        return o;
    }

    static JSONObject step(String time, String context) {
        JSONObject t = new JSONObject();
        t.put("time", time);
        t.put("context", context);
        return t;
    }

    /** Pre-declares a package by tracking number (field "package": memberId, trackingNumber, remake). */
    static Object savePackage(Req req) {
        Member m = req.member();
        JSONObject in = JSON.parseObject(req.get("package"));
        String num = in.getString("trackingNumber");
        if (num == null || num.isEmpty()) throw new Fail(400, "请输入物流单号");
        if (packages(m).stream().anyMatch(x -> num.equals(x.getString("trackingNumber")) && x.get("orderId") == null)) {
            throw new Fail(400, "包裹已添加");
        }
        JSONObject p = new JSONObject();
        p.put("id", "AP" + IDS.incrementAndGet());
        p.put("memberId", m.id);
        p.put("trackingNumber", num);
        p.put("remake", in.getString("remake"));
        for (String k : new String[]{"length", "width", "height", "volume", "estimatedWeight", "estimatedPrice"}) p.put(k, 0);
        p.put("currencyType", "CNY");
        p.put("createTime", now());
        Backend.table("express_package").add(p);
        return null;
    }

    /** Updates one of the member's pre-declared packages; the volume is length x width x height. */
    static Object updatePackage(Req req) {
        JSONObject in = JSON.parseObject(req.get("package"));
        JSONObject p = packages(req.member()).stream().filter(x -> x.getString("id").equals(in.getString("id"))).findFirst()
                .orElseThrow(() -> new Fail(400, "no package " + in.getString("id")));
        if (p.get("orderId") != null) throw new Fail(400, "包裹已下单");
        for (String k : new String[]{"remake", "length", "width", "height", "estimatedWeight", "estimatedPrice", "currencyType"}) p.put(k, in.get(k));
        p.put("volume", in.getIntValue("length") * in.getIntValue("width") * in.getIntValue("height"));
        return null;
    }

    /**
     * Creates an order (field "orderData") on line type sblid for received packages
     * (selectpackageinfos: ids) or pre-declared ones (orders: logistics_num), to the member's
     * address receiverid. Freight is the line's price per kg times the packages' weight, plus the
     * chosen added services; with all weights known the order waits for payment (status 2), else
     * for the warehouse (status 1).
     */
    static Object createOrder(Req req) {
        Member m = req.member();
        JSONObject in = JSON.parseObject(req.get("orderData"));
        JSONObject line = lineType(in.getString("sblid"));
        JSONObject depot = warehouses().stream().filter(w -> w.getString("id").equals(line.getString("depot"))).findFirst().get();
        List<JSONObject> free = freePackages(depot);
        JSONArray info = new JSONArray(), packageIds = new JSONArray(), memberPackages = new JSONArray(), numbers = new JSONArray();
        double weight = 0;
        for (Object id : in.getJSONArray("selectpackageinfos")) {
            JSONObject p = free.stream().filter(x -> x.getString("id").equals(id)).findFirst().orElseThrow(() -> new Fail(400, "包裹不可选: " + id));
            packageIds.add(id);
            numbers.add(p.getString("logistics_num"));
            weight += p.getDoubleValue("weight");
            info.add(packageInfo(p.getString("logistics_num"), p.getString("main_goods"), p.getDoubleValue("weight")));
        }
        List<JSONObject> own = packages(m);
        for (Object o : in.getJSONArray("orders")) {
            String num = ((JSONObject) o).getString("logistics_num");
            JSONObject p = own.stream().filter(x -> num.equals(x.getString("trackingNumber")) && x.get("orderId") == null).findFirst()
                    .orElseThrow(() -> new Fail(400, "包裹不可选: " + num));
            memberPackages.add(p);
            numbers.add(num);
            weight += p.getIntValue("estimatedWeight");
            info.add(packageInfo(num, p.getString("remake"), p.getIntValue("estimatedWeight")));
        }
        if (info.isEmpty()) throw new Fail(400, "请选择包裹信息");
        JSONObject receiver = Backend.table("address").stream().filter(a -> a.getString("id").equals(in.getString("receiverid"))
                && m.id.equals(a.getString("memberId"))).findFirst().orElseThrow(() -> new Fail(400, "请选择收件人信息"));

        JSONObject order = new JSONObject(true);
        long n = IDS.incrementAndGet();
        order.put("order_id", "EO" + n);
        order.put("order_num", "LT" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + n);
        order.put("member_id", m.id);
        order.put("createon", now());
        order.put("logistics_num", "LTE" + (100000000L + n));
        order.put("business_line_name", line.getString("short_name"));
        order.put("business_line_type", line.getString("type"));
        order.put("sender_country_name", line.getString("departure_country"));
        order.put("receiver_country_name", line.getString("arrival_country"));
        order.put("warehouse_name", depot.getString("warehouse"));
        order.put("tocity", in.getString("tocity"));
        order.put("receiver_name", receiver.getString("name"));
        order.put("receiver_tel", receiver.getString("areaCode") + " " + receiver.getString("phoneNumber"));
        order.put("receiver_mobile", receiver.getString("wechat"));
        order.put("email", receiver.getString("email"));
        order.put("receiver_address", receiver.getString("areaText") + receiver.getString("address"));
        JSONArray services = new JSONArray();
        double serviceTotal = 0;
        for (Object o : line.getJSONArray("added_service")) {
            JSONObject s = (JSONObject) o;
            if (!in.getJSONArray("selectedadditionserver").contains(s.getString("id"))) continue;
            JSONObject os = new JSONObject();
            os.put("value_added_service_id", s.getString("id"));
            os.put("value_added_service_name", s.getString("service_name"));
            os.put("value_added_service_type_name", s.getString("service_type_name"));
            os.put("value_added_service_price", s.getDoubleValue("standard_charge"));
            services.add(os);
            serviceTotal += s.getDoubleValue("standard_charge");
        }
        double freight = round(weight * line.getDoubleValue("price_per_kg"));
        order.put("orderServices", services);
        order.put("packages_info", info);
        order.put("packages", info.size());
        order.put("order_qty", String.valueOf(info.size()));
        order.put("total_qty", info.size());
        order.put("actual_pick_up_qty", String.valueOf(packageIds.size()));
        order.put("total_weight", round(weight));
        order.put("freight", freight);
        order.put("value_added_service_total", round(serviceTotal));
        order.put("packages_service_total", 0);
        order.put("total_freight", round(freight + serviceTotal));
        order.put("status", weight > 0 ? 2 : 1);
        order.put("payment_status", 0);
        order.put("payment_company", "");
        order.put("packageIds", packageIds);
        order.put("trackingNumbers", numbers);
        JSONArray routes = new JSONArray();
        routes.add(route("订单已提交", depot.getString("warehouse")));
        order.put("routes", routes);
        for (Object p : memberPackages) ((JSONObject) p).put("orderId", order.getString("order_id"));
        Backend.table("express_order").add(order);
        JSONObject orderInfo = new JSONObject();
        orderInfo.put("order_id", order.getString("order_id"));
        JSONObject o = new JSONObject();
        o.put("order_info", orderInfo);
        return o;
    }

    static JSONObject packageInfo(String num, String goods, double weight) {
        JSONObject p = new JSONObject();
        p.put("logistics_num", num);
        p.put("main_goods", goods);
        p.put("collection_weight", String.valueOf(weight));
        p.put("goods_qty", 1);
        return p;
    }

    static JSONObject route(String info, String address) {
        JSONObject r = new JSONObject();
        r.put("route_info", info);
        r.put("occur_time", now());
        r.put("accept_address", address);
        return r;
    }

    /** The member's orders, each brought up to date with its pay token first (paid: status 3). */
    static List<JSONObject> orders(Member m) {
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject order : Backend.table("express_order")) {
            if (!m.id.equals(order.getString("member_id"))) continue;
            if (order.getIntValue("payment_status") < 2 && Backend.table("prepay").stream().anyMatch(t -> "express".equals(t.getString("biz"))
                    && order.getString("order_num").equals(t.getString("orderId")) && t.getBooleanValue("paid"))) {
                order.put("payment_status", 2);
                order.put("status", 3);
                order.put("payment_company", "余额支付");
                order.getJSONArray("routes").add(route("订单已支付，等待发货", order.getString("warehouse_name")));
            }
            orders.add(order);
        }
        return orders;
    }

    static JSONObject order(Member m, String orderId) {
        return orders(m).stream().filter(o -> o.getString("order_id").equals(orderId)).findFirst().orElseThrow(() -> new Fail(400, "no order " + orderId));
    }

    /** The member's orders in status (all when absent), newest first, page page_index of page_size (10). */
    static Object orderList(Req req) {
        String status = req.get("status");
        List<JSONObject> all = orders(req.member()).stream().filter(o -> status.isEmpty() || status.equals(o.getString("status")))
                .sorted(Comparator.comparing((JSONObject o) -> o.getString("createon")).reversed()).collect(Collectors.toList());
        int size = req.get("page_size").isEmpty() ? 10 : Integer.parseInt(req.get("page_size"));
        int page = req.get("page_index").isEmpty() ? 1 : Integer.parseInt(req.get("page_index"));
        JSONObject o = new JSONObject();
        o.put("page_index", page);
        o.put("total_record", all.size());
        o.put("total_page", (all.size() + size - 1) / size);
        o.put("orders", all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        return o;
    }

    /** The routes of the member's order whose waybill number is expressno, newest first. */
    static Object expressInfo(Req req) {
        String no = req.get("expressno");
        JSONObject order = orders(req.member()).stream().filter(o -> no.equals(o.getString("logistics_num"))).findFirst()
                .orElseThrow(() -> new Fail(400, "no waybill " + no));
        JSONObject o = new JSONObject();
        o.put("expressno", no);
        o.put("logisticsNum", no);
        o.put("orderId", order.getString("order_id"));
        // The order screen reverses the routes it gets, to show the newest first
        o.put("routes", order.getJSONArray("routes"));
        return o;
    }

    /** Cancels an unpaid order none of whose packages is in a warehouse yet; its packages are free again. */
    static Object cancelOrder(Req req) {
        JSONObject order = order(req.member(), req.get("orderId"));
        if (order.getIntValue("payment_status") >= 2 || !"0".equals(order.getString("actual_pick_up_qty")) || order.getIntValue("status") >= 5) {
            throw new Fail(400, "订单不能取消");
        }
        order.put("status", 6);
        for (JSONObject p : Backend.table("express_package")) {
            if (order.getString("order_id").equals(p.getString("orderId"))) p.remove("orderId");
        }
        return null;
    }

    /**
     * A pay token for the member's order awaiting payment (orderId = order_num), for its total less
     * the member's unused coupon couponId when one is sent; paying the token uses the coupon up.
     */
    static Object pay(Req req) {
        Member m = req.member();
        JSONObject order = orders(m).stream().filter(o -> o.getString("order_num").equals(req.get("orderId"))).findFirst()
                .orElseThrow(() -> new Fail(400, "no order " + req.get("orderId")));
        if (order.getIntValue("status") != 2 || order.getIntValue("payment_status") >= 2) throw new Fail(400, "订单不能支付");
        double total = order.getDoubleValue("total_freight"), off = 0;
        JSONObject token = new JSONObject();
        if (!req.get("couponId").isEmpty()) {
            JSONObject c = Backend.table("coupon").stream().filter(x -> req.get("couponId").equals(x.getString("couponId"))
                    && m.id.equals(x.getString("memberId")) && x.getIntValue("status") == 0).findFirst().orElseThrow(() -> new Fail(400, "invalid coupon"));
            off = discount(c, total);
            token.put("couponId", req.get("couponId"));
        }
        token.put("prepayToken", UUID.randomUUID().toString().replace("-", ""));
        token.put("memberId", m.id);
        token.put("amount", round(Math.max(0, total - off)));
        token.put("orderId", order.getString("order_num"));
        token.put("biz", "express");
        token.put("paid", false);
        Backend.table("prepay").add(token);
        JSONObject o = new JSONObject();
        o.put("prepayToken", token.getString("prepayToken"));
        return o;
    }

    /**
     * What coupon c takes off total, by its couponType as the confirm screen works it out: 1 and 5
     * couponMoney, 2 couponMoney per fullMoney, 3 and 4 a discount on a 10-point scale (2 to 4
     * capped at maximumDiscountAmount); 1, 2 and 4 need total to reach fullMoney.
     */
    static double discount(JSONObject c, double total) {
        int type = c.getIntValue("couponType");
        double cap = c.getDoubleValue("maximumDiscountAmount");
        if (type != 3 && type != 5 && total < c.getDoubleValue("fullMoney")) throw new Fail(400, "当前优惠券不符合使用条件");
        if (type == 2) return Math.min(total / c.getDoubleValue("fullMoney") * c.getDoubleValue("couponMoney"), cap);
        if (type == 3 || type == 4) return Math.min(total * (1 - c.getDoubleValue("couponDiscount") / 10), cap);
        return c.getDoubleValue("couponMoney");
    }
}
