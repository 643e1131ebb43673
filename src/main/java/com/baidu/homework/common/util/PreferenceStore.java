/*
 * Stores and reads typed values in SharedPreferences, keyed by enum constants that must also
 * implement PreferenceKey, which supplies a namespace and a default value. Each namespace maps to
 * its own preferences file, opened once and cached in a static map under the class lock. Every
 * setter writes under the constant's name and commits with apply; every getter returns the stored
 * value if the key exists, otherwise the enum's default, otherwise a zero, false or null fallback.
 * Values of other types are stored as JSON strings through JsonConverter, written by setObject and
 * read back by getValue.
 */
package com.baidu.homework.common.util;

import android.content.SharedPreferences;

import com.baidu.homework.app.AppHolder;
import com.baidu.homework.common.net.core.json.JsonConverter;

import java.util.Set;

/**
 *使用此类需要先将命名空间，默认值定义到枚举中
 */
public class PreferenceStore {
    private static android.support.v4.util.ArrayMap<String, SharedPreferences> preferencesCache = new android.support.v4.util.ArrayMap<String, SharedPreferences>();
    /**
     * Resolves the file for a key's namespace; the cast means any enum passed to this class must
     * implement PreferenceKey or a ClassCastException is thrown. The cache is read and filled
     * inside the same class-wide lock, so concurrent callers share one SharedPreferences instance
     * per namespace.
     */
    private static <T extends Enum<T>> SharedPreferences getPreferences(T key) {
        String ns = ((PreferenceKey)key).getNameSpace();
        synchronized (PreferenceStore.class){
            SharedPreferences pf = preferencesCache.get(ns);
            if (pf == null){
                if (preferencesCache.get(ns) == null){
                    // The file name is the fixed prefix plus the namespace, so a namespace "user"
                    // opens "com.baidu.homework.Preference.user".
                    pf = AppHolder.getContext().getSharedPreferences("com.baidu.homework.Preference." + ((PreferenceKey)key).getNameSpace(), android.content.Context.MODE_MULTI_PROCESS);
                    preferencesCache.put(ns, pf);
                } else {
                    pf = preferencesCache.get(ns);
                }
            }
            return pf;
        }
    }
    /**
     * Writes the enum's default by its runtime type; anything unmatched goes through setObject, so
     * a null default removes the key and a custom object is saved as JSON.
     */
    public static <T extends Enum<T>> void setDefault(T key) {
        Object object=((PreferenceKey)key).getDefaultValue();
        if (object instanceof Boolean) {
            setBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            setInt(key, (Integer) object);
        } else if (object instanceof Long) {
            setLong(key, (Long) object);
        } else if (object instanceof String) {
            setString(key, (String) object);
        } else if (object instanceof Float) {
            setFloat(key, (Float) object);
        } else if (object instanceof Set<?>) {
            // The cast is unchecked; a default Set is assumed to contain only Strings.
            setStringSet(key, (Set<String>) object);
        } else {
            setObject(key, object);
        }
    }

    public static <T extends Enum<T>> void setFloat(T key, float value) {
        SharedPreferences sp = getPreferences(key);
        SharedPreferences.Editor editor = sp.edit();
        editor.putFloat(getKey(key), value);
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }

    public static <T extends Enum<T>> void setStringSet(T key, Set<String> value) {
        SharedPreferences sp = getPreferences(key);
        SharedPreferences.Editor editor = sp.edit();
        editor.putStringSet(getKey(key), value);
        editor.apply();
    }

    /**
     * The lock here is the same class lock getPreferences takes, which is reentrant, so the nested
     * lock does not deadlock.
     */
    public static synchronized <T extends Enum<T>> void setInt(T key, int value) {
        SharedPreferences sp = getPreferences(key);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(getKey(key), value);
        editor.apply();
    }

    public static synchronized <T extends Enum<T>> void setLong(T key, long value) {
        SharedPreferences sp = getPreferences(key);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(getKey(key), value);
        editor.apply();
    }

