// Stand-in for the QQ open SDK's com.tencent.tauth.IUiListener (not served by any registry): the
// result callback (a(Object) complete, a(d) error, a() cancel).
package com.tencent.tauth;

public interface IUiListener {
    void a(Object response);

    void a(d error);

    void a();
}
