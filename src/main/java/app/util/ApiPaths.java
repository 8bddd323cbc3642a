/*
 * Holds relative request paths for backend routes, plus a few short code strings that are not
 * paths, all as public static String fields. No path has a scheme, host or leading slash, so each
 * value is only the route part of a request. Nearby fields usually share their first segments,
 * which keeps routes for one module together. There are no methods and no field is final, so each
 * value is what is assigned here unless other code reassigns it.
 */
package app.util;

/**
 * There is no instance state; every member is a static field read through the class name.
 */
public class ApiPaths {
    /**
     * Detail lookup for certification; memberSubmitCertification further down uses the same
     * MemberCertification segment for submitting.
     */
    static public String memberCertificationDetail = "lantong-system/MemberCertification/detail";
    /**
     * Routes that start with wx/ have no module segment in front. This one shares wx/address with
     * addAddress, updateAddress and deleteAddress below.
     */
    static public String walletRecentAddress = "wx/address/recent";
    /**
     * The agent config and rule config routes differ only in their last segment, so the two are
     * easy to swap by mistake.
     */
    static public String agentConfig = "wx/agent/config";
    static public String agentRuleConfig = "wx/agent/ruleconfig";
    static public String adList="lantong-system/ad/adList";
    static public String costCalculation="wx/cost/calculation";
    static public String evaluateAdd="wx/evaluate/add";
    /**
     * evaluateAdd and evaluateFind share the wx/evaluate segment and differ only in the action
     * word.
     */
    static public String evaluateFind="wx/evaluate/find";
    /**
     * 文件上传
     */
    static public String ossPutFile="lantong-resource/oss/endpoint/put-file";
    /**
     * 订单提现
     */
    static public String orderReceive = "app/order/receive";
    /**
     * 订单提现确认
     */
    static public String orderReceiveConfirm = "app/order/receiveConfirm";
    /**
    * 快递费用明细
    * */
    static public String serviceAnalysis = "wx/service/anlysis";
    /**
     * These three address routes are separate from the MemberAddress set (memberAddressSave and
     * its neighbours), which sits under a different module prefix.
     */
    static public String addAddress = "wx/address/add";
    static public String updateAddress = "wx/address/update";
    static public String deleteAddress = "wx/address/delete";
    /**
     * 行为配置
     */
    static public String configGet = "config/get";
    /**
     * Submit route paired with memberCertificationDetail; both use the MemberCertification
     * segment.
     */
    static public String memberSubmitCertification = "lantong-system/MemberCertification/submitData";
    /**
     * 意见反馈
     */
    static public String systemFeedbackSave = "lantong-system/MemberFeedback/save";
    /**
     * 联系人列表
     */
    static public String systemContactList = "lantong-system/systemExternal/contactList";
    /**
     * 保存联系人
     */
    static public String systemSaveContact = "lantong-system/systemExternal/saveContact";
    /**
     * 获取联系人详情
     */
    static public String systemContactsDetail = "lantong-system/systemExternal/contactsDetail";
    /**
     * Contact update under systemExternal, next to saveContact, contactsDetail and deleteContact.
     * systemUpdateMemberContacts below uses the MemberContacts segment instead.
     */
    static public String systemUpdateContact = "lantong-system/systemExternal/updateContact";
    /**
     * 删除联系人
     */
    static public String systemDeleteContact = "lantong-system/systemExternal/deleteContact";
    /**
     * 获取国家
     */
    static public String systemCountryList = "lantong-system/systemExternal/countryList";
    /**
     * 获取地区
     */
    static public String systemAreaList = "lantong-system/systemExternal/areaList";
    /**
     *  更新联系人
     */
    static public String systemUpdateMemberContacts = "lantong-system/MemberContacts/update";
    /**
     * 会员地址
     */
    static public String memberAddressUpdate = "lantong-system/MemberAddress/update";
    /**
     * Save, page and remove join memberAddressUpdate under the MemberAddress segment.
     */
    static public String memberAddressSave = "lantong-system/MemberAddress/save";
    static public String memberAddressPage = "lantong-system/MemberAddress/page";
    static public String memberAddressRemove = "lantong-system/MemberAddress/remove";
    /**
     * 修改手机号
     */
    static public String memberUpdateMobile = "lantong-system/member/updateMobile";
    /**
     * 详情
     */
    static public String memberDetail = "lantong-system/member/detail";
    /**
     * Mobile code check under the member segment; memberCheckSMSVerification is a separate route
     * in the same segment.
     */
    static public String memberIsOkMobileCode = "lantong-system/member/isOkMobileCode";
    /**
     * 消息列表
     */
    static public String messageList = "lantong-message/messageCenter/messageList";
    /**
     * 登陆 注册
     */
    static public String systemLoginOrRegister = "lantong-system/systemExternal/loginOrRegister";
    /**
     * 用户绑定token
     */
    static public String messageTokenBind = "lantong-message/messageCenter/tokenBind";
    /**
     * 用户是否已注册
     */
    static public String systemCheckByPhone = "lantong-system/systemExternal/checkByPhone";
    /**
     * 用户消息已读或删除
     */
    static public String messageReadOrDelete = "lantong-message/messageCenter/readOrDelMsg";
    /**
     * 游客申请登录或注册
     */
    static public String memberLogin = "lantong-system/member/login";
    /**
     * 转运仓
     */
    static public String logisticsTransferDepot = "lantong-logistics/logisticsExternal/getTransferDepot";
    /**
     * Sits after the transfer-depot route but uses the systemExternal segment, not the logistics
     * one.
     */
    static public String systemSaveCustomerService = "lantong-system/systemExternal/saveCustomerService";
    /**
     * 忘记密码
     */
    static public String memberRecoveredPwd = "lantong-system/member/recoveredPwd";
    /**
     * 短信验证
     */
    static public String memberCheckSMSVerification = "lantong-system/member/SMSVerification";
    /**
     * im用户签名
     */
    static public String imUserSig = "im/usersig";
    /**
     *团号查询
     */
    static public String flightFindOrder = "lantong-flight-order/flightOrder/findOrder";
    /**
     * 支付前判断
     */
    static public String optimizationPaymentIsAllow= "lantong-optimization/orderAPP/paymentIsallow";
    /**
     * 参数Key 常量
     */
    static public String ltcCode000001 = "LTC000001";
    /**
     * The LTC strings are plain codes, not routes: they contain no slash and are not joined to any
     * module prefix.
     */
    static public String ltcCode000002 = "LTC000002";
    static public String ltcCode000003 = "LTC000003";
    static public String ltcCode000004 = "LTC000004";
    /**
     * Both values look numeric but are kept as String, so comparing them with numbers needs an
     * explicit conversion.
     */
    static public String typeCode10011 = "10011";
    static public String code10 = "10";

