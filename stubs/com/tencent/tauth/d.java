// Stand-in for the QQ open SDK's error com.tencent.tauth.d (UiError, not served by any registry):
// a is the code, b the message, c the detail.
package com.tencent.tauth;

public class d {
    public int a;
    public String b;
    public String c;

    public d(int code, String message, String detail) {
        this.a = code;
        this.b = message;
        this.c = detail;
    }
}
