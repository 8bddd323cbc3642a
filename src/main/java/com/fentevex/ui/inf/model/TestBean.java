/*
 * Supplies fixed, in-memory sample rows for list and grid screens: each static factory builds a
 * fresh ArrayList of TestBean objects and fills positional slots through whichever overloaded
 * constructor matches its argument types. Two-argument (String, int) rows keep their label and
 * drawable in name and img, while every other constructor that takes an int stores it in i, so a
 * reader must use getName/getImg or getV/getI to match the factory that built the row. A few
 * factories read localized text from a Context or choose labels from a language key or status
 * string; the rest use literal values. No static state is kept, so every call returns new list and
 * bean objects.
 */
package com.fentevex.ui.inf.model;

import android.content.Context;

import com.fentevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Loosely typed row holder whose slots have no fixed meaning; what v through v8, i and list hold
 * depends entirely on which factory below created the instance.
 */
public class TestBean {
    /**
     * Set only by the (String, int) constructor or the setters; rows built any other way return
     * null from getName and 0 from getImg.
     */
    private String name;
    private int img;

    /**
     * Generic text slots filled in declaration order by the constructors; any slot a constructor
     * does not take stays null, so readers must know which factory produced the row.
     */
    public String v;
    /**
     * Receives the int argument of every constructor except (String, int), which uses img instead;
     * in the factories below it usually carries a drawable resource id.
     */
    public int i;
    public String v1;
    public String v2;
    public String v3;
    public String v4;
    public String v5;
    public String v6;
    public String v7;
    public String v8;
    public int i1;
    /**
     * Child rows for grouped lists; set only by the ten-argument and (String, List) constructors,
     * otherwise null.
     */
    public List<TestBean> list;

    /**
     * Sets only i; every string slot, name and list stay null.
     */
    public TestBean(int i) {
        this.i = i;
    }