    /**
     * 申请联系人
     */
    static public String systemFriendApply = "lantong-system/systemExternal/friendApply";
    /**
     * 联系人列表
     */
    static public String systemFriendList = "lantong-system/systemExternal/friendList";
    /**
     * Search, permission and delete share systemExternal with friendApply and friendList. The
     * delete route's last segment is delFriend, not deleteFriend.
     */
    static public String systemSearchFriend = "lantong-system/systemExternal/searchFriend";
    static public String systemPermissionFriend = "lantong-system/systemExternal/permissionFriend";
    static public String systemDeleteFriend = "lantong-system/systemExternal/delFriend";
    /**
     * 忘记密码更新密码
     */
    static public String memberUpdatePwd = "lantong-system/member/updatePwd";
    /**
     * 更新邮箱
     */
    static public String systemUpdateEmail = "lantong-system/systemExternal/updateEmail";
    /**
     * Sits beside systemUpdateEmail in the same segment; sending the code and updating the email
     * are two separate requests.
     */
    static public String systemSendUpdateEmailCode = "lantong-system/systemExternal/sendUpdateEmailCode";

    /**
     * 我的钱包明细
     */
    static public String walletBillPage = "lantong-wallet-web/trade/bill/page";

    /**
     * Wallet routes split in two: bill and password routes sit under trade/, while tokenPay and
     * recharge sit under payment/.
     */
    static public String walletBillAggregate = "lantong-wallet-web/trade/bill/aggregate";
    static public String walletPasswordValidate = "lantong-wallet-web/trade/password/validate";
    static public String walletTokenPay = "lantong-wallet-web/payment/tokenPay";
    static public String walletPasswordSet = "lantong-wallet-web/trade/password/set";
    static public String walletRecharge = "lantong-wallet-web/payment/recharge";
    /**
     * 用户信息更新
     */
    static public String systemUpdate = "lantong-system/systemExternal/update";
    /**
     * 获取目的首页模块配置
     */
    static public String systemAppIndexModule = "lantong-system/systemExternal/appIndexModule";
    /**
     * 会员钱包
     */
    static public String systemMemberWallet = "lantong-system/systemExternal/memberWallet";
    /**
     * 积分明细记录
     */
    static public String systemMemberPointLog = "lantong-system/systemExternal/memberPointLog";
    /**
     * 优惠券领取列表
     */
    static public String couponReceiveList= "lantong-system/couponreceive/list";
    /**
     * 消息中心消息 模块消息数量
     */
    static public String messageTypeNumber = "lantong-message/messageCenter/messageTypeNumber";
    /**
     * Apply list under systemExternal, kept apart from the friendApply route above.
     */
    static public String systemApplyList = "lantong-system/systemExternal/applyList";

