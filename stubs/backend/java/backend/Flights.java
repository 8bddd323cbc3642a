/*
 * Stand-in for the app's backend: the flight ("lantong-flight-order") endpoints — one-way, round
 * trip and multi-city search, cabins and fares, the fare calendar and fare rules, PNRs (ticket
 * orders), the order list, detail, cancelling and pay token, flight status and ticket checks —
 * computed from the timetable in flights-data.json.
 */
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 * Every flight of "flights" flies daily from today for "days" days. A flight on a day has the id
 * (index + 1) * 100000 + epoch day. A fare is the flight's "fare" times the cabin's and the
 * passenger type's factor, plus the "taxes" of the type, per flight. Table "flight_order" holds
 * the PNRs: id, orderID, pnr, memberId, status (1 unpaid, 3 ticketed, 4 cancelled, 5 closed
 * unpaid after payMinutes), airsegType (1 one-way, 2 round trip, 3 multi-city), totalFares
 * (after the coupon), promotionFee, createTime, payTime, contact fields, "passengers" (id, name,
 * type ADT/CHD/INF, idNo, idType, birthday, babyCarrier, freeBaggage, ticket once paid) and
 * "segments" (leg 1..4, id, rbd); its pay token is biz "ticket" in table "prepay".
 */
public final class Flights {
    static final JSONObject DATA = Backend.data("flights-data.json");
    static final DateTimeFormatter YMD = DateTimeFormatter.BASIC_ISO_DATE, TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] PTC = {"ADT", "CHD", "INF"};
    private static final AtomicLong IDS = new AtomicLong(1000), TICKETS = new AtomicLong(2400000001L);

    static void routes() {
        String p = "lantong-flight-order/", t = p + "app/ticket_app/";
        Backend.ROUTES.put(t + "newOneWayFreight", Flights::oneWay);
        Backend.ROUTES.put(t + "newRoundTripFreight", Flights::roundTrip);
        Backend.ROUTES.put(t + "newMultiSegmentFlightRates", Flights::multi);
        Backend.ROUTES.put(t + "newAllCabins", req -> cabins(req, false));
        Backend.ROUTES.put(t + "newBackAndForthAllCabins", req -> cabins(req, true));
        Backend.ROUTES.put(t + "flexInterval", Flights::flex);
        Backend.ROUTES.put(t + "routeRefundRule", Flights::rules);
        Backend.ROUTES.put(t + "getFlight", Flights::status);
        Backend.ROUTES.put(t + "verification", Flights::verify);
        for (String s : new String[]{"addAdultOneWayFreightPNR", "addInternationalAdultChildrenFreightPNR", "addInternationalAdultBabyFreightPNR",
                "addInternationalAdultChildrenBabyFreightPNR"}) Backend.ROUTES.put(p + "pnr/" + s, req -> book(req, 1));
        for (String s : new String[]{"addAdultRoundTripWayFreightPNR", "addAdultChildrenRoundTripWayFreightPNR", "addAdultBabyRoundTripWayFreightPNR",
                "addAdultChildrenBabyRoundTripWayFreightPNR"}) Backend.ROUTES.put(p + "pnr/" + s, req -> book(req, 2));
        for (String s : new String[]{"adultMultipleTripsWayFreightPnr", "adultChildrenMultipleTripsWayFreightPnr", "adultBabyMultipleTripsWayFreightPnr"})
            Backend.ROUTES.put(p + "pnr/" + s, req -> book(req, 3));
        Backend.ROUTES.put(p + "flightOrder/findOrder", req -> Messages.page(orders(req.member()).stream().map(o -> record(o, cn(req)))
                .collect(Collectors.toList()), req.get("current"), req.get("size")));
        Backend.ROUTES.put(p + "flightOrder/detail", Flights::detail);
        Backend.ROUTES.put(p + "flightOrder/modifyOrderStatus", Flights::cancel);
        Backend.ROUTES.put(p + "app/flightOrder/pay", Flights::pay);
        Seats.routes();
        Baggage.routes();
    }

    // ---------------------------------------------------------------- timetable and fares

    static boolean cn(Req req) {
        return req.get("language").equals("0");
    }

    static JSONObject def(int id) {
        return DATA.getJSONArray("flights").getJSONObject(id / 100000 - 1);
    }

    static LocalDate day(int id) {
        return LocalDate.ofEpochDay(id % 100000);
    }

    static LocalDate date(String s) {
        return LocalDate.parse(s.replace("-", "").substring(0, 8), YMD);
    }

    static LocalDateTime departure(int id) {
        return day(id).atTime(LocalTime.parse(def(id).getString("dep")));
    }

    static LocalDateTime arrival(int id) {
        return departure(id).plusMinutes(def(id).getIntValue("min"));
    }

    static JSONObject airport(String code) {
        return DATA.getJSONObject("airports").getJSONObject(code);
    }

    static String airline(boolean cn) {
        return DATA.getJSONObject("airline").getString(cn ? "cn" : "en");
    }

    /** The flight with number no on day, as an id; 400 when it does not fly then. */
    static int id(String no, LocalDate day) {
        JSONArray all = DATA.getJSONArray("flights");
        for (int i = 0; i < all.size(); i++) {
            int id = (i + 1) * 100000 + (int) day.toEpochDay();
            if (all.getJSONObject(i).getString("no").equals(no) && flies(id)) return id;
        }
        throw new Fail(400, "no flight " + no + " on " + day);
    }

    /** True when the id names a flight of the timetable, on one of its days, not yet departed. */
    static boolean flies(int id) {
        int i = id / 100000 - 1;
        return i >= 0 && i < DATA.getJSONArray("flights").size() && !day(id).isAfter(LocalDate.now().plusDays(DATA.getIntValue("days")))
                && departure(id).isAfter(LocalDateTime.now());
    }

    /** Ways from origin to destination leaving on day: direct, or with one change on the same day. */
    static List<List<Integer>> itineraries(String from, String to, LocalDate day) {
        List<List<Integer>> all = new ArrayList<>();
        int n = DATA.getJSONArray("flights").size(), base = (int) day.toEpochDay();
        JSONObject c = DATA.getJSONObject("connection");
        for (int i = 1; i <= n; i++) {
            int a = i * 100000 + base;
            if (!flies(a) || !def(a).getString("from").equals(from)) continue;
            if (def(a).getString("to").equals(to)) all.add(List.of(a));
            for (int j = 1; j <= n; j++) {
                int b = j * 100000 + base;
                long wait = Duration.between(arrival(a), departure(b)).toMinutes();
                if (def(b).getString("from").equals(def(a).getString("to")) && def(b).getString("to").equals(to)
                        && wait >= c.getIntValue("min") && wait <= c.getIntValue("max")) all.add(List.of(a, b));
            }
        }
        all.sort(Comparator.comparing(x -> departure(x.get(0))));
        return all;
    }

    static JSONObject cabin(String rbd) {
        for (String kind : new String[]{"ECONOMY", "PREMIUM_ECONOMY"}) {
            for (Object c : DATA.getJSONObject("cabins").getJSONArray(kind)) if (((JSONObject) c).getString("rbd").equals(rbd)) return (JSONObject) c;
        }
        throw new Fail(400, "no cabin " + rbd);
    }

    /** Seats of cabin rbd left on flight id: its seats less the passengers (not infants) of live orders. */
    static int seats(int id, String rbd) {
        int taken = 0;
        for (JSONObject o : Backend.table("flight_order")) {
            if (o.getIntValue("status") != 1 && o.getIntValue("status") != 3) continue;
            long pax = o.getJSONArray("passengers").stream().filter(x -> !"INF".equals(((JSONObject) x).getString("type"))).count();
            for (Object s : o.getJSONArray("segments")) {
                if (((JSONObject) s).getIntValue("id") == id && rbd.equals(((JSONObject) s).getString("rbd"))) taken += pax;
            }
        }
        return cabin(rbd).getIntValue("seats") - taken;
    }

    static double base(int id, String rbd, String ptc) {
        return Math.round(def(id).getDoubleValue("fare") * cabin(rbd).getDoubleValue("factor") * DATA.getJSONObject("ptc").getDoubleValue(ptc));
    }

    static double tax(String ptc) {
        return DATA.getJSONArray("taxes").stream().mapToDouble(t -> ((JSONObject) t).getDoubleValue(ptc)).sum();
    }

    /** An adult's fare with taxes for the itinerary in cabin c. */
    static double adult(List<Integer> it, JSONObject c) {
        return it.stream().mapToDouble(id -> base(id, c.getString("rbd"), "ADT") + tax("ADT")).sum();
    }

    /** The cheapest cabin of the kinds asked (all when null) with a seat left on every flight, or null. */
    static JSONObject cheapest(List<Integer> it, JSONArray kinds) {
        JSONObject best = null;
        for (String kind : new String[]{"ECONOMY", "PREMIUM_ECONOMY"}) {
            if (kinds != null && !kinds.contains(kind)) continue;
            for (Object o : DATA.getJSONObject("cabins").getJSONArray(kind)) {
                JSONObject c = (JSONObject) o;
                if (it.stream().allMatch(id -> seats(id, c.getString("rbd")) > 0) && (best == null || adult(it, c) < adult(it, best))) best = c;
            }
        }
        return best;
    }

    /** The fields every flight reply shares, for flight id in the caller's language. */
    static JSONObject segment(int id, boolean cn) {
        JSONObject f = def(id), s = new JSONObject(true);
        s.put("id", String.valueOf(id));
        s.put("flightid", String.valueOf(id));
        s.put("name", airline(cn));
        s.put("airlinesName", airline(cn));
        s.put("carrier", DATA.getJSONObject("airline").getString("code"));
        s.put("operatingcarrier", s.getString("carrier"));
        s.put("displaycarrier", s.getString("carrier"));
        s.put("flightnumber", f.getString("no").substring(2));
        s.put("operatingflightnumber", f.getString("no"));
        s.put("departureairport", f.getString("from"));
        s.put("arrivalairport", f.getString("to"));
        s.put("departuredate", day(id).format(YMD));
        s.put("departuretime", f.getString("dep"));
        s.put("arrivaldate", arrival(id).format(YMD));
        s.put("arrivaltime", arrival(id).toLocalTime().toString());
        s.put("duration", f.getString("min"));
        s.put("stopquantity", "0");
        s.put("intermediateairports", new JSONArray());
        s.put("groundtimes", new JSONArray());
        s.put("intermediateairportsCity", "");
        s.put("intermediateairportsLanguage", "");
        for (String side : new String[]{"From", "To"}) {
            JSONObject a = airport(f.getString(side.toLowerCase()));
            s.put("route" + side + "Airport", a.getString(cn ? "airportCn" : "airportEn"));
            s.put("route" + side + "City", a.getString(cn ? "cn" : "en"));
            s.put("route" + side + "Country", a.getString(cn ? "countryCn" : "countryEn"));
            s.put((side.equals("From") ? "departure" : "arrival") + "airportLanguage", s.getString("route" + side + "Airport"));
        }
        s.put("departureterminal", "T1");
        s.put("arrivalterminal", "T1");
        s.put("icon", "");
        s.put("airplaneIcons", "");
        JSONObject type = new JSONObject();
        type.put("aircrafttypecode", f.getString("plane").substring(1));
        type.put("aircraftgroupcode", type.getString("aircrafttypecode"));
        type.put("category", "J");
        s.put("aircraftTypes", List.of(type));
        return s;
    }

    /** The flights of one itinerary, each carrying the cheapest cabin, its seats and the adult fare of the whole. */
    static JSONArray priced(List<Integer> it, JSONObject c, boolean cn) {
        JSONArray segs = new JSONArray();
        double tax = it.size() * tax("ADT");
        for (int id : it) {
            JSONObject s = segment(id, cn);
            s.put("cabin", c.getString("cabin"));
            s.put("rbd", c.getString("rbd"));
            s.put("seats", String.valueOf(it.stream().mapToInt(x -> seats(x, c.getString("rbd"))).min().getAsInt()));
            s.put("total", adult(it, c));
            s.put("totalTax", tax);
            s.put("totalBase", adult(it, c) - tax);
            segs.add(s);
        }
        return segs;
    }

    static JSONObject bag(int weight, int pieces) {
        JSONObject b = new JSONObject();
        b.put("allowedWeight", weight);
        b.put("allowedWeightUnit", "KG");
        b.put("allowedPieces", pieces);
        return b;
    }

    /**
     * One passenger type's fare over legs (each leg an itinerary, flown in cabins.get(leg)): in the
     * cabin list's shape (fareInfo per leg), or for a multi-city solution (fareInfo per flight).
     */
    static JSONObject fare(List<List<Integer>> legs, List<JSONObject> cabins, String ptc, boolean multi) {
        JSONObject f = new JSONObject(true);
        JSONArray base = new JSONArray(), taxes = new JSONArray(), info = new JSONArray(), bags = new JSONArray(), carry = new JSONArray();
        double totalBase = 0, yq = 0, other = 0;
        for (int l = 0; l < legs.size(); l++) {
            JSONObject c = cabins.get(l);
            JSONObject fi = new JSONObject();
            fi.put("fbcOverride", c.getString("rbd") + (legs.size() == 1 ? "OW" : "RT"));
            fi.put("ruleRef1", "");
            fi.put("ruleRef2", "");
            if (!multi) info.add(fi);
            for (int id : legs.get(l)) {
                double b = base(id, c.getString("rbd"), ptc);
                totalBase += b;
                if (multi) {
                    JSONObject m = new JSONObject();
                    m.put("fbcoverride", c.getString("rbd") + "MT");
                    m.put("flightId", String.valueOf(id));
                    info.add(m);
                    base.add(Map.of("amount", b, "currency", "USD"));
                } else {
                    base.add(b);
                }
                for (Object o : DATA.getJSONArray("taxes")) {
                    JSONObject t = (JSONObject) o, x = new JSONObject();
                    x.put("taxName", t.getString("taxName"));
                    x.put("amount", t.getDoubleValue(ptc));
                    taxes.add(x);
                    if (t.getString("taxName").equals("YQ")) yq += t.getDoubleValue(ptc); else other += t.getDoubleValue(ptc);
                }
                boolean inf = ptc.equals("INF");
                bags.add(bag(inf ? DATA.getIntValue("infantBag") : c.getIntValue("bag"), 1));
                carry.add(bag(inf ? 0 : c.getIntValue("carry"), inf ? 0 : 1));
            }
        }
        f.put("ptc", ptc);
        f.put("totalBase", totalBase);
        f.put("totalTax", yq + other);
        f.put("totalTaxYQYR", yq);
        f.put("totalTaxIata", other);
        f.put("total", totalBase + yq + other);
        f.put("base", base);
        f.put("tax", taxes);
        f.put("fareInfo", info);
        f.put("baggageInfo", bags);
        f.put("freeCarryOnBagInfo", carry);
        return f;
    }

    /** A cabin choice for legs in one cabin: rbd per flight, each passenger type's fare. */
    static JSONObject solution(List<List<Integer>> legs, JSONObject c) {
        List<JSONObject> cabins = legs.stream().map(l -> c).collect(Collectors.toList());
        JSONObject s = new JSONObject(true);
        s.put("tourCode", DATA.getJSONObject("airline").getString("code") + c.getString("rbd"));
        s.put("fbc", legs.stream().map(l -> c.getString("rbd")).collect(Collectors.toList()));
        s.put("rbdInfo", legs.stream().map(l -> l.stream().map(id -> {
            JSONObject r = new JSONObject();
            r.put("seats", String.valueOf(seats(id, c.getString("rbd"))));
            r.put("rbd", c.getString("rbd"));
            r.put("flightId", String.valueOf(id));
            r.put("cabin", c.getString("cabin"));
            return r;
        }).collect(Collectors.toList())).collect(Collectors.toList()));
        for (String ptc : PTC) s.put(ptc, fare(legs, cabins, ptc, false));
        s.put("totalPrice", s.getJSONObject("ADT").getDoubleValue("total"));
        return s;
    }

    // ---------------------------------------------------------------- search

    /** searchOne's legs, each as the itineraries with a cheapest cabin; 580 when a leg has none. */
    static List<List<List<Integer>>> legs(JSONObject q) {
        List<List<List<Integer>>> legs = new ArrayList<>();
        for (Object o : q.getJSONArray("list")) {
            JSONObject leg = (JSONObject) o;
            List<List<Integer>> its = itineraries(leg.getString("origin"), leg.getString("destination"), date(leg.getString("departureDate")))
                    .stream().filter(it -> cheapest(it, q.getJSONArray("cabins")) != null).collect(Collectors.toList());
            if (its.isEmpty()) throw new Fail(580, "no flights");
            legs.add(its);
        }
        return legs;
    }

    static Object oneWay(Req req) {
        JSONObject q = JSON.parseObject(req.get("searchOne"));
        boolean cn = q.getIntValue("language") == 0;
        JSONArray groups = new JSONArray();
        for (List<Integer> it : legs(q).get(0)) {
            JSONArray segs = priced(it, cheapest(it, q.getJSONArray("cabins")), cn);
            // The one-way reply gives the aircraft as its type code
            for (Object s : segs) ((JSONObject) s).put("aircraftTypes", def(((JSONObject) s).getIntValue("id")).getString("plane"));
            groups.add(segs);
        }
        return Map.of("originList", groups);
    }

    static List<Map<String, String>> cabinSeats(List<Integer> it, JSONObject c) {
        return it.stream().map(id -> Map.of("seats", String.valueOf(seats(id, c.getString("rbd"))), "cabin", c.getString("cabin"))).collect(Collectors.toList());
    }

    /**
     * Each outbound way at its lowest round-trip price (with the cheapest return), and every
     * outbound and return pair priced as the difference to that lowest price.
     */
    static Object roundTrip(Req req) {
        JSONObject q = JSON.parseObject(req.get("searchOne"));
        boolean cn = q.getIntValue("language") == 0;
        JSONArray kinds = q.getJSONArray("cabins"), low = new JSONArray(), diff = new JSONArray();
        List<List<List<Integer>>> legs = legs(q);
        for (List<Integer> out : legs.get(0)) {
            JSONObject co = cheapest(out, kinds);
            List<Integer> best = legs.get(1).stream().min(Comparator.comparing(b -> adult(b, cheapest(b, kinds)))).get();
            double lowest = adult(out, co) + adult(best, cheapest(best, kinds));
            JSONObject l = new JSONObject(true);
            l.put("total", lowest);
            l.put("totalTax", (out.size() + best.size()) * tax("ADT"));
            l.put("orgFlightIds", new ArrayList<>(out));
            l.put("orgCabin", cabinSeats(out, co));
            l.put("orgFlightInfos", priced(out, co, cn));
            l.put("requestSegments", List.of(route(q.getJSONArray("list").getJSONObject(0), new ArrayList<>(out))));
            low.add(l);
            for (List<Integer> back : legs.get(1)) {
                JSONObject cb = cheapest(back, kinds), d = new JSONObject(true);
                d.put("price", adult(out, co) + adult(back, cb) - lowest);
                d.put("orgFlightIds", new ArrayList<>(out));
                d.put("depFlightIds", new ArrayList<>(back));
                d.put("depCabin", cabinSeats(back, cb));
                d.put("depFlightInfos", priced(back, cb, cn));
                diff.add(d);
            }
        }
        return Map.of("cabin", "Y", "lowPriceList", low, "priceDifferenceList", diff);
    }

    /**
     * All flights of all legs, each leg's ways as lists of flight ids, and one solution per
     * combination of ways, each way in its cheapest cabin.
     */
    static Object multi(Req req) {
        JSONObject q = JSON.parseObject(req.get("searchOne"));
        boolean cn = q.getIntValue("language") == 0;
        JSONArray kinds = q.getJSONArray("cabins");
        List<List<List<Integer>>> legs = legs(q);
        Map<Integer, JSONObject> flights = new java.util.LinkedHashMap<>();
        for (List<List<Integer>> leg : legs) {
            for (List<Integer> it : leg) {
                JSONObject c = cheapest(it, kinds);
                for (Object o : priced(it, c, cn)) {
                    JSONObject s = (JSONObject) o;
                    s.put("id", s.getIntValue("id"));
                    s.put("cabinCN", c.getString("cabin").equals("Y") ? "经济舱" : "超级经济舱");
                    s.put("cabinEN", c.getString("cabin").equals("Y") ? "Economy" : "Premium economy");
                    s.put("baggageInfo", bag(c.getIntValue("bag"), 1));
                    s.put("freeCarryOnBagInfo", bag(c.getIntValue("carry"), 1));
                    flights.putIfAbsent(s.getIntValue("id"), s);
                }
            }
        }
        List<List<List<Integer>>> combos = new ArrayList<>();
        combos.add(new ArrayList<>());
        for (List<List<Integer>> leg : legs) {
            List<List<List<Integer>>> next = new ArrayList<>();
            for (List<List<Integer>> c : combos) {
                for (List<Integer> it : leg) {
                    List<List<Integer>> n = new ArrayList<>(c);
                    n.add(it);
                    next.add(n);
                }
            }
            combos = next;
        }
        JSONArray solutions = new JSONArray();
        for (List<List<Integer>> combo : combos) {
            List<JSONObject> cabins = combo.stream().map(it -> cheapest(it, kinds)).collect(Collectors.toList());
            JSONObject s = new JSONObject(true);
            s.put("tourcode", DATA.getJSONObject("airline").getString("code") + "MT");
            s.put("requestSegments", copy(combo));
            s.put("passengers", java.util.Arrays.stream(PTC).map(p -> fare(combo, cabins, p, true)).collect(Collectors.toList()));
            solutions.add(s);
        }
        return Map.of("flightsList", flights.values(), "segList", legs.stream().map(Flights::copy).collect(Collectors.toList()), "solutions", solutions);
    }

    /** A fresh copy of lists of ids: the reply writer would refer back to a list it meets twice. */
    static List<List<Integer>> copy(List<List<Integer>> lists) {
        return lists.stream().map(ArrayList::new).collect(Collectors.toList());
    }

    /** The flight ids a cabin request sends with a leg (the flights' id, or flightid in one-way). */
    static List<Integer> ids(JSONObject leg) {
        List<Integer> it = new ArrayList<>();
        for (Object o : leg.getJSONArray("flights")) {
            JSONObject f = (JSONObject) o;
            int id = f.containsKey("id") ? f.getIntValue("id") : f.getIntValue("flightid");
            if (!flies(id)) throw new Fail(400, "no flight " + id);
            it.add(id);
        }
        return it;
    }

    /**
     * The cabins open on the chosen flights: one-way as ECONOMY and PREMIUM_ECONOMY lists, a round
     * trip as solutions flying one cabin both ways.
     */
    static Object cabins(Req req, boolean round) {
        JSONObject q = JSON.parseObject(req.get("param"));
        boolean cn = q.getIntValue("language") == 0;
        List<List<Integer>> legs = new ArrayList<>();
        JSONObject d = new JSONObject(true);
        JSONArray flights = new JSONArray(), routes = new JSONArray();
        for (Object o : q.getJSONArray("list")) {
            List<Integer> it = ids((JSONObject) o);
            legs.add(it);
            routes.add(route((JSONObject) o, it.stream().map(String::valueOf).collect(Collectors.toList())));
            for (int id : it) flights.add(segment(id, cn));
        }
        d.put("airlinesName", airline(cn));
        d.put("flights", flights);
        d.put("requestSegments", routes);
        JSONArray all = new JSONArray();
        for (String kind : new String[]{"ECONOMY", "PREMIUM_ECONOMY"}) {
            JSONArray list = new JSONArray();
            for (Object o : DATA.getJSONObject("cabins").getJSONArray(kind)) {
                JSONObject c = (JSONObject) o;
                if (legs.stream().flatMap(List::stream).allMatch(id -> seats(id, c.getString("rbd")) > 0)) list.add(solution(legs, c));
            }
            d.put(kind, round ? new JSONArray() : list);
            all.addAll(list);
        }
        d.put("multicabinSolutionList", round ? all : new JSONArray());
        return List.of(d);
    }

    static JSONObject route(JSONObject leg, Object flights) {
        JSONObject r = new JSONObject();
        r.put("origin", leg.getString("origin"));
        r.put("destination", leg.getString("destination"));
        r.put("flights", flights);
        return r;
    }

    /** The lowest adult fare of each day from startDate to endDate that has a way with a seat. */
    static Object flex(Req req) {
        JSONArray days = new JSONArray();
        for (LocalDate d = date(req.get("startDate")); !d.isAfter(date(req.get("endDate"))); d = d.plusDays(1)) {
            String day = d.toString();
            itineraries(req.get("origin"), req.get("destination"), d).stream().filter(it -> cheapest(it, null) != null)
                    .mapToDouble(it -> adult(it, cheapest(it, null))).min().ifPresent(p -> days.add(Map.of("date", day, "price", p)));
        }
        return days;
    }

    /** The refund, change, no-show, endorsement and baggage rules of each route's cabin. */
    static Object rules(Req req) {
        JSONObject q = JSON.parseObject(req.get("param"));
        String lang = q.getString("language").equals("CN") ? "cn" : "en";
        JSONArray list = new JSONArray();
        for (Object o : q.getJSONArray("routeList")) list.add(rules(((JSONObject) o).getString("cabin"), lang));
        return list;
    }

    /** The rules of cabin rbd in lang (cn or en). */
    static JSONObject rules(String rbd, String lang) {
        JSONObject c = cabin(rbd), r = new JSONObject(true), texts = DATA.getJSONObject("rules");
        r.put("refundText", String.format(texts.getJSONObject("refundText").getString(lang), c.getIntValue("refund")));
        r.put("rebookText", String.format(texts.getJSONObject("rebookText").getString(lang), c.getIntValue("rebook")));
        r.put("missFlightText", String.format(texts.getJSONObject("missFlightText").getString(lang), c.getIntValue("noshow")));
        r.put("transferAndChangeText", texts.getJSONObject("transferAndChangeText").getString(lang));
        r.put("freightTermsText", String.format(texts.getJSONObject("freightTermsText").getString(lang), c.getIntValue("bag"), c.getIntValue("carry")));
        return r;
    }

    // ---------------------------------------------------------------- orders

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A passenger list's entries (keys with suffix x) as stored passengers of type ptc. */
    static void passengers(JSONArray into, JSONArray list, String ptc, String x, String name, String birth) {
        if (list == null) return;
        for (Object o : list) {
            JSONObject p = (JSONObject) o, s = new JSONObject(true);
            s.put("id", String.valueOf(IDS.incrementAndGet()));
            s.put("name", p.getString(name).toUpperCase());
            s.put("type", ptc);
            s.put("idNo", p.getString("doc_No" + x));
            s.put("idType", p.getString("doctype" + x));
            s.put("birthday", LocalDate.parse(p.getString(birth), YMD).toString());
            s.put("gender", "M".equals(p.getString("gender" + x)) ? 1 : 0);
            s.put("nation", p.getString("nationality" + x));
            s.put("babyCarrier", ptc.equals("INF") ? p.getString("adult_name") : "");
            s.put("ticket", "");
            into.add(s);
        }
    }

    /** The request's flights (airSeg, tripAirSeg + returnTripAirSeg, or airSeg split at multiCode's arrivals) with their leg. */
    static List<JSONObject> segments(JSONObject q, int trip) {
        List<JSONObject> segs = new ArrayList<>();
        List<JSONArray> legs = trip == 2 ? List.of(q.getJSONArray("tripAirSeg"), q.getJSONArray("returnTripAirSeg")) : List.of(q.getJSONArray("airSeg"));
        int leg = 1;
        for (int l = 0; l < legs.size(); l++) {
            for (Object o : legs.get(l)) {
                JSONObject a = (JSONObject) o, s = new JSONObject(true);
                int id = id(a.getString("airNo"), date(a.getString("departureTime")));
                s.put("leg", trip == 2 ? l + 1 : leg);
                s.put("id", id);
                s.put("rbd", cabin(a.getString("fltClass")).getString("rbd"));
                segs.add(s);
                if (trip == 3 && def(id).getString("to").equals(q.getJSONArray("multiCode").getJSONObject(leg - 1).getString("arrCode"))) leg++;
            }
        }
        return segs;
    }

    /**
     * A PNR for the request's passengers on its flights: fares worked out here from the timetable,
     * seats checked, the coupon (promotionId) used up and its fee (promotionFee, at most the fare)
     * taken off. Status 1 until paid.
     */
    static Object book(Req req, int trip) {
        Member m = req.member();
        JSONObject q = JSON.parseObject(req.get("data"));
        String s = trip == 1 ? "PList" : "PFList";
        JSONArray pax = new JSONArray();
        passengers(pax, q.getJSONArray("adult" + s), "ADT", "", "name", "birth");
        passengers(pax, q.getJSONArray("children" + s), "CHD", "_c", "child_name", "birth_c");
        passengers(pax, q.getJSONArray("baby" + s), "INF", "_i", "infant_name", "infant_birth");
        if (pax.stream().noneMatch(p -> "ADT".equals(((JSONObject) p).getString("type")))) throw new Fail(400, "an adult must travel");
        List<JSONObject> segs = segments(q, trip);
        long seated = pax.stream().filter(p -> !"INF".equals(((JSONObject) p).getString("type"))).count();
        JSONObject fares = new JSONObject(true);
        double total = 0;
        for (String ptc : PTC) {
            long n = pax.stream().filter(p -> ptc.equals(((JSONObject) p).getString("type"))).count();
            double base = segs.stream().mapToDouble(x -> base(x.getIntValue("id"), x.getString("rbd"), ptc)).sum(), tax = segs.size() * tax(ptc);
            fares.put(ptc, Map.of("count", n, "base", base, "tax", tax));
            total += n * (base + tax);
        }
        double fee = 0;
        JSONObject coupon = null;
        String promotion = q.getString("promotionId");
        if (promotion != null && !promotion.isEmpty() && !promotion.equals("null")) {
            coupon = Backend.table("coupon").stream().filter(c -> promotion.equals(c.getString("couponId")) && m.id.equals(c.getString("memberId"))
                    && c.getIntValue("status") == 0).findFirst().orElseThrow(() -> new Fail(400, "invalid coupon"));
            fee = Math.min(q.getDoubleValue("promotionFee"), total);
        }
        JSONObject o = new JSONObject(true);
        synchronized (Flights.class) {
            for (JSONObject x : segs) {
                if (seats(x.getIntValue("id"), x.getString("rbd")) < seated) throw new Fail(400, "no seats left on " + def(x.getIntValue("id")).getString("no"));
            }
            if (coupon != null) coupon.put("status", 1);
            long n = IDS.incrementAndGet();
            o.put("id", String.valueOf(n));
            o.put("orderID", "T" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + n);
            o.put("pnr", Member.randomHex(3).toUpperCase());
            o.put("memberId", m.id);
            o.put("status", 1);
            o.put("airsegType", trip);
            o.put("totalFares", Math.round((total - fee) * 100) / 100.0);
            o.put("promotionId", coupon == null ? "" : promotion);
            o.put("promotionFee", fee);
            o.put("createTime", now());
            o.put("payTime", "");
            for (String k : new String[]{"dearSir", "mobile", "email", "areaCode"}) o.put(k, q.getString(k));
            o.put("passengers", pax);
            o.put("segments", segs);
            o.put("fares", fares);
            Backend.table("flight_order").add(o);
        }
        return Map.of("orderInfo", Map.of("orderID", o.getString("orderID"), "pnr", o.getString("pnr")));
    }

    /** Brings the order up to date: paid, its tickets issue (3); unpaid past payMinutes, it closes (5). */
    static JSONObject refresh(JSONObject o) {
        synchronized (o) {
            if (o.getIntValue("status") == 1 && Wallet.paid("ticket", o.getString("orderID"))) {
                o.put("status", 3);
                o.put("payTime", now());
                for (Object p : o.getJSONArray("passengers")) ((JSONObject) p).put("ticket", "781" + TICKETS.getAndIncrement());
            } else if (o.getIntValue("status") == 1 && LocalDateTime.parse(o.getString("createTime"), TIME).plusMinutes(DATA.getIntValue("payMinutes")).isBefore(LocalDateTime.now())) {
                o.put("status", 5);
            }
        }
        return o;
    }

    /** The member's orders, up to date, newest first. */
    static List<JSONObject> orders(Member m) {
        return Backend.table("flight_order").stream().filter(o -> m.id.equals(o.getString("memberId"))).map(Flights::refresh)
                .sorted(Comparator.comparing((JSONObject o) -> o.getString("createTime")).reversed()).collect(Collectors.toList());
    }

    static JSONObject order(Member m, String key, String value) {
        return orders(m).stream().filter(o -> value.equals(o.getString(key))).findFirst().orElseThrow(() -> new Fail(400, "no order " + value));
    }

    /** The order's flight at index i in the shape of the order screens (both spellings of its leg key). */
    static JSONObject flight(JSONObject o, int i, boolean cn) {
        JSONObject x = o.getJSONArray("segments").getJSONObject(i), g = segment(x.getIntValue("id"), cn), s = new JSONObject(true);
        JSONObject c = cabin(x.getString("rbd"));
        s.put("id", String.valueOf(x.getIntValue("id")));
        s.put("airsegType", x.getIntValue("leg"));
        s.put("airSegType", x.getIntValue("leg"));
        s.put("airIndex", String.valueOf(i));
        s.put("flightNo", g.getString("operatingflightnumber"));
        s.put("cabin", x.getString("rbd"));
        // The order screens compare cabinName with the Chinese name in every language
        s.put("cabinName", c.getString("cabin").equals("Y") ? "经济舱" : "超级经济舱");
        s.put("cabinNameEn", c.getString("cabin").equals("Y") ? "Economy" : "Premium economy");
        s.put("depCode", g.getString("departureairport"));
        s.put("arrCode", g.getString("arrivalairport"));
        s.put("depCity", g.getString("routeFromCity"));
        s.put("arrCity", g.getString("routeToCity"));
        s.put("depDate", day(x.getIntValue("id")).toString());
        s.put("depTime", g.getString("departuretime"));
        s.put("arrDate", arrival(x.getIntValue("id")).toLocalDate().toString());
        s.put("arrTime", g.getString("arrivaltime"));
        s.put("routeFromAirport", g.getString("routeFromAirport"));
        s.put("routeToAirport", g.getString("routeToAirport"));
        s.put("routeFromTerminal", "T1");
        s.put("routeToTerminal", "T1");
        s.put("bterminal", "T1");
        s.put("eterminal", "T1");
        s.put("planeType", def(x.getIntValue("id")).getString("plane"));
        s.put("flightDuration", g.getString("duration"));
        s.put("stopQuantity", "0");
        s.put("intermediateAirports", "");
        s.put("groundTimes", "0");
        s.put("pnr", o.getString("pnr"));
        s.put("orderId", o.getString("id"));
        return s;
    }

    static List<JSONObject> flights(JSONObject o, boolean cn) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < o.getJSONArray("segments").size(); i++) list.add(flight(o, i, cn));
        return list;
    }

    /** The order as a row of the order lists (TicketOrderListBean's record). */
    static JSONObject record(JSONObject o, boolean cn) {
        JSONObject f = new JSONObject(true), r = new JSONObject(true);
        f.put("id", o.getString("id"));
        f.put("orderId", o.getString("orderID"));
        f.put("totalFares", o.getDoubleValue("totalFares"));
        f.put("airsegType", o.getIntValue("airsegType"));
        f.put("bookingTime", o.getString("createTime"));
        f.put("status", o.getIntValue("status"));
        r.put("flight", f);
        r.put("segList", flights(o, cn));
        r.put("haveYouBought", 0);
        return r;
    }

    /** The member's order (id): contact, status, passengers, flights, each type's fare per person and the rules of its (first flight's) cabin. */
    static Object detail(Req req) {
        boolean cn = cn(req);
        JSONObject o = order(req.member(), "id", req.get("flightOrderId")), info = new JSONObject(true), d = new JSONObject(true);
        for (String k : new String[]{"id", "orderID", "pnr", "status", "totalFares", "promotionFee", "createTime", "payTime", "dearSir", "mobile", "email", "airsegType"}) info.put(k, o.get(k));
        info.put("bookingTime", o.getString("createTime"));
        info.put("payStatus", o.getIntValue("status") == 3 ? 1 : 0);
        info.put("payType", o.getIntValue("status") == 3 ? (cn ? "余额支付" : "Balance") : "");
        info.put("currency", "USD");
        info.put("billNO", "");
        d.put("orderInfo", info);
        JSONArray pax = new JSONArray();
        for (Object p : o.getJSONArray("passengers")) {
            JSONObject x = (JSONObject) ((JSONObject) p).clone();
            x.put("pnr", o.getString("pnr"));
            x.put("orderId", o.getString("id"));
            pax.add(x);
        }
        d.put("passList", pax);
        d.put("segList", flights(o, cn));
        String[][] keys = {{"ADT", "adult", "adult"}, {"CHD", "children", "chd"}, {"INF", "baby", "inf"}};
        for (String[] k : keys) {
            JSONObject f = o.getJSONObject("fares").getJSONObject(k[0]);
            JSONArray items = new JSONArray();
            if (f.getIntValue("count") > 0) {
                double sum = 0;
                for (String part : new String[]{"base", "tax"}) {
                    sum += f.getDoubleValue(part);
                    JSONObject i = new JSONObject(true);
                    i.put(k[2] + "Number", String.valueOf(f.getIntValue("count")));
                    i.put(k[2] + "Items", part);
                    i.put(k[2] + "Fare", String.valueOf(f.getDoubleValue(part)));
                    i.put(k[2] + "NumberFare", String.valueOf(sum));
                    items.add(i);
                }
            }
            d.put(k[1] + "Items", items);
        }
        d.put("flightFareRules", rules(o.getJSONArray("segments").getJSONObject(0).getString("rbd"), cn ? "cn" : "en"));
        return d;
    }

    /** Cancels the member's unpaid order (id) and gives its coupon back. */
    static Object cancel(Req req) {
        JSONObject o = order(req.member(), "id", req.get("id"));
        synchronized (o) {
            if (o.getIntValue("status") != 1) throw new Fail(400, "order cannot be cancelled");
            o.put("status", 4);
        }
        Backend.table("coupon").stream().filter(c -> o.getString("promotionId").equals(c.getString("couponId"))).forEach(c -> c.put("status", 0));
        return null;
    }

    /** A pay token for the member's unpaid order (orderId = its orderID) for its totalFares. */
    static Object pay(Req req) {
        Member m = req.member();
        JSONObject o = order(m, "orderID", req.get("orderId"));
        if (o.getIntValue("status") != 1) throw new Fail(400, "order cannot be paid");
        return Wallet.token(m, "ticket", o.getString("orderID"), o.getDoubleValue("totalFares"));
    }

    // ---------------------------------------------------------------- status and tickets

    /** The flights with number airno, or from org to dst, on date, with where each is at now. */
    static Object status(Req req) {
        boolean cn = cn(req);
        LocalDate d = date(req.get("date"));
        JSONArray list = new JSONArray(), all = DATA.getJSONArray("flights");
        if (d.isBefore(LocalDate.now().minusDays(7)) || d.isAfter(LocalDate.now().plusDays(DATA.getIntValue("days")))) throw new Fail(400, "no flight");
        for (int i = 0; i < all.size(); i++) {
            JSONObject f = all.getJSONObject(i);
            if (!(req.get("airno").isEmpty() ? f.getString("from").equals(req.get("org")) && f.getString("to").equals(req.get("dst"))
                    : f.getString("no").equals(req.get("airno")))) continue;
            int id = (i + 1) * 100000 + (int) d.toEpochDay();
            LocalDateTime now = LocalDateTime.now();
            int stage = now.isBefore(departure(id)) ? 0 : now.isBefore(arrival(id)) ? 1 : 2;
            JSONObject s = new JSONObject(true);
            s.put("id", String.valueOf(id));
            s.put("fightnumber", f.getString("no"));
            s.put("PlaneType", f.getString("plane"));
            for (String[] side : new String[][]{{"FlyOff", "from"}, {"Destination", "to"}}) {
                JSONObject a = airport(f.getString(side[1]));
                s.put(side[0] + "ThreeCharCode", f.getString(side[1]));
                s.put(side[0] + "ThreeCharCodeAirport", a.getString(cn ? "airportCn" : "airportEn"));
                s.put(side[0] + "ThreeCharCodeLanguage", a.getString(cn ? "cn" : "en"));
                s.put(side[0] + "CityChineseName", a.getString("cn"));
            }
            s.put("LocSTD", departure(id).format(TIME));
            s.put("LocSTA", arrival(id).format(TIME));
            String[] cnText = {"计划", "起飞", "到达"}, enText = {"Scheduled", "Departed", "Arrived"};
            for (String k : new String[]{"FLIGHTSTATUS_", "FLTSTATUS_"}) {
                s.put(k + "CN", cnText[stage]);
                s.put(k + "EN", enText[stage]);
            }
            s.put("CSTATUS", cnText[stage]);
            s.put("ESTATUS", enText[stage]);
            int min = f.getIntValue("min");
            s.put("timeConsuming", (min >= 60 ? min / 60 + "h" : "") + (min % 60 > 0 ? min % 60 + "m" : ""));
            list.add(s);
        }
        if (list.isEmpty()) throw new Fail(400, "no flight");
        return list;
    }

    /** The passenger holding ticket with name on a ticketed order, as {order, passenger}; 400 otherwise. */
    static JSONObject[] ticket(String name, String ticket) {
        for (JSONObject o : Backend.table("flight_order")) {
            refresh(o);
            if (o.getIntValue("status") != 3) continue;
            for (Object p : o.getJSONArray("passengers")) {
                JSONObject x = (JSONObject) p;
                if (x.getString("ticket").equals(ticket) && x.getString("name").equalsIgnoreCase(name)) return new JSONObject[]{o, x};
            }
        }
        throw new Fail(400, "no such ticket");
    }

    /** The ticket's flights: open for use until departure, used after. */
    static Object verify(Req req) {
        boolean cn = cn(req);
        JSONObject[] t = ticket(req.get("name"), req.get("ticket"));
        JSONArray list = new JSONArray();
        for (JSONObject f : flights(t[0], cn)) {
            int id = f.getIntValue("id");
            JSONObject v = new JSONObject(true);
            v.put("psgName", t[1].getString("name"));
            v.put("ticketNo", t[1].getString("ticket"));
            v.put("ticketStatus", departure(id).isAfter(LocalDateTime.now()) ? (cn ? "可使用" : "OPEN FOR USE") : (cn ? "已使用" : "USED"));
            v.put("flightNo", f.getString("flightNo"));
            v.put("dep", f.getString("depCode"));
            v.put("arr", f.getString("arrCode"));
            v.put("depLanguage", f.getString("depCity"));
            v.put("arrLanguage", f.getString("arrCity"));
            v.put("depTime", String.valueOf(departure(id).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
            v.put("arrTime", String.valueOf(arrival(id).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
            v.put("str_depTime", departure(id).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            v.put("str_arrTime", arrival(id).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            list.add(v);
        }
        return list;
    }
}
