/*
 * Stand-in for the app's backend: the message centre's messages of one type, and marking a
 * message read or deleting it.
 */
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

public final class Messages {
    static void routes() {
        Backend.ROUTES.put("lantong-message/messageCenter/messageList", Messages::list);
        Backend.ROUTES.put("lantong-message/messageCenter/readOrDelMsg", Messages::readOrDelete);
    }

    /** One page (current from 1, size; both default to all) of rows: records, total, size, current, pages. */
    static JSONObject page(List<JSONObject> rows, String current, String size) {
        int n = size.isEmpty() ? Math.max(rows.size(), 1) : Integer.parseInt(size);
        int c = current.isEmpty() ? 1 : Integer.parseInt(current);
        JSONObject page = new JSONObject(true);
        page.put("records", rows.subList(Math.min((c - 1) * n, rows.size()), Math.min(c * n, rows.size())));
        page.put("total", rows.size());
        page.put("size", n);
        page.put("current", c);
        page.put("pages", (rows.size() + n - 1) / n);
        return page;
    }

    /**
     * The caller's messages of messageTypeCode (table "message": messageId, memberId,
     * messageTypeCode, readStatus, title, content, createTime, ...), newest first.
     */
    static Object list(Req req) {
        String id = req.member().id, type = req.get("messageTypeCode");
        List<JSONObject> rows = Backend.table("message").stream()
                .filter(x -> id.equals(x.getString("memberId")) && type.equals(x.getString("messageTypeCode")))
                .sorted((a, b) -> b.getString("createTime").compareTo(a.getString("createTime"))).collect(Collectors.toList());
        return page(rows, req.get("current"), req.get("size"));
    }

    /** operation "read" sets readStatus 1, "delete" removes the caller's message. */
    static Object readOrDelete(Req req) {
        String id = req.member().id, messageId = req.get("messageId");
        JSONObject message = Backend.table("message").stream()
                .filter(x -> id.equals(x.getString("memberId")) && messageId.equals(x.getString("messageId")))
                .findFirst().orElseThrow(() -> new Fail(400, "no message " + messageId));
        if (req.get("operation").equals("delete")) Backend.table("message").remove(message);
        else message.put("readStatus", 1);
        return null;
    }
}
