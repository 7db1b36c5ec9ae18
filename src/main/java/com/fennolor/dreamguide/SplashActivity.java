/*
 * Runs the splash start-up. With a network connection, it sets up Firebase Remote Config from an
 * XML defaults file, fetches remote values, asks the API for app info and runs the rb notification
 * builder. Offline, it shows a Retry/Cancel dialog instead. FetchCompleteListener is handed this
 * activity. checkForceUpdate compares the installed version code with the remote one, then either
 * shows the update dialog or moves on to StartActivity. storeUrl and updateDialog are shared with
 * outside code through the static accessors.
 */
package com.fennolor.dreamguide;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertController;

import app.guide.common.ApiClient;
import app.guide.common.ApiService;
import app.guide.common.AppInfoCallback;
import app.guide.common.AppUtils;
import app.guide.common.FetchCompleteListener;
import app.guide.common.NoInternetCancelListener;
import app.guide.common.NoInternetRetryListener;
import app.guide.common.UpdateCancelClickListener;
import app.guide.common.UpdateClickListener;
import app.guide.common.ads.AdsManager;

import b.b.a.l;
import b.b.a.m;

import c.d.b.l.a.f_2;
import c.d.b.l.a.h;
import c.d.b.l.a.n;
import c.d.b.l.b_2;
import c.d.b.l.d_2;
import c.d.b.l.e_2;
import c.d.b.l.k;
import c.e.rb;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SplashActivity extends m {
    /**
     * Set by checkForceUpdate from the remote config and read through getStoreUrl.
     */
    public String storeUrl;
    public e_2 remoteConfig;
    public String packageName;
    /**
     * Created in showUpdateDialog; null until then.
     */
    public Dialog updateDialog;

    public final void setupRemoteConfig() {
        // Everything below depends on the network; offline, only the dialog is shown and no
        // navigation happens here.
        if (AppUtils.isNetworkAvailable(SplashActivity.this)) {
            Log.d("Firebse_remote_config", "setfirebase: ");
            remoteConfig = e_2.a();

            k.a_2 settingsBuilder = new k.a_2();
            settingsBuilder.c_4 = 0L;
            k remoteConfigSettings = new k(settingsBuilder, null);
            remoteConfig.i.a(remoteConfigSettings);

            // default in app values
            Context context = remoteConfig.a;
            Map<String, String> defaults = new HashMap<>();
            // Declared outside the try so finally can close the parser both on success and on
            // error.
            XmlResourceParser xml = null;
            try {
                Resources resources = context.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    xml = resources.getXml(R.xml.remote_config_defaults);
                    int eventType = xml.getEventType();
                    String tagName = null;
                    String key = null;
                    String value = null;
                    // Walks the pull events. For example,
                    // <entry><key>ads_click</key><value>3</value></entry> sets tagName to "key"
                    // and captures its text, does the same for "value", and on </entry> stores
                    // ads_click -> 3.
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tagName = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            // Both parts are cleared after each entry, so a missing tag cannot
                            // pair with a neighbouring entry's key or value.
                            if (xml.getName().equals("entry")) {
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                key = null;
                                value = null;
                            }
                            // Clearing tagName on every end tag means text between elements, such
                            // as indentation, is not read as a key or value.
                            tagName = null;
                        } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                            switch (tagName) {
                                case "key":
                                    key = xml.getText();
                                    break;
                                case "value":
                                    value = xml.getText();
                                    break;
                                default:
                                    Log.w("FirebaseRemoteConfig",
                                            "Encountered an unexpected tag while parsing the defaults XML.");
                                    break;
                            }
                        }
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            } finally {
                if (xml != null) {
                    xml.close();
                }
            }
            try {
                h.a_2 defaultsBuilder = h.a();
                // The whole defaults map becomes one JSONObject; an empty map still produces an
                // empty container.
                defaultsBuilder.a = new JSONObject(defaults);
                h defaultsContainer = defaultsBuilder.a();
                f_2 defaultsCache = remoteConfig.f;
                defaultsCache.b(defaultsContainer);
                defaultsCache.a(defaultsContainer, false);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            }

            // fetch with no minimum interval in developer mode, then activate
            c.d.b.l.a.m fetchHandler = remoteConfig.g;
            // Developer mode drops the interval to 0; otherwise the stored minimum is used,
            // falling back to c.d.b.l.a.m.a when none is stored.
            long minimumFetchInterval = fetchHandler.j.c.getLong("minimum_fetch_interval_in_seconds", c.d.b.l.a.m.a);
            long fetchInterval = !fetchHandler.j.c.getBoolean("is_developer_mode_enabled", false) ? minimumFetchInterval : 0L;
            // The fetch waits on the task from fetchHandler.h.b() and runs on fetchHandler.e, and
            // the chain ends with FetchCompleteListener bound to this activity.
            fetchHandler.h.b().b(fetchHandler.e, previousTask -> c.d.b.l.a.m.a(fetchHandler, fetchInterval, previousTask))
                    .a(d_2.a)
                    .a(remoteConfig.c_4, new b_2(remoteConfig))
                    .a(this, new FetchCompleteListener(this));

            // The app info request is queued alongside the fetch and does not wait for it;
            // AppInfoCallback receives this activity.
            packageName = getPackageName();
            ApiClient.getClient()
                    .create(ApiService.class)
                     .getAppInfo(packageName)
                    .enqueue(new AppInfoCallback(SplashActivity.this));


            rb.b_2 notificationBuilder = rb.f(this);

            notificationBuilder.i = false;
            notificationBuilder.j_2 = rb.j.Notification;
            notificationBuilder.g=true;
            notificationBuilder.a();

        } else {
            // Offline: a Retry/Cancel dialog whose listeners get this activity; init lets any
            // holder of the activity run setupRemoteConfig again.
            final l.a_2 alertDialogBuilder = new l.a_2(this);
            alertDialogBuilder.a.f = "No Internet";
            alertDialogBuilder.a.h = "Please check your internet connection";
            alertDialogBuilder.a.r = false;
            alertDialogBuilder.a.i = "Retry";
            alertDialogBuilder.a.k=new NoInternetRetryListener(SplashActivity.this);
            alertDialogBuilder.a.l = "Cancel";
            alertDialogBuilder.a.n=new NoInternetCancelListener(SplashActivity.this);
           l alertDialog = alertDialogBuilder.a();
           alertDialog.show();

        }

    }

    /**
     * Returns 0 if the package lookup throws, so any positive remote code then counts as newer.
     */
    public int getVersionCode(Context context) {
        int code = 0;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            code = pInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return code;
    }

    /**
     * Reads a boolean from the active values first, then from the defaults. A value matching n.a
     * gives true and one matching n.b gives false. An active value matching neither falls through
     * to the default. A default that matches neither, or a missing key, calls n.a(key, "Boolean")
     * and yields false.
     */
    private boolean getRemoteBoolean(String key)
    {
        n parameterHandler = remoteConfig.h;
        String activeValue = n.a(parameterHandler.c, key);
        if (activeValue != null) {
            if (n.a.matcher(activeValue).matches())
                return true;
            if (n.b.matcher(activeValue).matches())
                return false;
        }
        String defaultValue = n.a(parameterHandler.d, key);
        if (defaultValue != null) {
            if (n.a.matcher(defaultValue).matches())
                return true;
            if (!n.b.matcher(defaultValue).matches())
                n.a(key, "Boolean");
            return false;
        }
        n.a(key, "Boolean");
        return false;
    }


    public final void openStartActivity()
    {
        // finish() removes the splash from the back stack, so pressing back in StartActivity does
        // not return here.
        Intent i = new Intent(SplashActivity.this, StartActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Full screen applies to this window only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Ads are set up before the network check, so this runs even offline.
        AdsManager.initialize(this);
        setupRemoteConfig();
    }

    /**
     * Example: installed code 5 with remote code 6 shows the update dialog, while 6 with 6, or 7
     * with 6, goes straight to StartActivity. A non-numeric remote code makes parseInt throw.
     */
    public static void checkForceUpdate(final SplashActivity context) {

        String latestAppVersion = context.remoteConfig.a("force_update_current_version_name_ck");

        // Saved in the field so it outlives this static call; getStoreUrl returns it.
        context.storeUrl = context.remoteConfig.a("force_update_store_url_ck");
        int remoteCode = Integer.parseInt(context.remoteConfig.a("force_update_current_version_code_ck"));
        int appCode = context.getVersionCode(context);
        Log.d("Firebse_remote_config", "app code: " + appCode);
        Log.d("Firebse_remote_config", "remote code: " + remoteCode);
        Log.d("Firebase_remote_config", "current version" + latestAppVersion);

        if (appCode < remoteCode)
        {
           Log.d("Firebse_remote_config", "app<remote: ");
            context.showUpdateDialog(context);
        }
        else {
            Log.d("Firebse_remote_config", "displayWelcomeMessage1: ");
            context.openStartActivity();
        }

    }

    public void showUpdateDialog(Activity activity)
    {
        updateDialog = new Dialog(activity);
        Log.d("Firebse_remote_config", "dialog display: ");
        // Not cancelable, so back or an outside tap cannot dismiss it; only the button listeners
        // can act.
        updateDialog.setCancelable(false);

        updateDialog.setContentView(R.layout.dialog_updateapp_layout);



        Button ok = updateDialog.findViewById(R.id.btn_ok);
        Button cancel = updateDialog.findViewById(R.id.btncancel);


        // a required update hides the cancel button
        cancel.setVisibility(getRemoteBoolean("force_update_required_ck") ? View.GONE : View.VISIBLE);


        ok.setOnClickListener(new UpdateClickListener(this));
        cancel.setOnClickListener(new UpdateCancelClickListener(this));
        updateDialog.show();
        // Only logs when the dialog failed to show; nothing retries it.
        if(!updateDialog.isShowing())
            Log.d("Updatedialogshowingnot", "appUpdateDialog_not_showing_: ");

    }

    /**
     * Static accessors give code that holds only the activity access to its fields and navigation
     * steps.
     */
    public static String getStoreUrl(SplashActivity context) { return context.storeUrl; }

    public static Dialog getUpdateDialog(SplashActivity context){ return context.updateDialog; }

    public static void init(SplashActivity context){ context.setupRemoteConfig(); }
    public static void goToStartActivity(SplashActivity context){ context.openStartActivity(); }


}
