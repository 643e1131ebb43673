package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Response class with no fields, so nothing from a reply body is kept in it.
 */
public class AddAttention implements Serializable {

}