    /**
     * Most logistics routes share the logisticsExternal segment. The extra spaces after String do
     * not change the values.
     */
    static public String  logisticsBusinessLines= "lantong-logistics/logisticsExternal/getBusinessLines";
    static public String  logisticsOwnerless= "lantong-logistics/logisticsExternal/getOwnerless";
    static public String  logisticsDeleteOrder= "lantong-logistics/logisticsExternal/deleteOrder";
    static public String logisticsCreateOrder= "lantong-logistics/logisticsExternal/createOrder";
    static public String logisticsUploadImg= "lantong-logistics/logisticsExternal/uploadImg";
    static public String logisticsOrderList = "lantong-logistics/logisticsExternal/getOrderList";
    static public String logisticsPay = "lantong-logistics/logisticsExternal/pay";
    static public String logisticsOrderInfo = "lantong-logistics/logisticsExternal/getOrderInfo";
    static public String logisticsExpressInfo = "lantong-logistics/logisticsExternal/getExpressInfo";
    /**
     * The only logistics route here under express/ rather than logisticsExternal.
     */
    static public String logisticsQueryTrack = "lantong-logistics/express/queryTrack";


    /**
     * Package routes for the member; save and update differ only in the last segment.
     */
    static public String logisticsMemberPackages = "lantong-logistics/logisticsExternal/memberPackages";
    static public String logisticsSavePackage= "lantong-logistics/logisticsExternal/savePackage";
    static public String logisticsUpdatePackage= "lantong-logistics/logisticsExternal/updatePackage";

    /**
     * 航班模块
     */
    static public String flightNewOneWayFreight = "lantong-flight-order/app/ticket_app/newOneWayFreight";
    /**
     * Fare search routes under ticket_app, one each for one-way, round-trip and multi-segment
     * journeys.
     */
    static public String flightNewRoundTripFreight = "lantong-flight-order/app/ticket_app/newRoundTripFreight";
    static public String flightNewMultiSegmentRates = "lantong-flight-order/app/ticket_app/newMultiSegmentFlightRates";
    /**
     * Each PNR route covers one mix of trip shape and passengers (adults only, with children, with
     * babies, or both). The caller has to pick the field that matches the booking, because the
     * server route differs for each.
     */
    static public String flightAddAdultOneWayPnr = "lantong-flight-order/pnr/addAdultOneWayFreightPNR";
    static public  String flightAddInternationalAdultChildrenPnr = "lantong-flight-order/pnr/addInternationalAdultChildrenFreightPNR";
    static public String flightAddInternationalAdultBabyPnr = "lantong-flight-order/pnr/addInternationalAdultBabyFreightPNR";
    static public String flightAddInternationalAdultChildrenBabyPnr = "lantong-flight-order/pnr/addInternationalAdultChildrenBabyFreightPNR";
    static public String flightAddAdultRoundTripPnr = "lantong-flight-order/pnr/addAdultRoundTripWayFreightPNR";
    static public String flightAddAdultChildrenRoundTripPnr = "lantong-flight-order/pnr/addAdultChildrenRoundTripWayFreightPNR";
    static public String flightAddAdultBabyRoundTripPnr= "lantong-flight-order/pnr/addAdultBabyRoundTripWayFreightPNR";
    static public String flightAddAdultChildrenBabyRoundTripPnr="lantong-flight-order/pnr/addAdultChildrenBabyRoundTripWayFreightPNR";
    /**
     * Multi-trip PNR routes exist here for adults, adults with children and adults with babies; no
     * multi-trip field covers children and babies together.
     */
    static public String flightAdultMultipleTripsPnr ="lantong-flight-order/pnr/adultMultipleTripsWayFreightPnr";
    static public String flightAdultChildrenMultipleTripsPnr ="lantong-flight-order/pnr/adultChildrenMultipleTripsWayFreightPnr";
    static public String flightAdultBabyMultipleTripsPnr ="lantong-flight-order/pnr/adultBabyMultipleTripsWayFreightPnr";

