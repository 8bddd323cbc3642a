/*
 * Stand-in for the app's backend: the home screen's module grid and banners, the country list and
 * the message centre's counts per type.
 */
package backend;

import backend.Backend.Req;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public final class Home {
    static void routes() {
        Backend.ROUTES.put("lantong-system/systemExternal/appIndexModule", Home::modules);
        Backend.ROUTES.put("lantong-system/systemExternal/countryList", Home::countries);
        Backend.ROUTES.put("lantong-message/messageCenter/messageTypeNumber", Home::messageTypes);
    }

    /** Modules and banners from home.json; icons and images point at the pages host the caller reached. */
    static Object modules(Req req) {
        JSONObject home = Backend.data("home.json");
        for (Object o : home.getJSONArray("moduleList")) ((JSONObject) o).put("icon", req.page(((JSONObject) o).getString("icon")));
        for (String ads : new String[]{"systemTopAd", "systemBottomAd"}) {
            for (Object o : home.getJSONArray(ads)) ((JSONObject) o).put("imgPath", req.page(((JSONObject) o).getString("imgPath")));
        }
        return home;
    }

    static Object countries(Req req) {
        return Backend.data("countries.json");
    }

    /**
     * The message types named in the request's language (CN, EN or KN), each with the calling
     * member's unread count from table "message" (records with memberId, messageTypeCode, readStatus 0).
     */
    static Object messageTypes(Req req) {
        Member m = req.member();
        JSONArray types = Backend.data("message-types.json");
        for (Object o : types) {
            JSONObject type = (JSONObject) o;
            String code = type.getString("typeCode");
            type.put("typeName", type.getJSONObject("names").getString(req.get("language")));
            type.remove("names");
            type.put("icon", req.page(type.getString("icon")));
            type.put("messageCount", Backend.table("message").stream().filter(x -> m.id.equals(x.getString("memberId"))
                    && code.equals(x.getString("messageTypeCode")) && x.getIntValue("readStatus") == 0).count());
        }
        return types;
    }
}
