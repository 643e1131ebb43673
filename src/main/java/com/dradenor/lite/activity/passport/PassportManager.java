/*
 * Keeps the app's single session token in a process-wide singleton and mirrors each change into
 * PreferenceStore under one key, so loadToken can restore it on a later start. isLoggedIn combines
 * that token with UserManager's stored user.
 */
package com.dradenor.lite.activity.passport;

import android.text.TextUtils;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.common.net.model.v1.Sessionlogout;
import com.dradenor.lite.user.UserManager;

public class PassportManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static PassportManager INSTANCE = new PassportManager();

    private String token = "";

    private PassportManager() {
    }

    public static PassportManager getInstance() {
        return INSTANCE;
    }

    public void setToken(String token) {
        this.token = token;
        PreferenceStore.setString(CommonPreference.KEY_PASSPORT_ZYBUSS, token);
    }

    public void logout(boolean callNet) {
        if (callNet) {
            Sessionlogout.Input input = Sessionlogout.Input.buildInput();
            NetClient.sendRequest(BaseApplication.getAppInstance(), input, new SuccessListener<Sessionlogout>() {
                @Override
                public void onResponse(Sessionlogout response) {

                }
            }, new NetErrorListener() {
                @Override
                public void onErrorResponse(NetworkException e) {}
            });
        }
        // Cleared as soon as the request is queued, without waiting for a reply. Both listeners
        // ignore the outcome, so the app counts as logged out even if the server call fails.
        token = "";
        PreferenceStore.setString(CommonPreference.KEY_PASSPORT_ZYBUSS, "");
    }


    public void loadToken() {
        // Overwrites whatever token is in memory, so it must run before isLoggedIn or getToken can
        // see a saved session.
        token = PreferenceStore.getString(CommonPreference.KEY_PASSPORT_ZYBUSS);
    }


    /**
     * Both a non-empty token and a user stored by UserManager are required; either one alone
     * counts as logged out.
     */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(token) && UserManager.getInstance().hasUserInfo();
    }

    public String getToken() {
        // A null token, for example one passed to setToken, comes back as an empty string.
        return token == null ? "" : token;
    }
}
