/*
 * Stand-in for the app's backend: the errand ("help send" / "help buy") and runner endpoints on the
 * second host — city settings and price rules, addresses, price calculation, orders through their
 * states, cancel reasons, ratings and the runner's figures.
 */
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * These calls carry no member, so the errand tables ("errand_address", "errand_order",
 * "errand_evaluate") serve the one user and the one runner of errands-areas.json. Order status:
 * 0 placed, 1 taken, 2 weighed, 4 paid, 5 delivering, 6 delivered, 7 completed; -2 cancelled by
 * the user, -3 by the runner. status_time1..3 are the times of reaching status 0..2, status_time4..7
 * of status 4..7, status_time2_ of a cancel.
 */
public final class Errands {
    private static final AtomicLong IDS = new AtomicLong(100);
    private static final String CITY = "金边";

    static void routes() {
        Backend.ROUTES.put("wx/agent/config", req -> pick(city(req.get("city_name")), "service", "weight"));
        Backend.ROUTES.put("wx/agent/ruleconfig", req -> pick(city(req.get("city_name")), "distance", "weight", "nightRule", "cancelRule"));
        Backend.ROUTES.put("config/get", Errands::config);
        Backend.ROUTES.put("wx/address/recent", req -> Backend.table("errand_address"));
        Backend.ROUTES.put("wx/address/add", req -> saveAddress(req, new JSONObject(true)));
        Backend.ROUTES.put("wx/address/update", req -> saveAddress(req, address(req.get("id"))));
        Backend.ROUTES.put("wx/address/delete", req -> {
            Backend.table("errand_address").remove(address(req.get("id")));
            return null;
        });
        Backend.ROUTES.put("wx/cost/calculation", req -> cost(in(req), req.get("weight")));
        Backend.ROUTES.put("app/order/booking", Errands::book);
        Backend.ROUTES.put("app/order/applist", req -> page(req, userTab(req.get("tagFlag"))));
        Backend.ROUTES.put("app/order/takelist", req -> page(req, runnerTab(req.get("tagFlag"))));
        Backend.ROUTES.put("app/order/takelistcount", Errands::takeCount);
        Backend.ROUTES.put("app/order/find", req -> Backend.table("errand_order").stream().filter(o -> o.getString("order_no").equals(req.get("order_no")))
                .findFirst().orElseThrow(() -> new Fail(400, "no order " + req.get("order_no"))));
        Backend.ROUTES.put("app/order/pay", Errands::pay);
        Backend.ROUTES.put("app/order/receive", req -> step(req, 1, 0));
        Backend.ROUTES.put("app/order/receiveConfirm", Errands::weigh);
        Backend.ROUTES.put("app/order/confirmSend", req -> step(req, 5, 2, 3, 4));
        Backend.ROUTES.put("app/orderConfirm/sendSuccess", req -> step(req, 6, 5));
        Backend.ROUTES.put("app/orderConfirm/confirmRun", req -> step(req, 7, 6));
        Backend.ROUTES.put("app/orderCancel/user", req -> step(req, -2, 0, 1, 2, 3));
        Backend.ROUTES.put("app/orderCancel/runman", req -> step(req, -3, 1, 2, 3, 4));
        Backend.ROUTES.put("wx/evaluate/add", Errands::evaluate);
        Backend.ROUTES.put("wx/evaluate/find", req -> Backend.table("errand_evaluate").stream()
                .filter(e -> e.getString("order_id").equals(req.get("order_id"))).findFirst().orElse(null));
        Backend.ROUTES.put("wx/service/orderfind", req -> pick(runner(req.get("ws_id")), "service"));
        Backend.ROUTES.put("wx/service/find", req -> runner(String.valueOf(runnerId())).getJSONObject("service"));
        Backend.ROUTES.put("wx/service/anlysis", Errands::analysis);
    }

    static JSONObject city(String name) {
        JSONObject city = ((JSONObject) Backend.data("errands-areas.json")).getJSONObject(name);
        if (city == null) throw new Fail(400, "no service in " + name);
        return city;
    }

