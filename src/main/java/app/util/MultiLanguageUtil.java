/*
 * Keeps one process-wide instance that turns the stored "language" preference into a Locale and
 * applies it to resources. init must run first, because getInstance throws until the instance
 * exists. On API 24 and later, wrapContext returns a new context built with the locale. On older
 * versions it updates the existing resources in place and returns the same context. setLanguage
 * stores a code, then re-applies it straight away.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;

import app.common.ui.AppUtils;

import java.util.Locale;

public class MultiLanguageUtil {
    public static MultiLanguageUtil instance;
    public Context context;

    public MultiLanguageUtil(Context context) {
        this.context = context;
    }

    public static Context wrapContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return createLocalizedContext(context);
        } else {
            MultiLanguageUtil.getInstance().applyLanguage();
            return context;
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Context createLocalizedContext(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // The caller has to use the returned context; only that one carries the chosen locale.
        configuration.setLocale(MultiLanguageUtil.getInstance().getLanguageLocale());
        return context.createConfigurationContext(configuration);
    }

    /**
     * 获取当前语言环境的locale
     *
     * @return 当前语言环境locale
     */
    public final Locale getLanguageLocale() {

        // "EN", "CH" and "KH" map to locales. Any other stored value, including an unset
        // preference, falls through to simplified Chinese.
        String languageCache = (String) AppUtils.getPreference(context, "language", "");

        if(languageCache.equals("EN")){
            return Locale.ENGLISH;
        }else if(languageCache.equals("CH")){
            return Locale.SIMPLIFIED_CHINESE;
        }else if(languageCache.equals("KH")){
            return new Locale("km", "KH");
        }else {
            localeToString(getSystemLocale());
            Log.e("MultiLanguageUtil","getLanguageLocale"+languageCache);
            return Locale.SIMPLIFIED_CHINESE;
        }
    }

    /**
     * 获取当前系统locale
     *
     * @return 当前系统locale
     */
    public Locale getSystemLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final LocaleList localeList = LocaleList.getDefault();
            return localeList.get(0);
        } else {
            return Locale.getDefault();
        }
    }

    /**
     * 实例化
     *
     */
    public static void init(Context context) {
        // Double-checked creation keeps the first context for the life of the process. Later init
        // calls with other contexts change nothing.
        if (instance == null) {
            synchronized (MultiLanguageUtil.class) {
                if (instance == null) {
                    instance = new MultiLanguageUtil(context);
                }
            }
        }
    }

    /**
     * 获取单一实例
     */
    public static MultiLanguageUtil getInstance() {
        if (instance == null) {
            throw new IllegalStateException("You must be init MultiLanguageUtil first");
        }
        return instance;
    }

    /**
     * locale转String
     *
     * @return 格式化后的Applanguage, 格式为Locale的zh_CN(中文简体),zh_TW(中文繁体),en_US(英文)
     */
    public final String localeToString(Locale locale) {
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    /**
     * 应用语言环境
     */
    public void applyLanguage() {
        Locale targetLocale = getLanguageLocale();
        Configuration configuration = context.getResources().getConfiguration();
        /// API 17
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(targetLocale);
        } else {
            /// API 17以前
            configuration.locale = targetLocale;
        }
        Resources resources = context.getResources();
        // updateConfiguration changes the shared resources, so strings loaded after this use the
        // new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * 设置使用目标locale
     */
    public void setLanguage(String language) {
        // Storing the code before applyLanguage matters because getLanguageLocale reads the
        // preference back.
        AppUtils.putPreference(context, "language", language);
        MultiLanguageUtil.getInstance().applyLanguage();
    }

}
