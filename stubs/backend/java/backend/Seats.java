/*
 * Stand-in for the app's backend: paid seat choice ("lantong-flight-order/seat") on ticketed
 * flight orders — the orders and flights open for it, seat prices and taken seats of a flight,
 * seat orders with their pay window, and their pay token.
 */
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * A flight of a ticketed order is open for seats until closeMinutes before it leaves. A seat's
 * price comes from its row: the front rows, the plane's exit rows, or the base price. Table
 * "seat_order": id, memberId, pnr, createTime, status (0 unpaid, 1 paid, 2 closed unpaid after
 * payMinutes), totalFee, promotionFee, payTime and "items" (flight id, airIndex, passName, idNo,
 * seat, seatPrice); its pay token is biz "selectseat". An unpaid order locks its seats, a paid
 * one occupies them.
 */
public final class Seats {
    static final JSONObject S = Flights.DATA.getJSONObject("seats");
    private static final AtomicLong IDS = new AtomicLong(1);

    static void routes() {
        String p = "lantong-flight-order/seat/";
        Backend.ROUTES.put(p + "allowFlightOrders", Seats::openOrders);
        Backend.ROUTES.put(p + "checkTicket", Seats::checkTicket);
        Backend.ROUTES.put(p + "allowSegDetail", req -> flights(ticketed(Flights.order(req.member(), "pnr", req.get("pnr"))), null, Flights.cn(req)));
        Backend.ROUTES.put(p + "seatPrice", Seats::price);
        Backend.ROUTES.put(p + "seatPicking", Seats::pick);
        Backend.ROUTES.put(p + "seatOrders", Seats::orders);
        Backend.ROUTES.put(p + "pay", Seats::pay);
    }

    static JSONObject ticketed(JSONObject o) {
        if (o.getIntValue("status") != 3) throw new Fail(400, "order not ticketed");
        return o;
    }

    static boolean open(JSONObject o, int i) {
        int id = o.getJSONArray("segments").getJSONObject(i).getIntValue("id");
        return Flights.departure(id).isAfter(LocalDateTime.now().plusMinutes(S.getIntValue("closeMinutes")));
    }

    /** All seat orders, up to date: paid (1), or closed (2) when unpaid past payMinutes. */
    static List<JSONObject> seatOrders() {
        for (JSONObject o : Backend.table("seat_order")) {
            synchronized (o) {
                if (o.getIntValue("status") != 0) continue;
                if (Wallet.paid("selectseat", o.getString("id"))) {
                    o.put("status", 1);
                    o.put("payTime", Flights.now());
                } else if (LocalDateTime.parse(o.getString("createTime"), Flights.TIME).plusMinutes(S.getIntValue("payMinutes")).isBefore(LocalDateTime.now())) {
                    o.put("status", 2);
                }
            }
        }
        return Backend.table("seat_order");
    }

    /** The items of live seat orders (unpaid: status 0, or paid: 1) on flight id. */
    static List<JSONObject> items(int id, int... status) {
        return seatOrders().stream().filter(o -> IntStream.of(status).anyMatch(s -> s == o.getIntValue("status")))
                .flatMap(o -> o.getJSONArray("items").stream().map(x -> (JSONObject) x)).filter(x -> x.getIntValue("id") == id).collect(Collectors.toList());
    }

    /** The seat passenger name holds on flight id, or null. */
    static JSONObject held(int id, String name) {
        return items(id, 0, 1).stream().filter(x -> x.getString("passName").equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    /** The price of seat on the plane by its row, or null when the plane has no such seat. */
    static String price(String plane, String seat) {
        if (!seat.matches("\\d+[A-Z]")) return null;
        int row = Integer.parseInt(seat.substring(0, seat.length() - 1));
        if (row < 1 || row > S.getJSONObject("rows").getIntValue(plane) || S.getString("letters").indexOf(seat.charAt(seat.length() - 1)) < 0) return null;
        return String.valueOf(row <= S.getIntValue("frontRows") ? S.getIntValue("frontPrice")
                : S.getJSONObject("exitRows").getJSONArray(plane).contains(row) ? S.getIntValue("exitPrice") : S.getIntValue("basePrice"));
    }

    /**
     * The order's flights open for seats (only those with a passenger still without one), each
     * with its passengers (all but infants, or just only) and their seats.
     */
    static List<JSONObject> flights(JSONObject o, JSONObject only, boolean cn) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < o.getJSONArray("segments").size(); i++) {
            if (!open(o, i)) continue;
            JSONObject f = Flights.flight(o, i, cn), b = new JSONObject(true);
            int id = f.getIntValue("id");
            b.put("plane", Flights.def(id).getString("plane"));
            b.put("registrationNum", Flights.def(id).getString("reg"));
            for (String k : new String[]{"flightNo", "depCode", "arrCode", "depDate", "arrDate", "depTime", "arrTime", "depCity", "arrCity", "airIndex"}) b.put(k, f.get(k));
            b.put("pnrNo", o.getString("pnr"));
            JSONArray pax = new JSONArray();
            for (Object x : o.getJSONArray("passengers")) {
                JSONObject p = (JSONObject) x, n = new JSONObject(true), seat = held(id, p.getString("name"));
                if ("INF".equals(p.getString("type")) || only != null && only != p) continue;
                n.put("name", p.getString("name"));
                n.put("idNo", p.getString("idNo"));
                n.put("idType", p.getString("idType"));
                n.put("grade", "");
                n.put("status", seat == null ? "F" : "T");
                n.put("seat", seat == null ? "" : seat.getString("seat"));
                n.put("seatPrice", seat == null ? "" : seat.getString("seatPrice"));
                pax.add(n);
            }
            b.put("passList", pax);
            if (pax.stream().anyMatch(n -> "F".equals(((JSONObject) n).getString("status")))) list.add(b);
        }
        return list;
    }

