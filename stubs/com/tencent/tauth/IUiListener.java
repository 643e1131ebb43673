// Stand-in for the QQ open SDK's com.tencent.tauth.IUiListener (not served by any registry): the
// result callback (a(Object) cancel in the app's use, a(d) error, a() complete).
package com.tencent.tauth;

public interface IUiListener {
    void a(Object response);

    void a(d error);

    void a();
}
