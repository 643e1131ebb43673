package com.a.a;

import com.android.volley.VolleyError;
import com.baidu.homework.common.net.ErrorCode;

/**
 * Stands in for the modified Volley's error that carries the server's error code (short name
 * com.a.a.aa); a() gives the code.
 */
public class aa extends VolleyError {
    private final ErrorCode code;

    public aa(ErrorCode code) {
        super(code.getErrorInfo());
        this.code = code;
    }

    public ErrorCode a() {
        return code;
    }
}
