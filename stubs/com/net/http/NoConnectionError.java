package com.net.http;

/** Stands in for Volley's NoConnectionError as the image loader's RequestError (short name). */
public class NoConnectionError extends RequestError {
    public NoConnectionError() {
    }
}
