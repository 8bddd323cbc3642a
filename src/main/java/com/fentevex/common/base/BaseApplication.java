/*
 * Application subclass that holds a process-wide singleton, a hand-filled list of activities and a
 * count of started activities that marks when the app goes to the background. onCreate stores the
 * instance and applies the language through MultiLanguageUtil. It then registers lifecycle
 * callbacks that reapply the language on each resume and count starts and stops. Last, it
 * initializes the uni mini-program SDK. The list is filled only through addActivity, so the finish
 * and clear methods act only on activities added there.
 */
package com.fentevex.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.fentevex.ui.activity.MainActivity;

import app.util.MultiLanguageUtil;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IUniMP;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BaseApplication extends Application {
    /**
     * Mini-program handle shared through the static getter and setter; in this class only setUniMP
     * assigns it.
     */
    public static IUniMP uniMP;
    /**
     * Null until the first addActivity call creates it; clearActivities, finishActivity,
     * finishActivitiesOfClass and finishAllActivities expect it to exist.
     */
    public List<Activity> activityStack;
    public Context appContext;
    public static BaseApplication instance = null;
    public static boolean isActive = true;
    /**
     * Net count of started but not yet stopped activities: raised in onActivityStarted and lowered
     * in onActivityStopped.
     */
    public int activityStartCount = 0;
    public boolean isInBackground = true;
    /**
     * Epoch milliseconds of the last stop that brought the start count to zero; keeps its initial
     * value until that happens.
     */
    public long backgroundTime = -2;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the application
     * object, which is the main thread.
     */
    public Handler mainHandler = new Handler();

    public static int getActivityStartCount(BaseApplication baseApplication) {
        return baseApplication.activityStartCount;
    }

    /**
     * Post-increment, so the value returned is the count before the change; the lifecycle callback
     * ignores it.
     */
    public static int incrementActivityStartCount(BaseApplication baseApplication) {
        return baseApplication.activityStartCount++;
    }

    /**
     * Also post-decrement: it returns the count as it was before lowering it.
     */
    public static int decrementActivityStartCount(BaseApplication baseApplication) {
        return baseApplication.activityStartCount--;
    }

    /**
     * Returns the time it was given unchanged.
     */
    public static long setBackgroundTime(BaseApplication baseApplication, long j) {
        baseApplication.backgroundTime = j;
        return j;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static IUniMP getUniMP() {
        return uniMP;
    }

    public static void setActive(boolean active) {
        isActive = active;
    }

    public static void setUniMP(IUniMP iUniMP) {
        uniMP = iUniMP;
    }

    public void addActivity(Activity activity) {
        if (this.activityStack == null) {
            this.activityStack = new ArrayList();
        }
        this.activityStack.add(activity);
    }

    public void clearActivities() {
        this.activityStack.clear();
    }

    /**
     * Finishes each listed activity, empties the list, then ends the process with status 0, so
     * nothing after this call runs.
     */
    public void exit() {
        finishAllActivities();
        clearActivities();
        System.exit(0);
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            this.activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * Matches the exact runtime class only, so subclasses of cls are left open.
     */
    public void finishActivitiesOfClass(Class<?> cls) {
        for (int i = 0; i < this.activityStack.size(); i++) {
            if (this.activityStack.get(i).getClass().equals(cls)) {
                finishActivity(this.activityStack.get(i));
                // the finished activity was removed, so the next one now sits at this index
                i--;
            }
        }
    }

    /**
     * Finished activities stay in the list; exit empties it afterwards. Activities already
     * finishing are skipped, so finish is not called on them again.
     */
    public void finishAllActivities() {
        for (Activity activity : this.activityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public Handler getMainHandler() {
        return this.mainHandler;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        MultiLanguageUtil.getInstance().applyLanguage();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance already works for the initialization steps below.
        instance = this;
        this.appContext = this;
        // MultiLanguageUtil is given this context before its instance is asked to apply the
        // language.
        MultiLanguageUtil.init(this);
        MultiLanguageUtil.getInstance().applyLanguage();
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Once MainActivity is created, the callbacks unregister themselves. From then on
                // no resume reapplies the language, and activityStartCount and backgroundTime keep
                // their last values.
                if (activity instanceof MainActivity) {
                    BaseApplication.this.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                MultiLanguageUtil.getInstance().applyLanguage();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                BaseApplication.incrementActivityStartCount(BaseApplication.this);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Example: A starts (1), B starts (2), A stops (1). Moving between screens never
                // reaches zero; only when the last visible activity stops does the count hit 0,
                // and then the time is recorded.
                BaseApplication.decrementActivityStartCount(BaseApplication.this);
                if (BaseApplication.getActivityStartCount(BaseApplication.this) == 0) {
                    Log.v("jdoe", ">>>>>>>>>>>>>>>>>>>切到后台 lifecycle");
                    Date date = new Date();
                    BaseApplication.setBackgroundTime(BaseApplication.this, date.getTime());
                }
            }
        });
        Log.i("unimp", "onCreate----");
        // Initializes the mini-program SDK with background running enabled and a normal menu font
        // weight; the callback only logs whether initialization succeeded.
        DCUniMPSDK.getInstance().initialize(this, new DCSDKInitConfig.Builder().setCapsule(true).setMenuDefFontWeight("normal").setCapsule(false).setEnableBackground(true).build(), new IDCUniMPPreInitCallback() {
            @Override
            public void onInitFinished(boolean isSuccess) {
                Log.i("unimp", "onInitFinished----" + isSuccess);
            }
        });
    }
}