    /**
     * Overload chosen when the second argument is an int; this differs from the four-String
     * constructor only in that position, so a drawable id there routes the value into i rather
     * than v1.
     */
    public TestBean(String v, int i, String v1, String v2) {
        this.v = v;
        this.i = i;
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * The only constructor that writes name and img; v and i remain null and 0 for these rows.
     */
    public TestBean(String name, int img) {
        this.name = name;
        this.img = img;
    }

    /**
     * Four text slots; the assignment order has no effect because each field is written exactly
     * once.
     */
    public TestBean(String v, String v1, String v2, String v3) {
        this.v = v;
        this.v3 = v3;
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Leading int goes to i, followed by two text slots.
     */
    public TestBean(int i, String v, String v1) {
        this.i = i;
        this.v = v;
        this.v1 = v1;
    }

    /**
     * Int in second position goes to i, then four strings fill v1 to v4; the shuffled assignment
     * order does not change which argument lands in which field.
     */
    public TestBean(String v, int i, String v1, String v2, String v3, String v4) {
        this.v = v;
        this.i = i;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v1 = v1;
    }

    /**
     * Five strings fill v through v4; used for rows whose trailing flags are text such as "0".
     */
    public TestBean(String v, String v1, String v2, String v3, String v4) {
        this.v = v;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    /**
     * Six strings fill v through v5.
     */
    public TestBean(String v, String v1, String v2, String v3, String v4, String v5) {
        this.v = v;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
    }

    /**
     * Seven strings fill v through v6.
     */
    public TestBean(String v, String v1, String v2, String v3, String v4, String v5, String v6) {
        this.v = v;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
    }

    /**
     * Fills every text slot and the child list in one call; i, name and img stay at their
     * defaults.
     */
    public TestBean(String v, String v1, String v2, String v3, String v4, String v5, String v6, String v7, String v8, List<TestBean> list) {
        this.v = v;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.list = list;
    }

    /**
     * Here the int sits third, after two strings, and is still stored in i; getReturnsOrder passes
     * a drawable id in that position.
     */
    public TestBean(String v, String v1, int i, String v2, String v3, String v4,String v5,String v6, String v7) {
        this.v = v;
        this.v1 = v1;
        this.i = i;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
    }

    /**
     * Three strings; v3 onward remain null.
     */
    public TestBean(String v, String v1, String v2) {
        this.v = v;
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Group header plus children; the list reference is stored as passed, so later changes to that
     * list show through this bean.
     */
    public TestBean(String v, List<TestBean> list) {
        this.v = v;
        this.list = list;
    }

    /**
     * Four notice rows built by the six-argument int constructor: v holds the sender, i the icon,
     * v1 a date label, v2 the status, v3 the flag "1" and v4 a truncated message preview.
     */
    public static List<TestBean> getFlights() {
        List<TestBean> testBeanList = new ArrayList<>();
        testBeanList.add(new TestBean("海川航空", R.mipmap.flights_msg_icon, "09月24日", "出票完成", "1", "您的订单#856568已成功提交，请耐心等候卖家发..."));
        testBeanList.add(new TestBean("海川航空", R.mipmap.flights_msg_icon, "09月24日", "出票完成", "1", "您的机票已经出票完成，请根据行程日期时间..."));
        testBeanList.add(new TestBean("海川航空", R.mipmap.flights_msg_icon, "09月24日", "出票完成", "1", "您的机票已经出票完成，请根据行程日期时间..."));
        testBeanList.add(new TestBean("海川航空", R.mipmap.flights_msg_icon, "09月24日", "出票完成", "1", "您的机票已经出票完成，请根据行程日期时间..."));
        return testBeanList;
    }

    /**
     * Eight rows arranged as four sender pairs; within each pair the first row has a highlighted
     * icon with "1" in v3 and the second a grey icon with "0", so icon and flag change together.
     */
    public static List<TestBean> getMessage() {
        List<TestBean> testBeanList = new ArrayList<>();
        //Message_optimization
        testBeanList.add(new TestBean("海川优选", R.mipmap.optimization_light, "5:30 PM", "订单通知", "1", "您的机票已经出票完成，请根据行程日期时间..."));
        // Same sender as the row above, with the grey variant and flag "0".
        testBeanList.add(new TestBean("海川优选", R.mipmap.optimization_grey, "5:30 PM", "出票完成", "0", "您的订单#856568已签收"));
        //Message_pay
        testBeanList.add(new TestBean("云帆支付", R.mipmap.pay_light, "5:30 PM", "支付通知", "1", "您有新的支付消息"));
        // Grey counterpart of the payment row above, again flagged "0".
        testBeanList.add(new TestBean("云帆支付", R.mipmap.pay_grey, "5:30 PM", "支付通知", "0", "您有新的支付消息"));
        //Message_flights
        testBeanList.add(new TestBean("海川航空", R.mipmap.flights_msg_icon, "5:30 PM", "购票通知", "1", "您成功购买了广州飞往金边的航班 LQ909"));
        // Grey counterpart of the flight row, with the same text and flag "0".
        testBeanList.add(new TestBean("海川航空", R.mipmap.flights_grey, "5:30 PM", "购票通知", "0", "您成功购买了广州飞往金边的航班 LQ909"));
        //Message_Small_brother
        testBeanList.add(new TestBean("小哥", R.mipmap.pay_light, "5:30 PM", "派送通知", "1", "您有新的消息"));
        // This last pair reuses the payment icons rather than having its own drawables.
        testBeanList.add(new TestBean("小哥", R.mipmap.pay_grey, "5:30 PM", "派送通知", "0", "您有新的消息"));
        return testBeanList;
    }

    /**
     * Six category tiles built with the name/img constructor; labels come from context.getString
     * on each call, so they follow the current resource configuration and context must not be
     * null.
     */
    public static List<TestBean> getMessageData(Context context) {
        List<TestBean> testBeanList = new ArrayList<>();
        testBeanList.add(new TestBean(context.getString(R.string.message_Message), R.mipmap.img_news_message));
        testBeanList.add(new TestBean(context.getString(R.string.message_Member), R.mipmap.img_user_message));
        testBeanList.add(new TestBean(context.getString(R.string.message_Order), R.mipmap.img_order_message));
        testBeanList.add(new TestBean(context.getString(R.string.message_Promotion), R.mipmap.img_discount_message));
        testBeanList.add(new TestBean(context.getString(R.string.message_Flights), R.mipmap.img_ticket_message));
        testBeanList.add(new TestBean(context.getString(R.string.message_Express), R.mipmap.img_logistic_message));
        return testBeanList;
    }

    /**
     * Four alternating rows in the (String, int, String, String) layout: v and v1 both hold the
     * title, i a blue or grey bell icon, and v2 is "1" for blue and "0" for grey.
     */
    public static List<TestBean> getSystemInform() {
        List<TestBean> testBeanList = new ArrayList<>();
        testBeanList.add(new TestBean("协议更新通知", R.mipmap.bells_remind_blue,"协议更新通知", "1"));
        testBeanList.add(new TestBean("协议更新通知", R.mipmap.bells_remind_grey,"协议更新通知", "0"));
        testBeanList.add(new TestBean("协议更新通知", R.mipmap.bells_remind_blue,"协议更新通知", "1"));
        testBeanList.add(new TestBean("协议更新通知", R.mipmap.bells_remind_grey,"协议更新通知", "0"));
        return testBeanList;
    }

    /**
     * Picks a tile set by type and a language by key; a null key or type throws
     * NullPointerException because equals is called on them.
     */
    public static List<TestBean> getLanTonPayMiddleData(String key, String type) {
        List<TestBean> list = new ArrayList<>();
        // "normalpay" yields five tiles; "businesspay" yields eight; any other type falls through
        // both branches and returns an empty list.
        if (type.equals("normalpay")) {
            list.clear();
            // key "CH" selects the Chinese literal, any other value the English one; for example
            // key "EN" with "normalpay" gives Top Up, Withdraw, Bank card, Transactions, Merchant
            // in that order.
            list.add(new TestBean(key.equals("CH") ? "充值" : "Top Up", R.mipmap.img_recharge));
            list.add(new TestBean(key.equals("CH") ? "提现" : "Withdraw", R.mipmap.img_withdraw));
            list.add(new TestBean(key.equals("CH") ? "银行卡" : "Bank card", R.mipmap.img_banks));
            list.add(new TestBean(key.equals("CH") ? "账单" : "Transactions", R.mipmap.img_bill));
            list.add(new TestBean(key.equals("CH") ? "商户" : "Merchant", R.mipmap.img_business));
        } else if (type.equals("businesspay")) {
            list.clear();
            list.add(new TestBean(key.equals("CH") ? "充值" : "Top Up", R.mipmap.img_recharge));
            list.add(new TestBean(key.equals("CH") ? "提现" : "Withdraw", R.mipmap.img_withdraw));
            // The business set puts the bill tile before the bank card tile, the reverse of the
            // normal set, so index-based click handling differs between the two.
            list.add(new TestBean(key.equals("CH") ? "账单" : "Transactions", R.mipmap.img_bill));
            list.add(new TestBean(key.equals("CH") ? "银行卡" : "Bank card", R.mipmap.img_banks));
            // English labels here embed "\n" and leading spaces to force a two-line layout inside
            // the tile.
            list.add(new TestBean(key.equals("CH") ? "收益分析" : "Revenue\nanalysis", R.mipmap.img_renevue_analysis));
            list.add(new TestBean(key.equals("CH") ? "结算管理" : "  Settlement\nmanagement", R.mipmap.img_caculate_manage));
            list.add(new TestBean(key.equals("CH") ? "收款工具" : "Tools", R.mipmap.img_collection_tool));
            list.add(new TestBean(key.equals("CH") ? "退出商家版" : "Exit", R.mipmap.img_exit));
        }
        return list;
    }

    /**
     * Three fixed shortcut tiles with the same "CH"-or-English rule; a null key throws
     * NullPointerException.
     */
    public static List<TestBean> getLanTonPayTopData(String key) {
        List<TestBean> list = new ArrayList<>();
        list.add(new TestBean(key.equals("CH") ? "扫一扫" : "Scan", R.mipmap.img_home_scan));
        list.add(new TestBean(key.equals("CH") ? "收付款" : "Money", R.mipmap.img_get_pay_code));
        list.add(new TestBean(key.equals("CH") ? "转账" : "Transfer", R.mipmap.transform_money));
        return list;
    }

    /**
     * Twelve month-group headers, each holding its child rows in list: the first three months get
     * one, two and three rows from distinct builders, and the remaining nine each get four rows.
     */
    public static List<TestBean> getWithdrawDeposit() {
        List<TestBean> mTestBeanList = new ArrayList<>();
        mTestBeanList.add(new TestBean("01月2021年", getSubWithdrawDeposit()));
        mTestBeanList.add(new TestBean("02月2021年", getSubWithdrawDeposit1()));
        mTestBeanList.add(new TestBean("03月2021年", getSubWithdrawDeposit2()));
        mTestBeanList.add(new TestBean("04月2021年", getSubWithdrawDeposit3()));
        // Every getSubWithdrawDeposit3 call builds a new list, so these nine groups do not share
        // child objects even though their contents match.
        mTestBeanList.add(new TestBean("05月2021年", getSubWithdrawDeposit3()));
        mTestBeanList.add(new TestBean("06月2021年", getSubWithdrawDeposit3()));
        mTestBeanList.add(new TestBean("07月2021年", getSubWithdrawDeposit3()));
        mTestBeanList.add(new TestBean("08月2021年", getSubWithdrawDeposit3()));
        mTestBeanList.add(new TestBean("09月2021年", getSubWithdrawDeposit3()));
        mTestBeanList.add(new TestBean("10月2021年", getSubWithdrawDeposit3()));
        mTestBeanList.add(new TestBean("11月2021年", getSubWithdrawDeposit3()));
        mTestBeanList.add(new TestBean("12月2021年", getSubWithdrawDeposit3()));
        return mTestBeanList;
    }

    /**
     * Child rows use the four-String constructor: v is a type flag, v1 the label, v2 a timestamp
     * string and v3 the amount text.
     */
    public static List<TestBean> getSubWithdrawDeposit() {
        List<TestBean> mTestBeanList = new ArrayList<>();
        mTestBeanList.add(new TestBean("0", "02月2021年订单佣金", "28日03月2021年 03:33:20", "-$3.09"));
        return mTestBeanList;
    }

    public static List<TestBean> getSubWithdrawDeposit1() {
        List<TestBean> mTestBeanList = new ArrayList<>();
        // A "1" flag goes with the withdrawal label and "0" with the commission label, a pairing
        // every child builder keeps.
        mTestBeanList.add(new TestBean("1", "提现", "12日02月2021年 09:33:20", "-$3.09"));
        mTestBeanList.add(new TestBean("0", "02月2021年订单佣金", "12日02月2021年 09:33:20", "-$3.09"));
        return mTestBeanList;
    }

    /**
     * Three rows: one commission row, then the same withdrawal and commission pair as
     * getSubWithdrawDeposit1.
     */
    public static List<TestBean> getSubWithdrawDeposit2() {
        List<TestBean> mTestBeanList = new ArrayList<>();
        mTestBeanList.add(new TestBean("0", "02月2021年订单佣金", "28日03月2021年 03:33:20", "-$3.09"));
        mTestBeanList.add(new TestBean("1", "提现", "12日02月2021年 09:33:20", "-$3.09"));
        mTestBeanList.add(new TestBean("0", "02月2021年订单佣金", "12日02月2021年 09:33:20", "-$3.09"));
        return mTestBeanList;
    }

    /**
     * Four rows alternating flag "1" and "0", starting with the withdrawal entry.
     */
    public static List<TestBean> getSubWithdrawDeposit3() {
        List<TestBean> mTestBeanList = new ArrayList<>();
        mTestBeanList.add(new TestBean("1", "提现", "12日02月2021年 09:33:20", "-$3.09"));
        mTestBeanList.add(new TestBean("0", "02月2021年订单佣金", "12日02月2021年 09:33:20", "-$3.09"));
        mTestBeanList.add(new TestBean("1", "提现", "12日02月2021年 09:33:20", "-$3.09"));
        mTestBeanList.add(new TestBean("0", "02月2021年订单佣金", "12日02月2021年 09:33:20", "-$3.09"));
        return mTestBeanList;
    }

    /**
     * Four member notices in the four-String layout: v timestamp, v1 title, v2 detail and v3 a
     * flag alternating "1" and "0".
     */
    public static List<TestBean> getMember() {
        List<TestBean> memberList = new ArrayList<>();
        memberList.add(new TestBean("2021/09/23 08:55", "会员卡积分变动通知", "你的云帆会员卡增加了29积分", "1"));
        memberList.add(new TestBean("2021/09/23 08:55", "会员卡积分变动通知", "你的云帆会员卡增加了29积分", "0"));
        memberList.add(new TestBean("2021/09/23 08:55", "会员卡积分变动通知", "你的云帆会员卡增加了29积分", "1"));
        memberList.add(new TestBean("2021/09/23 08:55", "会员卡积分变动通知", "你的云帆会员卡增加了29积分", "0"));
        return memberList;
    }

    /**
     * Four identical rows in the six-argument int layout: v timestamp, i icon, v1 order label, v2
     * status, v3 message and v4 an empty string.
     */
    public static List<TestBean> getOrderMsg() {
        List<TestBean> orderList = new ArrayList<>();
        orderList.add(new TestBean("September 02, 2021 2:10 pm", R.mipmap.order_msg_icon, "Order ID #856568", "Delivered", "Order #856568 has been completed & arrived at the destination address.", ""));
        orderList.add(new TestBean("September 02, 2021 2:10 pm", R.mipmap.order_msg_icon, "Order ID #856568", "Delivered", "Order #856568 has been completed & arrived at the destination address.", ""));
        orderList.add(new TestBean("September 02, 2021 2:10 pm", R.mipmap.order_msg_icon, "Order ID #856568", "Delivered", "Order #856568 has been completed & arrived at the destination address.", ""));
        orderList.add(new TestBean("September 02, 2021 2:10 pm", R.mipmap.order_msg_icon, "Order ID #856568", "Delivered", "Order #856568 has been completed & arrived at the destination address.", ""));
        return orderList;
    }

    /**
     * Two rows in the four-String layout: v timestamp, v1 title, v2 body and v3 an empty string.
     */
    public static List<TestBean> getServeMsg() {
        List<TestBean> orderList = new ArrayList<>();
        orderList.add(new TestBean("September 02, 2021 2:10 pm", "Order Success", "Order #567896 has been success. Please wait for the product to be sent.", ""));
        orderList.add(new TestBean("September 02, 2021 2:10 pm", "40% Discount on Beko", "All of the Beko products available with 40% exclusive discount.", ""));
        return orderList;
    }

    /**
     * Eight rows in the (String, int, String, String) layout, alternating two banner images: v
     * timestamp, i image, v1 headline, v2 detail.
     */
    public static List<TestBean> getPromotion() {
        List<TestBean> promoList = new ArrayList<>();
        promoList.add(new TestBean("2021/09/23 08:55", R.mipmap.back_to_school, "手机银行“话费充值优惠”活动", "话费充值满30元随机立减最高20元"));
        promoList.add(new TestBean("2021/09/23 08:55", R.mipmap.back_to_school2, "用券最高立减52元！速领", "全场立减最高52元！"));
        promoList.add(new TestBean("2021/09/23 08:55", R.mipmap.back_to_school, "手机银行“话费充值优惠”活动", "话费充值满30元随机立减最高20元"));
        promoList.add(new TestBean("2021/09/23 08:55", R.mipmap.back_to_school2, "用券最高立减52元！速领", "全场立减最高52元！"));
        promoList.add(new TestBean("2021/09/23 08:55", R.mipmap.back_to_school, "手机银行“话费充值优惠”活动", "话费充值满30元随机立减最高20元"));
        promoList.add(new TestBean("2021/09/23 08:55", R.mipmap.back_to_school2, "用券最高立减52元！速领", "全场立减最高52元！"));
        promoList.add(new TestBean("2021/09/23 08:55", R.mipmap.back_to_school, "手机银行“话费充值优惠”活动", "话费充值满30元随机立减最高20元"));
        promoList.add(new TestBean("2021/09/23 08:55", R.mipmap.back_to_school2, "用券最高立减52元！速领", "全场立减最高52元！"));
        return promoList;
    }

    /**
     * Six notices built with three different constructors, so the rows fill different numbers of
     * slots; the two seven-String rows reach v6, the first row stops at v5, and the last three
     * stop at v4, leaving the rest null.
     */
    public static List<TestBean> getExpress() {
        List<TestBean> expressList = new ArrayList<>();
        expressList.add(new TestBean("商品发货通知", "11:28", "您在云帆优选购买的宝贝(订单号21091805079279)已经发货！", "云帆物流", "LT1805618115041", "JBL 蓝牙音箱"));
        // Seven strings route to the seven-argument constructor; its extra status line shifts the
        // carrier, tracking and product text one slot later than in the row above.
        expressList.add(new TestBean("派送通知", "11:28", " 配送小哥小明正在派件，如有问题请联系13000000001，感谢您耐心等待", "订单(21091805079279)正在派送中", "云帆物流", "LT1805618115041", "JBL 蓝牙音箱"));
        expressList.add(new TestBean("上门取件通知", "11:28", " 我们已为您分配了上门取件的小哥，小哥正在快马扬鞭赶过来，耐心等待哦。", "2021-09-20 16:00:00前", "40328592", "小明", "13000000002"));
        // Five strings: v title, v1 date label, v2 message, v3 status line, v4 timestamp.
        expressList.add(new TestBean("寄件成功通知", "09月23日", " 尊敬的客户：\n您寄往<金边国际机场>的包裹小哥成功取件，即将发出，请放心。", "订单(21091805079279)正在运送中", "2021-09-23 16:12:30"));
        // Same five-slot shape as the previous row, but v3 holds a tracking number instead of a
        // status line.
        expressList.add(new TestBean("签收成功通知", "09月20日", " 尊敬的客户：\n您寄往<金边国际机场>的包裹小哥成功取件，即将发出，请放心。", "LT1805618115041", "2021-09-20 12:29:29"));
        expressList.add(new TestBean("待收通知", "09月20日", " 尊敬的客户：\n您寄往<金边国际机场>的包裹小哥成功取件，即将发出，请放心。", "LT1805618115041", "2021-09-20 12:29:29"));
        return expressList;
    }

    /**
     * Four home tiles via the name/img constructor.
     */
    public static List<TestBean> getExpressHomeData1() {
        List<TestBean> homeDataList = new ArrayList<>();
        homeDataList.add(new TestBean("快速寄件", R.mipmap.img_send_packages));
        homeDataList.add(new TestBean("待付包裹", R.mipmap.img_wait_pay_packages));
        homeDataList.add(new TestBean("违禁品", R.mipmap.img_stopping));
        homeDataList.add(new TestBean("物流仓", R.mipmap.img_logistic_house));
        return homeDataList;
    }

    /**
     * Thirteen home tiles via the name/img constructor; some labels repeat getExpressHomeData1 but
     * with different drawables.
     */
    public static List<TestBean> getExpressHomeData2() {
        List<TestBean> homeDataList = new ArrayList<>();
        homeDataList.add(new TestBean("包裹入仓", R.mipmap.img_package_in));
        homeDataList.add(new TestBean("物流仓查询", R.mipmap.img_logistic_select));
        homeDataList.add(new TestBean("待付包裹", R.mipmap.img_wait_pay_package));
        homeDataList.add(new TestBean("快速寄件", R.mipmap.img_send_package));
        homeDataList.add(new TestBean("在线服务", R.mipmap.img_online_service));
        homeDataList.add(new TestBean("运费时效", R.mipmap.img_freight_time));
        homeDataList.add(new TestBean("违禁品", R.mipmap.img_contraband));
        homeDataList.add(new TestBean("投诉建议", R.mipmap.img_suggest));
        homeDataList.add(new TestBean("增值服务", R.mipmap.img_added_service));
        homeDataList.add(new TestBean("报关服务", R.mipmap.img_declaration_service));
        homeDataList.add(new TestBean("会员VIP", R.mipmap.img_vip));
        homeDataList.add(new TestBean("订单查询", R.mipmap.img_order_select));
        homeDataList.add(new TestBean("业务专线", R.mipmap.img_service_line));
        return homeDataList;
    }

    /**
     * Two service rows in the (String, int, String, String) layout: v holds a short code, i the
     * icon, and v1 and v2 localized strings read from content.
     */
    public static List<TestBean> getCustomerData(Context content) {
        List<TestBean> serverList = new ArrayList<>();
        serverList.add(new TestBean("jp", R.mipmap.img_ticket_service, content.getString(R.string.tv_part_jp), content.getString(R.string.tv_part_jp2)));
        serverList.add(new TestBean("ky", R.mipmap.img_express_service, content.getString(R.string.tv_part_ky), content.getString(R.string.tv_part_ky2)));
        return serverList;
    }

    /**
     * Four tiles whose labels are read from content through getString, stored with the name/img
     * constructor.
     */
    public static List<TestBean> getTicketHomeData(Context content) {
        List<TestBean> homeDataList = new ArrayList<>();
        homeDataList.add(new TestBean(content.getString(R.string.tv_flight_info), R.mipmap.img_fly_infos));
        homeDataList.add(new TestBean(content.getString(R.string.tv_ticket_verify), R.mipmap.img_vertify_ticket));
        homeDataList.add(new TestBean(content.getString(R.string.tv_excess_baggage), R.mipmap.img_package));
        homeDataList.add(new TestBean(content.getString(R.string.tv_reserve_seat), R.mipmap.img_select_seat));
        return homeDataList;
    }

    /**
     * Ten category tiles via the name/img constructor.
     */
    public static List<TestBean> getBrotherHomeData() {
        List<TestBean> homeDataList = new ArrayList<>();
        homeDataList.add(new TestBean("日用品", R.mipmap.img_daily));
        homeDataList.add(new TestBean("零食", R.mipmap.img_snack));
        homeDataList.add(new TestBean("奶茶", R.mipmap.img_milk_tea));
        homeDataList.add(new TestBean("咖啡", R.mipmap.img_coffee));
        homeDataList.add(new TestBean("药品", R.mipmap.img_medicinal));
        homeDataList.add(new TestBean("酒水", R.mipmap.img_beverage));
        homeDataList.add(new TestBean("购物", R.mipmap.img_shopping));
        homeDataList.add(new TestBean("买菜", R.mipmap.img_vegetable));
        homeDataList.add(new TestBean("万能小哥", R.mipmap.img_express_brother));
        homeDataList.add(new TestBean("快递", R.mipmap.img_expresses));
        return homeDataList;
    }

    /**
     * Ten identical rows in the five-String layout: v masked number, v1 date label, v2 code text,
     * v3 and v4 both "0".
     */
    public static List<TestBean> getPartner() {
        List<TestBean> serverList = new ArrayList<>();
        serverList.add(new TestBean("09****0998", "08日09月2021年", "云帆码:XD352G", "0", "0"));
        serverList.add(new TestBean("09****0998", "08日09月2021年", "云帆码:XD352G", "0", "0"));
        serverList.add(new TestBean("09****0998", "08日09月2021年", "云帆码:XD352G", "0", "0"));
        serverList.add(new TestBean("09****0998", "08日09月2021年", "云帆码:XD352G", "0", "0"));
        serverList.add(new TestBean("09****0998", "08日09月2021年", "云帆码:XD352G", "0", "0"));
        serverList.add(new TestBean("09****0998", "08日09月2021年", "云帆码:XD352G", "0", "0"));
        serverList.add(new TestBean("09****0998", "08日09月2021年", "云帆码:XD352G", "0", "0"));
        serverList.add(new TestBean("09****0998", "08日09月2021年", "云帆码:XD352G", "0", "0"));
        serverList.add(new TestBean("09****0998", "08日09月2021年", "云帆码:XD352G", "0", "0"));
        serverList.add(new TestBean("09****0998", "08日09月2021年", "云帆码:XD352G", "0", "0"));
        return serverList;
    }

    /**
     * Two rows in the four-String layout: v time or date label, v1 amount as text, v2 a method
     * label, v3 the status text.
     */
    public static List<TestBean> getPayment() {
        List<TestBean> paymentList = new ArrayList<>();
        paymentList.add(new TestBean("11:28", "20.80", "yunfanpay", "支付成功,对方已收款"));
        paymentList.add(new TestBean("09月24日", "20.80", "yunfanpay", "支付成功,对方已收款"));
        return paymentList;
    }

    //会员中心
    public static List<TestBean> getPersonalData1(Context context, String captchaType) {
        // Three rows for the member area; the middle row, index 1, reflects verification status
        // and the other two are fixed.
        List<TestBean> mList = new ArrayList<>();
        mList.add(new TestBean(context.getString(R.string.my_order), R.mipmap.img_order_center));
        // Label chain: "no" gives not verified, "wait" pending, "yes" verified, and any other
        // non-null value the failed text; a null captchaType throws NullPointerException here.
        String key = captchaType.equals("no") ? context.getString(R.string.personal_not_verified) :
                captchaType.equals("wait") ? context.getString(R.string.personal_verified_wait) :
                        captchaType.equals("yes") ? context.getString(R.string.personal_verified) : context.getString(R.string.personal_verified_failed);
        // Icon starts as the not-verified image and only "wait" or "yes" replace it, so an
        // unrecognized status such as "fail" pairs the failed label with the not-verified icon.
        int value = R.mipmap.img_not_identity_verification;
        if (!captchaType.equals("no")) {
            if (captchaType.equals("wait")) {
                value = R.mipmap.img_wait_to_verify;
            } else if (captchaType.equals("yes")) {
                value = R.mipmap.img_identity_verification;
            }
        }
        // Uses the name/img constructor, so the status text and icon are read through getName and
        // getImg.
        mList.add(new TestBean(key, value));
        mList.add(new TestBean(context.getString(R.string.my_coupon), R.mipmap.img_coupon_center));
        return mList;
    }

    //用户管理
    public static List<TestBean> getPersonalData2(Context context) {
        // Five fixed settings rows with labels from context string resources, stored with the
        // name/img constructor.
        List<TestBean> mList = new ArrayList<>();
        mList.add(new TestBean(context.getString(R.string.contacts), R.mipmap.img_personal_contact));
        mList.add(new TestBean(context.getString(R.string.addresses), R.mipmap.img_personal_address));
        mList.add(new TestBean(context.getString(R.string.feedback), R.mipmap.img_personal_suggest));
        mList.add(new TestBean(context.getString(R.string.setting), R.mipmap.img_setting));
        mList.add(new TestBean(context.getString(R.string.update_layout), R.mipmap.img_personal_regard));
        return mList;
    }

    /**
     * Ten identical rows via the nine-argument constructor: v order number text, v1 payment
     * status, i icon, v2 category, v3 heading, v4 price, v5 commission, v6 a two-line note and v7
     * timestamp.
     */
    public static List<TestBean> getReturnsOrder() {
        List<TestBean> returnList = new ArrayList<>();
        returnList.add(new TestBean("订单编号：LQ2059UYHJ878LQ2059UYHJ878", "已付款", R.mipmap.order_recharge, "机票", "合伙人订单信息", "$99.00", "$1.56", "航班出发日期\n次月28号到账", "01日02月2021年 09:08"));
        returnList.add(new TestBean("订单编号：LQ2059UYHJ878LQ2059UYHJ878", "已付款", R.mipmap.order_recharge, "机票", "合伙人订单信息", "$99.00", "$1.56", "航班出发日期\n次月28号到账", "01日02月2021年 09:08"));
        returnList.add(new TestBean("订单编号：LQ2059UYHJ878LQ2059UYHJ878", "已付款", R.mipmap.order_recharge, "机票", "合伙人订单信息", "$99.00", "$1.56", "航班出发日期\n次月28号到账", "01日02月2021年 09:08"));
        returnList.add(new TestBean("订单编号：LQ2059UYHJ878LQ2059UYHJ878", "已付款", R.mipmap.order_recharge, "机票", "合伙人订单信息", "$99.00", "$1.56", "航班出发日期\n次月28号到账", "01日02月2021年 09:08"));
        returnList.add(new TestBean("订单编号：LQ2059UYHJ878LQ2059UYHJ878", "已付款", R.mipmap.order_recharge, "机票", "合伙人订单信息", "$99.00", "$1.56", "航班出发日期\n次月28号到账", "01日02月2021年 09:08"));
        returnList.add(new TestBean("订单编号：LQ2059UYHJ878LQ2059UYHJ878", "已付款", R.mipmap.order_recharge, "机票", "合伙人订单信息", "$99.00", "$1.56", "航班出发日期\n次月28号到账", "01日02月2021年 09:08"));
        returnList.add(new TestBean("订单编号：LQ2059UYHJ878LQ2059UYHJ878", "已付款", R.mipmap.order_recharge, "机票", "合伙人订单信息", "$99.00", "$1.56", "航班出发日期\n次月28号到账", "01日02月2021年 09:08"));
        returnList.add(new TestBean("订单编号：LQ2059UYHJ878LQ2059UYHJ878", "已付款", R.mipmap.order_recharge, "机票", "合伙人订单信息", "$99.00", "$1.56", "航班出发日期\n次月28号到账", "01日02月2021年 09:08"));
        returnList.add(new TestBean("订单编号：LQ2059UYHJ878LQ2059UYHJ878", "已付款", R.mipmap.order_recharge, "机票", "合伙人订单信息", "$99.00", "$1.56", "航班出发日期\n次月28号到账", "01日02月2021年 09:08"));
        returnList.add(new TestBean("订单编号：LQ2059UYHJ878LQ2059UYHJ878", "已付款", R.mipmap.order_recharge, "机票", "合伙人订单信息", "$99.00", "$1.56", "航班出发日期\n次月28号到账", "01日02月2021年 09:08"));
        return returnList;
    }

    /**
     * Holds the int from every constructor except (String, int); use getImg for rows made that
     * way.
     */
    public int getI() {
        return i;
    }

    public String getName() {
        return name;
    }

    /**
     * Null for rows built by the (int) or (String, int) constructors.
     */
    public String getV() {
        return v;
    }

    public String getV1() {
        return v1;
    }

    /**
     * Only non-zero for rows built with (String, int) or after setImg.
     */
    public int getImg() {
        return img;
    }

    public String getV2() {
        return v2;
    }

    /**
     * Null unless the row came from the ten-argument or (String, List) constructor.
     */
    public List<TestBean> getList() {
        return list;
    }

    public String getV3() {
        return v3;
    }

    public String getV4() {
        return v4;
    }

    /**
     * v6 is set only by the seven-String and ten-argument constructors, the nine-argument one, or
     * setV6.
     */
    public String getV6() {
        return v6;
    }

    public String getV7() {
        return v7;
    }

    /**
     * v8 is set only by the ten-argument constructor or setV8.
     */
    public String getV8() {
        return v8;
    }

    /**
     * v5 stays null for rows built with fewer than six text arguments.
     */
    public String getV5() {
        return v5;
    }

    /**
     * Rows built by other constructors report 0 from getImg until this is called.
     */
    public void setImg(int img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setV3(String v3) {
        this.v3 = v3;
    }

    public void setV5(String v5) {
        this.v5 = v5;
    }

    public void setV6(String v6) {
        this.v6 = v6;
    }

    public void setV7(String v7) {
        this.v7 = v7;
    }

    public void setV8(String v8) {
        this.v8 = v8;
    }

    /**
     * No constructor here assigns i1, so this returns 0 unless the public field is written
     * directly.
     */
    public int getI1() {
        return i1;
    }
}