    /** The member's ticketed orders with a flight still open for seats, and those flights. */
    static Object openOrders(Req req) {
        boolean cn = Flights.cn(req);
        JSONArray list = new JSONArray();
        for (JSONObject o : Flights.orders(req.member())) {
            if (o.getIntValue("status") != 3) continue;
            List<JSONObject> open = flights(o, null, cn);
            if (open.isEmpty()) continue;
            JSONObject r = new JSONObject(true);
            r.put("pnr", o.getString("pnr"));
            r.put("createTime", o.getString("createTime"));
            r.put("seatSegListVOList", open.stream().map(b -> {
                JSONObject f = Flights.flight(o, b.getIntValue("airIndex"), cn), s = new JSONObject(true);
                s.put("airlineIcon", "");
                s.put("airlineName", Flights.airline(cn));
                for (String k : new String[]{"id", "flightNo", "cabin", "depCode", "arrCode", "depTime", "arrTime"}) s.put(k, f.get(k));
                s.put("cabinName", f.getString(cn ? "cabinName" : "cabinNameEn"));
                s.put("flightDate", f.getString("depDate"));
                s.put("depName", f.getString("depCity"));
                s.put("arrName", f.getString("arrCity"));
                s.put("airsegType", f.getIntValue("airsegType"));
                s.put("airId", b.getIntValue("airIndex"));
                return s;
            }).collect(Collectors.toList()));
            list.add(r);
        }
        return list;
    }

    /** The ticket's flights open for seats, for its passenger alone; 581 when the ticket is not found or none is. */
    static Object checkTicket(Req req) {
        JSONObject[] t;
        try {
            t = Flights.ticket(req.get("name"), req.get("ticketNum"));
        } catch (Fail f) {
            throw new Fail(581, f.getMessage());
        }
        List<JSONObject> list = "INF".equals(t[1].getString("type")) ? List.of() : flights(t[0], t[1], Flights.cn(req));
        if (list.isEmpty()) throw new Fail(581, "no flight open for seat choice");
        return list;
    }

    /** Seat prices by level (0 the base, 1 the front rows, 2 the exit rows) and the seats taken on the flight. */
    static Object price(Req req) {
        int id = Flights.id(req.get("flightNo"), Flights.date(req.get("depDate")));
        String plane = Flights.def(id).getString("plane");
        Map<String, List<String>> levels = new LinkedHashMap<>();
        levels.put("1", new ArrayList<>());
        levels.put("2", new ArrayList<>());
        for (int row = 1; row <= S.getJSONObject("rows").getIntValue(plane); row++) {
            for (char c : S.getString("letters").toCharArray()) {
                String seat = row + "" + c, price = price(plane, seat);
                if (!price.equals(S.getString("basePrice"))) levels.get(price.equals(S.getString("frontPrice")) ? "1" : "2").add(seat);
            }
        }
        JSONArray list = new JSONArray();
        list.add(Map.of("level", "0", "price", S.getString("basePrice"), "seats", ""));
        list.add(Map.of("level", "1", "price", S.getString("frontPrice"), "seats", String.join(",", levels.get("1"))));
        list.add(Map.of("level", "2", "price", S.getString("exitPrice"), "seats", String.join(",", levels.get("2"))));
        JSONObject o = new JSONObject(true);
        o.put("lockedSeatList", items(id, 0).stream().map(x -> x.getString("seat")).collect(Collectors.joining(",")));
        o.put("occupiedSeatList", items(id, 1).stream().map(x -> x.getString("seat")).collect(Collectors.joining(",")));
        o.put("seatPriceList", list);
        return o;
    }

