/*
 * Serializable model with no fields, which ArticleReport$Input sets as its __aClass.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

public class ArticleReport implements Serializable {}
