package com.baidu.homework.common.util;

/** A preference enum: the file (namespace) it is stored in and its value when unset. */
public interface PreferenceKey {
    Object getDefaultValue();

    String getNameSpace();
}
