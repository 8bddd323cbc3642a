/*
 * Holds process-wide static state shared across screens: lists of model beans, server and page
 * URLs, the IM app ID read by ImChatFragment.initIM, and flags and strings about the current user,
 * trip and order. Every field is public, static and non-final, so any code may read or replace it
 * at any time without synchronization. The values last only as long as the process.
 */
package app.config;

import com.fentevex.R;
import com.fentevex.ui.inf.model.AddedPackageListBean;
import com.fentevex.ui.inf.model.BaseInfoBean;
import com.fentevex.ui.inf.model.CountryBean;
import com.fentevex.ui.inf.model.ExpressLineBean;
import com.fentevex.ui.inf.model.PackageListBean;
import com.fentevex.ui.inf.model.PriceListBean;

import io.dcloud.common.adapter.util.AndroidResources;

import java.util.ArrayList;
import java.util.List;

public class AppConfig {
    // list
    public static List<String> stringList = new ArrayList<String>();
    public static List<PriceListBean.Data> priceList = new ArrayList<PriceListBean.Data>();
    public static List<CountryBean.Data> countryList = new ArrayList<CountryBean.Data>();
    public static List<AddedPackageListBean.Data> addedPackageList = new ArrayList<AddedPackageListBean.Data>();
    public static List<PackageListBean.Data.Packages> packageList = new ArrayList<PackageListBean.Data.Packages>();
    public static List<BaseInfoBean.Data.Weight> weightList = new ArrayList<BaseInfoBean.Data.Weight>();
    public static List<ExpressLineBean.Data.BusinessLineType.AddedService> addedServiceList = new ArrayList<ExpressLineBean.Data.BusinessLineType.AddedService>();

    // url
    public static String serverUrl = AndroidResources.getString(R.string.server_url);
    public static String liveHost = AndroidResources.getString(R.string.live_host);
    /**
     * Fixed page links in Cn/En pairs; the Alt pair holds the same strings as the main pair.
     */
    public static String facebookUrl = "https://www.facebook.com/example-page-0000";
    public static String transportUrlCn = "http://airline.example/default/menus/CN/experience/Transport.html";
    public static String transportUrlEn = "http://airline.example/default/menus/EN/experience/Transport.html";
    public static String excessBaggageUrlCn = "https://airline.example/default/menus/CN/experience/ExcessBaggage.html";
    public static String excessBaggageUrlEn = "https://airline.example/default/menus/EN/experience/ExcessBaggage.html";
    public static String excessBaggageUrlCnAlt = "https://airline.example/default/menus/CN/experience/ExcessBaggage.html";
    public static String excessBaggageUrlEnAlt = "https://airline.example/default/menus/EN/experience/ExcessBaggage.html";
    /**
     * These URLs are built from liveHost once, during class initialization; reassigning liveHost
     * later leaves them unchanged.
     */
    public static String contrabandRulesUrl = liveHost + ":8089/rules/ExpressContraband.html";
    public static String paidSeatingTermsUrlCn = liveHost + ":8089/rules/TermsAndConditionsForPaidSeating-cn.html";
    public static String paidSeatingTermsUrlEn = liveHost + ":8089/rules/TermsAndConditionsForPaidSeating-en.html";
    public static String userAgreementUrlCn = liveHost + ":8089/rules/UserAgreement-cn.html";
    public static String userAgreementUrlEn = liveHost + ":8089/rules/UserAgreement-en.html";
    public static String privacyPolicyUrlCn = liveHost + ":8089/rules/PrivacyPolicy-cn.html";
    public static String privacyPolicyUrlEn = liveHost + ":8089/rules/PrivacyPolicy-en.html";
    public static String serviceAgreementUrlCn = liveHost + ":8089/rules/ExpressServiceAgreementAndPrivacyPolicy-cn.html";
    public static String xgAgreementUrl = liveHost + ":8089/apidoc/xgagreement.html";

    // 腾讯云
    public static int imSdkAppId = 0;

    public static String extraInfo = "";
    public static String remark = "";
    public static String note = "";
    public static String aesKey = "AES_KEY_16_CHARS";
    public static String aesIv = "AES_IV_16_CHARS_";
    /**
     * Flags start false and strings start empty, so readers can test a flag or call isEmpty
     * without null checks, as long as nothing assigns null.
     */
    public static boolean isAgreed = false;
    public static boolean isNotified = false;
    public static String cityName = "金边";
    public static String selectedCountry = "";
    public static String selectedCity = "";
    public static String departureCode = "";
    public static String arrivalCode = "";
    public static boolean isLoginChecked = false;
    public static boolean isPaid = false;
    public static boolean isRefreshing = false;
    public static boolean isInitialized = false;
    /**
     * Identity and session strings for the current user. Nothing in this class clears them, so
     * whatever ends a session has to reset each field itself.
     */
    public static String userId = "";
    public static String userName = "";
    public static String phoneNumber = "";
    public static String email = "";
    public static String nickName = "";
    public static String token = "";
    public static String cardNo = "";
    public static String orderNo = "";
    public static String flightNo = "";
    public static String arrivalDate1 = "";
    public static String tripType = "";
    public static String seatClass = "";
    public static String language = "";
}
