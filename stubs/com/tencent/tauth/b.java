// Stand-in for the QQ open SDK's short-named listener com.tencent.tauth.b (not served by any
// registry): the IUiListener that share calls take.
package com.tencent.tauth;

public interface b extends IUiListener {
}
