/*
 * Turns Volley error callbacks into NetworkException callbacks for subclasses. The final
 * onErrorResponse(VolleyError) first checks a network error's cause for an expired or
 * not-yet-valid certificate and tells NetClient. It then wraps the error with a code chosen by its
 * type and passes it to the abstract overload. A null error is dropped with no callback.
 */
package com.baidu.homework.common.net;

import android.content.Context;

import com.a.a.aa;
import com.android.volley.NetworkError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.baidu.homework.common.util.ErrorUtil;

import java.lang.ref.WeakReference;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

/*
 * NetErrorListener实现了ErrorListener，
 * 会检测证书失效的错误。
 */
public abstract class NetErrorListener implements Response.ErrorListener {
    WeakReference<NetErrorListener> errorListenerWeakReference; //弱引用
    WeakReference<Context> contextWeakReference; //弱引用

    @Override
    final public void onErrorResponse(VolleyError error) {

        if (error != null) {
            if (error instanceof NetworkError) {
                Throwable cause = ErrorUtil.getCause(error);
                // Only these two certificate validity exceptions trigger
                // NetClient.onCertificateError, and the error is still reported below.
                if (cause != null && (cause instanceof CertificateNotYetValidException || cause instanceof CertificateExpiredException)) {
                    //如果是证书失效
                    NetClient.onCertificateError();
                }
            }
            // ServerError is tested before aa; anything else becomes NETWORK_ERROR.
            if (error instanceof ServerError) {
                onErrorResponse(new NetworkException(ErrorCode.REQUEST_FAILED, error));
            //带有错误码的错误
            } else if (error instanceof aa) {
                // For aa errors the code comes from the error itself through a(), not from a fixed
                // constant.
                onErrorResponse(new NetworkException(((aa) error).a(), error));
            } else {
                onErrorResponse(new NetworkException(ErrorCode.NETWORK_ERROR, error));
            }
        }

    }

    /**
     * 网络错误回调方法。
     *
     * @param e 网络相关的异常类。
     */
    abstract public void onErrorResponse(NetworkException e);
}
