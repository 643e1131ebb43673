package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Response type with no fields. It serves only as the __aClass target of its Input.
 */
public class PlutoUpdateReport implements Serializable {}
