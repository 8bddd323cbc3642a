/*
 * Stand-in for the app's backend: extra baggage ("lantong-flight-order/baggage") on ticketed
 * flight orders — the orders and flights open for it (by the member's orders or by name and
 * ticket number), buying extra kilos per passenger and flight, the baggage orders and their pay
 * token.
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
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Extra kilos come in the "weights" steps at domesticPerKg or internationalPerKg a kilo, once per
 * passenger and flight, until the flight leaves. Table "baggage_order": orderId, memberId, pnr,
 * flightOrderId, airsegType, orderState (0 unpaid, 1 paid, 5 closed unpaid after payMinutes),
 * totalCount, totalWeight, createTime and "items" (flight id, airIndex, name, weight, amount,
 * freeLuggage); its pay token is biz "excessbaggage".
 */
public final class Baggage {
    static final JSONObject B = Flights.DATA.getJSONObject("baggage");
    private static final AtomicLong IDS = new AtomicLong(1);

    static void routes() {
        String p = "lantong-flight-order/";
        Backend.ROUTES.put(p + "baggage/checkOrderTicketOrder", Baggage::openOrders);
        Backend.ROUTES.put(p + "app/tnExtract/pnrExtractFlightSegmentInformation", refusals(Baggage::byTicket));
        Backend.ROUTES.put(p + "baggage/baggageSegmentInformationAvailableForPurchase", Baggage::byOrder);
        Backend.ROUTES.put(p + "baggage/newPaymentAndSave", refusals(Baggage::save));
        Backend.ROUTES.put(p + "baggage/findOrder", Baggage::orders);
        Backend.ROUTES.put(p + "app/baggage/pay", Baggage::pay);
    }

    /** The Chinese of the refusals a ticket lookup or a pre-order meets; any other keeps its English. */
    static final Map<String, String> CN = Map.of("no such ticket", "客票不存在", "order not ticketed", "订单未出票",
            "flight not open for baggage", "航班不可购买行李", "passenger not in order", "乘机人不在订单中",
            "baggage cannot be bought", "行李无法购买", "no baggage chosen", "未选择行李");

    /** The endpoint, its refusals carrying data with messageCN and messageEN, which the app shows. */
    static Backend.Endpoint refusals(Backend.Endpoint e) {
        return req -> {
            try {
                return e.serve(req);
            } catch (Fail f) {
                f.data = Map.of("messageCN", CN.getOrDefault(f.getMessage(), f.getMessage()), "messageEN", f.getMessage());
                throw f;
            }
        };
    }

    static boolean domestic(int id) {
        JSONObject f = Flights.def(id);
        return Flights.airport(f.getString("from")).getString("countryEn").equals(Flights.airport(f.getString("to")).getString("countryEn"));
    }

    static int perKg(int id) {
        return B.getIntValue(domestic(id) ? "domesticPerKg" : "internationalPerKg");
    }

    static List<Map<String, Integer>> weights(int id) {
        return B.getJSONArray("weights").stream().map(w -> Map.of("weight", (Integer) w, "amount", (Integer) w * perKg(id))).collect(Collectors.toList());
    }

    /** The order's flights that have not left yet, by index. */
    static List<Integer> open(JSONObject o) {
        return IntStream.range(0, o.getJSONArray("segments").size())
                .filter(i -> Flights.departure(o.getJSONArray("segments").getJSONObject(i).getIntValue("id")).isAfter(LocalDateTime.now())).boxed().collect(Collectors.toList());
    }

    static int free(JSONObject o, int i, JSONObject p) {
        return "INF".equals(p.getString("type")) ? Flights.DATA.getIntValue("infantBag")
                : Flights.cabin(o.getJSONArray("segments").getJSONObject(i).getString("rbd")).getIntValue("bag");
    }

    /** All baggage orders, up to date: paid (1), or closed (5) when unpaid past payMinutes. */
    static List<JSONObject> baggageOrders() {
        for (JSONObject o : Backend.table("baggage_order")) {
            synchronized (o) {
                if (o.getIntValue("orderState") != 0) continue;
                if (Wallet.paid("excessbaggage", o.getString("orderId"))) o.put("orderState", 1);
                else if (LocalDateTime.parse(o.getString("createTime"), Flights.TIME).plusMinutes(B.getIntValue("payMinutes")).isBefore(LocalDateTime.now())) o.put("orderState", 5);
            }
        }
        return Backend.table("baggage_order");
    }

    /** The extra kilos passenger name has bought or is buying (unpaid) on flight id; 0 when none. */
    static int bought(int id, String name) {
        return baggageOrders().stream().filter(o -> o.getIntValue("orderState") <= 1).flatMap(o -> o.getJSONArray("items").stream())
                .map(x -> (JSONObject) x).filter(x -> x.getIntValue("id") == id && x.getString("name").equalsIgnoreCase(name)).mapToInt(x -> x.getIntValue("weight")).sum();
    }