    static JSONObject pick(JSONObject from, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) o.put(k, from.get(k));
        return o;
    }

    static String now() {
        return Express.now();
    }

    /** The cancel reasons (comma separated) kept under config_key. */
    static Object config(Req req) {
        String key = req.get("config_key");
        String content = ((JSONObject) Backend.data("errands-cancel-reasons.json")).getString(key);
        if (content == null) throw new Fail(400, "no config " + key);
        JSONObject o = new JSONObject(true);
        o.put("id", 1);
        o.put("config_key", key);
        o.put("config_content", content);
        return o;
    }

    static JSONObject address(String id) {
        return Backend.table("errand_address").stream().filter(a -> a.getString("id").equals(id)).findFirst()
                .orElseThrow(() -> new Fail(400, "no address " + id));
    }

    /** Adds or updates an address; address_default names its tag (status 4 home, 3 company, 2 school, 1 other). */
    static Object saveAddress(Req req, JSONObject a) {
        if (req.get("name").isEmpty() || req.get("phone").isEmpty() || req.get("address").isEmpty()) throw new Fail(400, "请填写完整地址信息");
        for (String k : new String[]{"name", "phone", "address", "address_detail", "formatted_addresse", "city"}) a.put(k, req.get(k));
        a.put("latitude", Double.parseDouble(req.get("latitude")));
        a.put("longitude", Double.parseDouble(req.get("longitude")));
        a.put("status", List.of("normal_address_id", "school_address_id", "company_address_id", "home_address_id").indexOf(req.get("address_default")) + 1);
        if (a.get("id") == null) {
            a.put("id", String.valueOf(IDS.incrementAndGet()));
            a.put("create_time", now());
            Backend.table("errand_address").add(0, a);
        }
        return a;
    }

    /**
     * The price of carrying weight kg from startAddress to endAddress (JSON addresses with
     * latitude and longitude; startAddress "nearby" means bought next to the end): the start price
     * of the service type, each further km, the weight band's price above the start weight, the
     * night price when picked up at night (timeValue: -1 now, "H" today, "#H" tomorrow) and the tip.
     */
    static JSONObject cost(JSONObject req, String weightText) {
        JSONObject end = JSON.parseObject(req.getString("endAddress"));
        if (end == null) throw new Fail(400, "请选择收货地址");
        JSONObject city = city(end.getString("city"));
        JSONObject rule = city.getJSONArray("distance").getJSONObject(req.getIntValue("service_type") - 1);
        double distance = 0;
        if (!req.getString("startAddress").equals("nearby")) {
            JSONObject start = JSON.parseObject(req.getString("startAddress"));
            distance = meters(start.getDoubleValue("latitude"), start.getDoubleValue("longitude"), end.getDoubleValue("latitude"), end.getDoubleValue("longitude"));
        }
        double weight = Double.parseDouble(weightText);
        double exceed = Express.round(Math.max(0, distance - rule.getIntValue("start_distance")) / 1000 * rule.getDoubleValue("exceed_everyone_price"));
        int weightPrice = 0;
        // The last band also takes the weights above it
        for (Object o : city.getJSONArray("weight")) {
            JSONObject band = (JSONObject) o;
            if (weight > rule.getIntValue("start_weight") && band.getIntValue("min_weight") <= weight) weightPrice = band.getIntValue("price");
        }
        String time = req.getString("timeValue");
        int hour = time.equals("-1") ? LocalTime.now().getHour() : Integer.parseInt(time.replace("#", "").split(":")[0]);
        JSONObject night = city.getJSONObject("nightRule");
        int from = Integer.parseInt(night.getString("startNight").split(":")[0]), to = Integer.parseInt(night.getString("endNight").split(":")[0]);
        int nightPrice = hour >= from || hour < to ? night.getIntValue("nightPrice") : 0;
        int tip = (int) req.getDoubleValue("tip");
        double startPrice = rule.getDoubleValue("start_price");
        JSONObject o = new JSONObject(true);
        o.put("distance", Math.round(distance));
        o.put("start", JSON.parseObject("{\"startPrice\":" + startPrice + "}"));
        o.put("excced", JSON.parseObject("{\"exccedPrice\":" + exceed + "}"));
        o.put("weightPrice", weightPrice);
        o.put("nightPrice", nightPrice);
        o.put("tip", String.valueOf(tip));
        o.put("totalPrice", Express.round(startPrice + exceed + weightPrice + nightPrice + tip));
        return o;
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Places an order at the calculated price; it waits for a runner (status 0). */
    static Object book(Req req) {
        JSONObject cost = cost(in(req), req.get("weight"));
        JSONObject order = new JSONObject(true);
        long n = IDS.incrementAndGet();
        order.put("id", String.valueOf(n));
        order.put("order_no", "XG" + LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + n);
        order.put("status", 0);
        order.put("ws_id", 0);
        order.put("service_type", Integer.parseInt(req.get("service_type")));
        order.put("service_type_des", req.get("service_type").equals("1") ? "小哥快送" : "小哥帮买");
        order.put("start_address", req.get("startAddress"));
        order.put("end_address", req.get("endAddress"));
        order.put("goods_des", req.get("textarea"));
        order.put("send_time", req.get("send_time"));
        order.put("create_time", now());
        order.put("status_time1", now());
        order.put("weight_id", Integer.parseInt(req.get("weight_id")));
        order.put("discount_amount", 0);
        order.put("interal_amount", 0);
        price(order, cost, req.get("weight"));
        Backend.table("errand_order").add(order);
        return JSON.parseObject("{\"orderNo\":\"" + order.getString("order_no") + "\"}");
    }

    static JSONObject in(Req req) {
        return new JSONObject(new java.util.HashMap<String, Object>(req.params));
    }

    static void price(JSONObject order, JSONObject cost, String weight) {
        order.put("weight", Integer.parseInt(weight));
        order.put("distance", cost.get("distance"));
        order.put("start_distance_amount", cost.getJSONObject("start").getDoubleValue("startPrice"));
        order.put("exceed_distance_amount", cost.getJSONObject("excced").getDoubleValue("exccedPrice"));
        order.put("weight_price", cost.getIntValue("weightPrice"));
        order.put("night_price", cost.getIntValue("nightPrice"));
        order.put("tip", cost.getIntValue("tip"));
        order.put("pay_amount", cost.getDoubleValue("totalPrice"));
    }

    static Predicate<JSONObject> userTab(String tag) {
        int s = Integer.parseInt(tag);
        return o -> s == 0 || (s == 1) == (o.getIntValue("status") >= 0 && o.getIntValue("status") < 6);
    }

    /** 1 to take (open orders), 2 to deliver, 3 delivering, 4 history: the runner's own orders. */
    static Predicate<JSONObject> runnerTab(String tag) {
        int s = Integer.parseInt(tag);
        return o -> {
            int st = o.getIntValue("status");
            if (s == 1) return st == 0;
            if (o.getIntValue("ws_id") != runnerId()) return false;
            return s == 2 ? st >= 1 && st <= 4 : s == 3 ? st == 5 : st >= 6 || st < 0;
        };
    }

    /** Page currentPage (of pageSize) of the orders that pass tab, newest first. */
    static Object page(Req req, Predicate<JSONObject> tab) {
        List<JSONObject> all = Backend.table("errand_order").stream().filter(tab)
                .sorted(Comparator.comparing((JSONObject o) -> o.getString("create_time")).reversed()).collect(Collectors.toList());
        int size = Integer.parseInt(req.get("pageSize")), page = Integer.parseInt(req.get("currentPage"));
        JSONObject o = new JSONObject(true);
        o.put("count", all.size());
        o.put("currentPage", page);
        o.put("pageSize", size);
        o.put("totalPages", (all.size() + size - 1) / size);
        o.put("data", all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        return o;
    }

    static int runnerId() {
        return city(CITY).getJSONObject("runner").getIntValue("id");
    }

    static JSONObject order(Req req) {
        return Backend.table("errand_order").stream().filter(o -> o.getString("id").equals(req.get("order_id"))).findFirst()
                .orElseThrow(() -> new Fail(400, "no order " + req.get("order_id")));
    }

    /** Moves the order to status to when it is in one of from; the runner takes it on accepting. */
    static Object step(Req req, int to, int... from) {
        JSONObject order = order(req);
        int status = order.getIntValue("status");
        if (java.util.Arrays.stream(from).noneMatch(f -> f == status)) throw new Fail(400, "订单状态已变更");
        if (to == 1) order.put("ws_id", runnerId());
        order.put("status", to);
        order.put(to < 0 ? "status_time2_" : "status_time" + (to <= 2 ? to + 1 : to), now());
        if (to < 0) order.put("cancel_reason", req.get("reason"));
        return null;
    }

    /** The runner weighs the goods: the price is calculated again with the real weight. */
    static Object weigh(Req req) {
        JSONObject order = order(req);
        JSONObject in = new JSONObject();
        in.put("startAddress", order.getString("start_address"));
        in.put("endAddress", order.getString("end_address"));
        in.put("service_type", order.getString("service_type"));
        in.put("timeValue", order.getString("send_time").substring(11, 13));
        in.put("tip", order.get("tip"));
        JSONObject cost = cost(in, req.get("weight"));
        step(req, 2, 1);
        order.put("weight_id", Integer.parseInt(req.get("weight_id")));
        price(order, cost, req.get("weight"));
        return null;
    }

    /** Pays a weighed order (status 2 or 3 becomes 4). */
    static Object pay(Req req) {
        JSONObject order = order(req);
        if (order.getIntValue("status") < 2 || order.getIntValue("status") > 3) throw new Fail(400, "订单不能支付");
        order.put("status", 4);
        order.put("status_time4", now());
        return null;
    }

    /** Rates a delivered order once (score 1-5). */
    static Object evaluate(Req req) {
        JSONObject order = order(req);
        if (order.getIntValue("status") < 6) throw new Fail(400, "订单未送达");
        if (Backend.table("errand_evaluate").stream().anyMatch(e -> e.getString("order_id").equals(order.getString("id")))) throw new Fail(400, "已评价");
        int score = Integer.parseInt(req.get("score"));
        if (score < 1 || score > 5) throw new Fail(400, "score 1-5");
        JSONObject e = new JSONObject(true);
        e.put("id", IDS.incrementAndGet());
        e.put("order_id", order.getString("id"));
        e.put("ws_id", order.getIntValue("ws_id"));
        e.put("score", score);
        e.put("msg", req.get("msg"));
        e.put("create_time", now());
        Backend.table("errand_evaluate").add(e);
        return null;
    }

    /** The runner's name, mean rating and money: completed orders' amounts, nothing withdrawn yet. */
    static JSONObject runner(String wsId) {
        JSONObject runner = city(CITY).getJSONObject("runner");
        if (!String.valueOf(runnerId()).equals(wsId)) throw new Fail(400, "no runner " + wsId);
        double score = Backend.table("errand_evaluate").stream().filter(e -> e.getIntValue("ws_id") == runnerId())
                .mapToInt(e -> e.getIntValue("score")).average().orElse(5);
        double earned = done().stream().mapToDouble(o -> o.getDoubleValue("pay_amount")).sum();
        runner.put("score", Math.round(score));
        runner.put("cumulative_amount", String.format("%.2f", earned));
        runner.put("cash_amount", "0.00");
        runner.put("surplus_amount", String.format("%.2f", earned));
        JSONObject o = new JSONObject();
        o.put("service", runner);
        return o;
    }

    static List<JSONObject> done() {
        return Backend.table("errand_order").stream().filter(o -> o.getIntValue("status") == 7 && o.getIntValue("ws_id") == runnerId()).collect(Collectors.toList());
    }

    /** Open orders, the runner's orders to deliver and in delivery. */
    static Object takeCount(Req req) {
        JSONObject o = new JSONObject(true);
        o.put("neworder", Backend.table("errand_order").stream().filter(runnerTab("1")).count());
        o.put("readysend", Backend.table("errand_order").stream().filter(runnerTab("2")).count());
        o.put("sending", Backend.table("errand_order").stream().filter(runnerTab("3")).count());
        return o;
    }

    /** The runner's completed orders today, this month and in all. */
    static Object analysis(Req req) {
        String today = now().substring(0, 10);
        JSONObject o = new JSONObject(true);
        o.put("comDaily", done().stream().filter(x -> x.getString("status_time7").startsWith(today)).count());
        o.put("comMonth", done().stream().filter(x -> x.getString("status_time7").startsWith(today.substring(0, 7))).count());
        o.put("com", done().size());
        return o;
    }
}
