/*
 * Walks getCause chains to the deepest throwable; for example, A wrapping B wrapping C gives C
 * from both methods.
 */
package com.baidu.homework.common.util;

/** Finds what lies under wrapped exceptions. */
public class ErrorUtil {
    /** The innermost cause, or null when there is none. */
    public static Throwable getCause(Throwable e) {
        Throwable cause = e.getCause();
        // Stops at the last cause, or where a cause names itself as its own cause.
        while (cause != null && cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        return cause;
    }

    /** The innermost cause, or the error itself when it wraps nothing. */
    public static Throwable unwrap(Throwable e) {
        Throwable cause = getCause(e);
        return cause != null ? cause : e;
    }
}
