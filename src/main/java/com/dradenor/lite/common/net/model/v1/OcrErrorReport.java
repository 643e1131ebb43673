package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Carries no fields. Its Input class names it as the response type for the report request.
 */
public class OcrErrorReport implements Serializable {
}