    /**
     * Further ticket_app and flightOrder routes for flight lookup, verification, refund rules,
     * order status and cabin lists.
     */
    static public String flightFlexInterval = "lantong-flight-order/app/ticket_app/flexInterval";
    static public String flightVerification = "lantong-flight-order/app/ticket_app/verification";
    static public String flightGetFlight = "lantong-flight-order/app/ticket_app/getFlight";
    static public String flightOrderDetail="lantong-flight-order/flightOrder/detail";
    static public String flightRouteRefundRule="lantong-flight-order/app/ticket_app/routeRefundRule";
    static public String flightModifyOrderStatus = "lantong-flight-order/flightOrder/modifyOrderStatus";
    /**
     * Payment uses app/flightOrder, while flightOrderDetail and flightModifyOrderStatus use
     * flightOrder directly; the prefixes differ.
     */
    static public String flightPay = "lantong-flight-order/app/flightOrder/pay";
    static public String flightPnrExtractSegment="lantong-flight-order/app/tnExtract/pnrExtractFlightSegmentInformation";
    static public String flightNewAllCabins="lantong-flight-order/app/ticket_app/newAllCabins";
    static public String flightNewBackAndForthAllCabins="lantong-flight-order/app/ticket_app/newBackAndForthAllCabins";
    static public String flightNewMultiSegmentAllCabins="lantong-flight-order/app/ticket_app/newMultiSegmentAllCabins";
    /**
     * 航班充值模块
     */
    static public String flightRechargeOrderDetails="lantong-flight-order/recharge/rechargeOrderDetails";
    /**
     * Recharge order routes share recharge/. The pay route below is under app/phoneBillRecharge
     * instead.
     */
    static public String flightRechargeCheckOrderList="lantong-flight-order/recharge/checkRechargeOrderList";
    static public String flightRechargeCancelOrder="lantong-flight-order/recharge/cancelOrder";
    static public String flightPhoneBillRechargePay="lantong-flight-order/app/phoneBillRecharge/pay";

    /**
     * 选座模块
     */
    static public String seatAllowFlightOrders="lantong-flight-order/seat/allowFlightOrders";
    /**
     * Seat selection routes share the seat/ segment; seatPay is the payment route among them.
     */
    static public String seatAllowSegDetail="lantong-flight-order/seat/allowSegDetail";
    static public String seatPrice="lantong-flight-order/seat/seatPrice";
    static public String seatCheckTicket="lantong-flight-order/seat/checkTicket";
    static public String seatPicking="lantong-flight-order/seat/seatPicking";
    static public String seatOrders="lantong-flight-order/seat/seatOrders";
    static public String seatPay="lantong-flight-order/seat/pay";

    /**
     * 托运行李
     */
    static public String baggageCheckTicketOrder="lantong-flight-order/baggage/checkOrderTicketOrder";
    /**
     * Baggage routes use baggage/, except baggagePay, which sits under app/baggage.
     */
    static public String baggageSegmentAvailable="lantong-flight-order/baggage/baggageSegmentInformationAvailableForPurchase";
    static public String baggageNewPaymentAndSave="lantong-flight-order/baggage/newPaymentAndSave";
    static public String baggagePay="lantong-flight-order/app/baggage/pay";
    static public String baggageFindOrder="lantong-flight-order/baggage/findOrder";


    /**
     * TTN
     */
    static public String orderBooking= "app/order/booking";
    /**
     * Order routes are split across app/order, app/orderConfirm and app/orderCancel. Letter case
     * varies (applist, takelist, takelistcount), and each string is sent exactly as written.
     */
    static public String orderAppList= "app/order/applist";
    static public String orderConfirmSend = "app/order/confirmSend";
    static public String orderConfirmSendSuccess = "app/orderConfirm/sendSuccess";
    static public String orderTakeList = "app/order/takelist";
    static public String orderTakeListCount = "app/order/takelistcount";
    /**
     * confirmRun shares app/orderConfirm with sendSuccess.
     */
    static public String orderConfirmRun = "app/orderConfirm/confirmRun";
    /**
     * Cancellation has one route for runman and one for user, so the caller picks by who cancels.
     */
    static public String orderCancelRunman = "app/orderCancel/runman";
    static public String orderCancelUser ="app/orderCancel/user";
    static public String orderFind = "app/order/find";
    static public String orderPay = "app/order/pay";


    /**
     * Service routes under wx/service, all in lower case.
     */
    static public String serviceOrderFind= "wx/service/orderfind";
    static public String serviceFind= "wx/service/find";
    static public String emptyString = "";

    /**
     * Verify route in the member segment, next to login, detail and password routes declared
     * above.
     */
    static public String memberVerify  ="lantong-system/member/verify";

}