    public static synchronized <T extends Enum<T>> void setString(T key, String value) {
        SharedPreferences sp = getPreferences(key);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(getKey(key), value);
        editor.apply();
    }

    public static <T extends Enum<T>> void setBoolean(T key, boolean value) {
        SharedPreferences sp = getPreferences(key);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(getKey(key), value);
        editor.apply();
    }

    /**
     * The stored key is the constant's name, so renaming a constant loses its saved value, and two
     * enums sharing a namespace collide on equal constant names.
     */
    public static <T extends Enum<T>> String getKey(T key) {
        return key.name();
    }

    public static <T extends Enum<T>> int getInt(T key) {
        SharedPreferences sp = getPreferences(key);
        String k = getKey(key);
        Integer i;
        // The default is used only when the key is absent, so a stored 0 is returned as 0 even if
        // the default is 5.
        if (sp.contains(k)) {
            i = sp.getInt(k, 0);
        } else {
            // The default must be an Integer; a default of another type makes this cast throw.
            Object object = ((PreferenceKey)key).getDefaultValue();
            if (object != null)
                i = (Integer)object;
            else
                i = (int) 0;
        }
        return i;
    }

    public static <T extends Enum<T>> Long getLong(T key) {
        SharedPreferences sp = getPreferences(key);
        String k = getKey(key);
        Long l;
        if (sp.contains(k)) {
            // A stored value of another type makes getLong throw ClassCastException.
            l = sp.getLong(k, 0L);
        } else {
            Object object = ((PreferenceKey)key).getDefaultValue();
            if (object != null)
                l = (Long)object;
            else
                l = 0L;
        }
        return l;
    }

    public static <T extends Enum<T>> String getString(T key) {
        SharedPreferences sp = getPreferences(key);
        String k = getKey(key);
        String s;
        if (sp.contains(k)) {
            // A stored null or absent-without-default key both yield null.
            s = sp.getString(k, null);
        } else {
            Object object = ((PreferenceKey)key).getDefaultValue();
            if (object != null)
                s = (String)object;
            else
                s = null;
        }
        return s;
    }

    public static <T extends Enum<T>> boolean getBoolean(T key) {
        SharedPreferences sp = getPreferences(key);
        String k = getKey(key);
        Boolean b;
        if (sp.contains(k)) {
            b = sp.getBoolean(k, false);
        } else {
            // With no stored value and a null default the result is false.
            Object object = ((PreferenceKey)key).getDefaultValue();
            if (object != null)
                b = (Boolean)object;
            else
                b = false;
        }
        return b;
    }

    public static <T extends Enum<T>> void remove(T key) {
        SharedPreferences sp = getPreferences(key);
        String k = getKey(key);

        SharedPreferences.Editor editor = sp.edit();
        editor.remove(k);
        editor.apply();
    }

    /**
     * True only for a stored value; a default alone does not count.
     */
    public static <T extends Enum<T>> boolean contains2(T key) {
        SharedPreferences sp = getPreferences(key);
        String k = getKey(key);

        return sp.contains(k);
    }

    public static <T extends Enum<T>> void setObject(T key, Object value) {
        SharedPreferences sp = getPreferences(key);
        // A null value deletes the entry, so a later getValue falls back to the enum default.
        if(value == null) {
            remove(key);
            return;
        }
        String v = JsonConverter.getInstance().toJson(value);
        String k = getKey(key);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(k, v);
        editor.apply();
    }

    public static<E, T extends Enum<T>> E getValue(T key, Class<E> c) {
        E e = null;
        SharedPreferences sp = getPreferences(key);
        String k = getKey(key);
        if (sp.contains(k)) {
            String v = sp.getString(k, null);
            // The stored string is parsed as JSON into class c; values written by setString are
            // parsed the same way.
            e = JsonConverter.getInstance().fromJson(v, c);
        } else {
            Object object = ((PreferenceKey)key).getDefaultValue();
            if (object!=null)
                e = (E)object;
            else
                e = null;
        }
        return e;
    }

}