    static int id(JSONObject o, int i) {
        return o.getJSONArray("segments").getJSONObject(i).getIntValue("id");
    }

    /** The member's ticketed orders with a flight not yet left; haveYouBought 1 once every passenger has extra kilos on each. */
    static Object openOrders(Req req) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : Flights.orders(req.member())) {
            if (o.getIntValue("status") != 3 || open(o).isEmpty()) continue;
            JSONObject r = Flights.record(o, Flights.cn(req));
            r.put("haveYouBought", open(o).stream().allMatch(i -> o.getJSONArray("passengers").stream()
                    .allMatch(p -> bought(id(o, i), ((JSONObject) p).getString("name")) > 0)) ? 1 : 0);
            list.add(r);
        }
        return Messages.page(list, "", "");
    }

    /** The flights not yet left of the ticket with name, for its passenger. */
    static Object byTicket(Req req) {
        boolean cn = Flights.cn(req);
        JSONObject[] t = Flights.ticket(req.get("name"), req.get("ticketNumber"));
        JSONArray segs = new JSONArray();
        for (int i : open(t[0])) {
            JSONObject f = Flights.flight(t[0], i, cn), s = new JSONObject(true);
            int id = f.getIntValue("id"), bought = bought(id, t[1].getString("name"));
            s.put("flightNo", f.getString("flightNo"));
            s.put("depAirportCode", f.getString("depCode"));
            s.put("arrAirportCode", f.getString("arrCode"));
            s.put("depAirportLanguage", f.getString("depCity"));
            s.put("arrAirportLanguage", f.getString("arrCity"));
            s.put("depTime", f.getString("depDate") + " " + f.getString("depTime"));
            s.put("domestic", String.valueOf(domestic(id)));
            s.put("baggageWeight", free(t[0], i, t[1]) + "KG");
            s.put("haveYouBought", bought > 0 ? 1 : 0);
            s.put("purchasedWeight", bought + "KG");
            s.put("weightList", weights(id));
            s.put("routeFromTerminal", "T1");
            s.put("routeToTerminal", "T1");
            segs.add(s);
        }
        return Map.of("pnr", t[0].getString("pnr"), "passengerName", t[1].getString("name"), "ticketNumber", t[1].getString("ticket"), "airSegList", segs);
    }

    /** The member's ticketed order (id): its flights not yet left, with the kilos already bought, and its passengers. */
    static Object byOrder(Req req) {
        boolean cn = Flights.cn(req);
        JSONObject o = Seats.ticketed(Flights.order(req.member(), "id", req.get("id")));
        JSONArray segs = new JSONArray(), pax = new JSONArray();
        for (int i : open(o)) {
            JSONObject f = Flights.flight(o, i, cn), s = new JSONObject(true);
            int id = f.getIntValue("id");
            s.put("org", f.getString("depCode"));
            s.put("arr", f.getString("arrCode"));
            s.put("target", f.getString("depCity") + "\u2014" + f.getString("arrCity"));
            s.put("flightNumber", f.getString("flightNo"));
            s.put("flyDate", f.getString("depDate") + " " + f.getString("depTime"));
            s.put("domestic", domestic(id));
            s.put("segmentType", o.getIntValue("airsegType"));
            s.put("freeBaggageAllowance", String.valueOf(Flights.cabin(o.getJSONArray("segments").getJSONObject(i).getString("rbd")).getIntValue("bag")));
            s.put("weightList", weights(id));
            s.put("bought", o.getJSONArray("passengers").stream().map(p -> (JSONObject) p).filter(p -> bought(id, p.getString("name")) > 0)
                    .map(p -> Map.of("id", p.getString("id"), "purchasedWeight", bought(id, p.getString("name")) + "KG")).collect(Collectors.toList()));
            s.put("orgCountry", Flights.airport(f.getString("depCode")).getString("countryEn"));
            s.put("dstCountry", Flights.airport(f.getString("arrCode")).getString("countryEn"));
            segs.add(s);
        }
        for (Object x : o.getJSONArray("passengers")) {
            JSONObject p = (JSONObject) ((JSONObject) x).clone();
            p.put("pnr", o.getString("pnr"));
            p.put("orderId", o.getString("id"));
            p.put("freeBaggage", open(o).isEmpty() ? 0 : free(o, open(o).get(0), p));
            pax.add(p);
        }
        return Map.of("segList", segs, "passLists", pax);
    }

    /**
     * A baggage order (data: pnr and list of flight_No, date "yyyy-MM-dd HH:mm" and
     * nameOrPassportEntities of name and weight) on the member's ticketed order: each flight not
     * left, each passenger on the order without extra kilos on it yet, each weight a step; the
     * amounts worked out here.
     */
    static Object save(Req req) {
        Member m = req.member();
        JSONObject q = JSON.parseObject(req.get("data")), o = Seats.ticketed(Flights.order(m, "pnr", q.getString("pnr")));
        synchronized (Baggage.class) {
            JSONArray items = new JSONArray();
            int total = 0, weight = 0;
            for (Object x : q.getJSONArray("list")) {
                JSONObject seg = (JSONObject) x;
                int i = open(o).stream().filter(k -> Flights.flight(o, k, true).getString("flightNo").equals(seg.getString("flight_No"))
                        && seg.getString("date").startsWith(Flights.flight(o, k, true).getString("depDate"))).findFirst()
                        .orElseThrow(() -> new Fail(400, "flight not open for baggage"));
                int id = id(o, i);
                for (Object y : seg.getJSONArray("nameOrPassportEntities")) {
                    JSONObject n = (JSONObject) y, item = new JSONObject(true);
                    JSONObject p = o.getJSONArray("passengers").stream().map(z -> (JSONObject) z).filter(z -> z.getString("name").equalsIgnoreCase(n.getString("name")))
                            .findFirst().orElseThrow(() -> new Fail(400, "passenger not in order"));
                    int kg = n.getIntValue("weight");
                    boolean again = items.stream().anyMatch(z -> ((JSONObject) z).getIntValue("id") == id && ((JSONObject) z).getString("name").equals(p.getString("name")));
                    if (!B.getJSONArray("weights").contains(kg) || bought(id, p.getString("name")) > 0 || again) throw new Fail(400, "baggage cannot be bought");
                    item.put("id", id);
                    item.put("airIndex", i);
                    item.put("name", p.getString("name"));
                    item.put("weight", kg);
                    item.put("amount", kg * perKg(id));
                    item.put("freeLuggage", free(o, i, p));
                    items.add(item);
                    total += kg * perKg(id);
                    weight += kg;
                }
            }
            if (items.isEmpty()) throw new Fail(400, "no baggage chosen");
            JSONObject b = new JSONObject(true);
            b.put("orderId", "B" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + IDS.getAndIncrement());
            b.put("memberId", m.id);
            b.put("pnr", o.getString("pnr"));
            b.put("flightOrderId", o.getString("id"));
            b.put("airsegType", o.getIntValue("airsegType"));
            b.put("orderState", 0);
            b.put("totalCount", String.valueOf(total));
            b.put("totalWeight", weight);
            b.put("createTime", Flights.now());
            b.put("items", items);
            Backend.table("baggage_order").add(b);
            return Map.of("orderId", b.getString("orderId"));
        }
    }

    /** The member's baggage orders, newest first, each flight with its passengers' kilos. */
    static Object orders(Req req) {
        Member m = req.member();
        boolean cn = Flights.cn(req);
        return baggageOrders().stream().filter(o -> m.id.equals(o.getString("memberId")))
                .sorted(Comparator.comparing((JSONObject o) -> o.getString("createTime")).thenComparing(o -> o.getString("orderId")).reversed()).map(o -> {
                    JSONObject order = Backend.table("flight_order").stream().filter(f -> f.getString("id").equals(o.getString("flightOrderId"))).findFirst().get();
                    JSONObject r = new JSONObject(true);
                    for (String k : new String[]{"orderId", "orderState", "totalCount", "totalWeight", "airsegType", "pnr", "createTime"}) r.put(k, o.get(k));
                    Map<Integer, JSONObject> flights = new java.util.LinkedHashMap<>();
                    for (Object x : o.getJSONArray("items")) {
                        JSONObject item = (JSONObject) x;
                        JSONObject s = flights.computeIfAbsent(item.getIntValue("airIndex"), i -> {
                            JSONObject f = Flights.flight(order, i, cn), g = new JSONObject(true);
                            g.put("flightNo", f.getString("flightNo"));
                            g.put("flyDate", f.getString("depDate"));
                            g.put("flyTime", f.getString("depTime"));
                            g.put("routeFromAirport", f.getString("depCity"));
                            g.put("routeToAirport", f.getString("arrCity"));
                            g.put("nameOrPassportEntityList", new JSONArray());
                            return g;
                        });
                        s.getJSONArray("nameOrPassportEntityList").add(Map.of("name", item.getString("name"), "weight", item.getString("weight"),
                                "amount", item.getString("amount"), "freeLuggage", item.getString("freeLuggage")));
                    }
                    r.put("flightSegmentAndWeight", flights.values());
                    return r;
                }).collect(Collectors.toList());
    }

    /** A pay token for the member's unpaid baggage order (orderId) for its totalCount. */
    static Object pay(Req req) {
        Member m = req.member();
        JSONObject o = baggageOrders().stream().filter(x -> x.getString("orderId").equals(req.get("orderId")) && m.id.equals(x.getString("memberId")))
                .findFirst().orElseThrow(() -> new Fail(400, "no baggage order " + req.get("orderId")));
        if (o.getIntValue("orderState") != 0) throw new Fail(400, "baggage order cannot be paid");
        return Wallet.token(m, "excessbaggage", o.getString("orderId"), o.getDoubleValue("totalCount"));
    }
}
