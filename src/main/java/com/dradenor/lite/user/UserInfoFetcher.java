/*
 * Fetches the current user's info from the server and stores the returned user through UserManager
 * before the caller's listener runs, so later getUser calls read it from preferences. Both caller
 * listeners may be null; the wrapping listeners forward only when they are set.
 */
package com.dradenor.lite.user;

import android.content.Context;

import com.android.volley.Request;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.dradenor.lite.common.net.model.v1.UserInfo;
import com.dradenor.lite.common.net.model.v1.UserInfo.Input;

public class UserInfoFetcher {

    /**
     * Returns the Request from NetClient.send so the caller can keep or cancel it.
     */
    public static Request<?> fetchUserInfo(Context context, SuccessListener<UserInfo> successListener, NetErrorListener errorListener) {
        Input input = UserInfo.Input.buildInput();
        return NetClient.send(context, input,
                              new SuccessListener<UserInfo>() {
                                  @Override
                                  public void onResponse(UserInfo response) {
                                      // A null response, or one without a user, skips saving but
                                      // still reaches the caller's success listener, which may
                                      // then receive null.
                                      if (response != null && response.user != null) {
                                          UserManager.getInstance().saveUser(response.user);
                                      }
                                      if (successListener != null) {
                                          successListener.onResponse(response);
                                      }
                                  }
                              },
                              new NetErrorListener() {
                                  @Override
                                  public void onErrorResponse(NetworkException error) {
                                      if (errorListener != null) {
                                          errorListener.onErrorResponse(error);
                                      }
                                  }
                              });
    }

}