    /**
     * A seat order for the chosen seats (data: pnrNo and passList of flightNo, depDate, passName,
     * seat) on the member's ticketed order: each flight open, each passenger on it without a
     * seat, each seat on the plane and free. Prices are the seats' own.
     */
    static Object pick(Req req) {
        Member m = req.member();
        JSONObject q = JSON.parseObject(req.get("data")), o = ticketed(Flights.order(m, "pnr", q.getString("pnrNo")));
        synchronized (Seats.class) {
            JSONArray items = new JSONArray();
            int total = 0;
            for (Object x : q.getJSONArray("passList")) {
                JSONObject c = (JSONObject) x, item = new JSONObject(true);
                int i = IntStream.range(0, o.getJSONArray("segments").size()).filter(k -> Flights.flight(o, k, true).getString("flightNo").equals(c.getString("flightNo"))
                        && Flights.flight(o, k, true).getString("depDate").equals(Flights.date(c.getString("depDate")).toString())).findFirst()
                        .orElseThrow(() -> new Fail(400, "flight not in order"));
                int id = o.getJSONArray("segments").getJSONObject(i).getIntValue("id");
                JSONObject p = o.getJSONArray("passengers").stream().map(y -> (JSONObject) y).filter(y -> y.getString("name").equalsIgnoreCase(c.getString("passName"))
                        && !"INF".equals(y.getString("type"))).findFirst().orElseThrow(() -> new Fail(400, "passenger not in order"));
                String price = price(Flights.def(id).getString("plane"), c.getString("seat"));
                Set<String> taken = items(id, 0, 1).stream().map(y -> y.getString("seat")).collect(Collectors.toSet());
                items.stream().map(y -> (JSONObject) y).filter(y -> y.getIntValue("id") == id).forEach(y -> taken.add(y.getString("seat")));
                if (!open(o, i) || price == null || taken.contains(c.getString("seat")) || held(id, p.getString("name")) != null) {
                    throw new Fail(400, "seat " + c.getString("seat") + " cannot be chosen");
                }
                item.put("id", id);
                item.put("airIndex", i);
                item.put("passName", p.getString("name"));
                item.put("idNo", p.getString("idNo"));
                item.put("seat", c.getString("seat"));
                item.put("seatPrice", price);
                items.add(item);
                total += Integer.parseInt(price);
            }
            if (items.isEmpty()) throw new Fail(400, "no seat chosen");
            JSONObject s = new JSONObject(true);
            s.put("id", "S" + IDS.getAndIncrement());
            s.put("memberId", m.id);
            s.put("pnr", o.getString("pnr"));
            s.put("flightOrderId", o.getString("id"));
            s.put("createTime", Flights.now());
            s.put("status", 0);
            s.put("totalFee", String.valueOf(total));
            s.put("promotionFee", "");
            s.put("payFee", String.valueOf(total));
            s.put("payTime", "");
            s.put("items", items);
            Backend.table("seat_order").add(s);
        }
        return null;
    }

    /** The member's seat orders in status (-1 all), newest first, page current of size, each flight with its seats. */
    static Object orders(Req req) {
        Member m = req.member();
        boolean cn = Flights.cn(req);
        String status = req.get("status");
        List<JSONObject> rows = seatOrders().stream().filter(o -> m.id.equals(o.getString("memberId"))
                && (status.isEmpty() || status.equals("-1") || status.equals(o.getString("status"))))
                .sorted(Comparator.comparing((JSONObject o) -> o.getString("id").length()).thenComparing(o -> o.getString("id")).reversed()).map(o -> {
                    JSONObject r = new JSONObject(true);
                    for (String k : new String[]{"id", "createTime", "totalFee", "promotionFee", "payFee", "payTime", "status"}) r.put(k, o.get(k));
                    JSONObject order = Backend.table("flight_order").stream().filter(f -> f.getString("id").equals(o.getString("flightOrderId"))).findFirst().get();
                    Map<Integer, JSONObject> flights = new LinkedHashMap<>();
                    for (Object x : o.getJSONArray("items")) {
                        JSONObject item = (JSONObject) x;
                        JSONObject d = flights.computeIfAbsent(item.getIntValue("airIndex"), i -> {
                            JSONObject f = Flights.flight(order, i, cn), g = new JSONObject(true);
                            for (String k : new String[]{"flightNo", "planeType", "depCity", "arrCity", "depDate", "depTime", "depCode", "arrCode"}) g.put(k, f.get(k));
                            g.put("passList", new JSONArray());
                            return g;
                        });
                        d.getJSONArray("passList").add(Map.of("passName", item.getString("passName"), "seat", item.getString("seat"), "seatPrice", item.getString("seatPrice")));
                    }
                    r.put("detailList", flights.values());
                    return r;
                }).collect(Collectors.toList());
        return Messages.page(rows, req.get("current"), req.get("size"));
    }

    /** A pay token for the member's unpaid seat order (orderId) for its totalFee. */
    static Object pay(Req req) {
        Member m = req.member();
        JSONObject o = seatOrders().stream().filter(x -> x.getString("id").equals(req.get("orderId")) && m.id.equals(x.getString("memberId")))
                .findFirst().orElseThrow(() -> new Fail(400, "no seat order " + req.get("orderId")));
        if (o.getIntValue("status") != 0) throw new Fail(400, "seat order cannot be paid");
        return Wallet.token(m, "selectseat", o.getString("id"), o.getDoubleValue("totalFee"));
    }
}
