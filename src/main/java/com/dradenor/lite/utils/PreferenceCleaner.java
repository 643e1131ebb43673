/*
 * Resets marked preferences: after cancelling all pending NetClient requests, it walks a fixed
 * list of preference key classes. Reflection finds ClearOnReset on each enum type or on its
 * constants, and every match is set back to its default through PreferenceStore. A failure in one
 * class is printed, and the next class is still processed.
 */
package com.dradenor.lite.utils;

import java.lang.reflect.Field;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.util.PreferenceKey;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.activity.photograph.TopicPreference;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.message.MessagePreference;
import com.dradenor.lite.user.UserPreference;
import com.dradenor.lite.utils.photo.PhotoPreference;

public class PreferenceCleaner {
    /**
     * Each entry goes to clearPreferenceClass in turn, and non-enum entries are skipped there.
     */
    private static final Class[] preferenceClasses = {
            CommonPreference.class,
            UserPreference.class,
            MessagePreference.class,
            PhotoPreference.class,
            TopicPreference.class
    };

    public static void resetPreferences() {
        NetClient.cancelAll();

        for (Class keyClass : preferenceClasses) {
            try {
                clearPreferenceClass(keyClass);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void clearPreferenceClass(Class<? extends PreferenceKey> keyClass) {
        if (!keyClass.isEnum()) {
            // 非Enum，不处理。
            return;
        }

        if (keyClass.isAnnotationPresent(ClearOnReset.class)) {
            // 是标记类，清空。
            clearEnumClass(keyClass);
        } else {
            // 非标记类，判断是否标记常量。
            for (PreferenceKey key : keyClass.getEnumConstants()) {
                Enum enumConstant = (Enum) key;
                try {
                    // Enum constants are static fields of the same name, so looking the field up
                    // by name() reaches the annotation placed on the constant itself.
                    Field field = keyClass.getDeclaredField(enumConstant.name());
                    if (field.isAnnotationPresent(ClearOnReset.class)) {
                        // 是标记常量，清空。
                        clearEnumConstant(enumConstant);
                    }
                } catch (NoSuchFieldException e) {
                    // A missing field is printed, and the loop goes on with the next constant.
                    e.printStackTrace();
                }
            }
        }
    }

    private static void clearEnumConstant(Enum enumElement) {
        PreferenceStore.setDefault(enumElement);
    }

    private static void clearEnumClass(Class<? extends PreferenceKey> keyClass) {
        for (PreferenceKey enumElement : keyClass.getEnumConstants()) {
            PreferenceStore.setDefault((Enum) enumElement);
        }
    }
}
