/*
 * Shows a preference screen for viewing and changing runtime network settings. onCreate inflates
 * the preferences XML and walks it with initPreferenceTree, which hands each leaf to
 * bindPreference to fill in current values from CommonParams, PreferenceStore, HttpNetwork and
 * BaseApplication. It then sets a title that joins a base string with the version name, version
 * code and channel. While the activity is resumed it listens to the default SharedPreferences, and
 * onSharedPreferenceChanged pushes each edited value back to those stores; onPause unregisters the
 * listener, so writes made while paused are not forwarded.
 */
package com.dradenor.lite.activity.debug;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.homework.common.net.core.HttpNetwork;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lib.LibPreference;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.base.Environment;

import com.dradenor.lite.R;

import a.b.StringDecoder;

public final class DebugActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Shared DebugIntentFactory instance, built through its marker constructor, that gives callers
     * createIntent for opening this activity.
     */
    public static final DebugIntentFactory Companion = new DebugIntentFactory(null);
    /**
     * Source data for StringDecoder.decodeString; each call picks a slice by offset and length and
     * yields one text used by this class.
     */
    private static final short[] stringTable = {1721, 1767, 1710, 1708, 1725, 1689, 1723, 1708, 1711, 1708, 1723, 1708, 1703,
            1706, 1708, 1761, 1696, 1760, 2192, 2194, 2181, 2182, 2181, 2194, 2181, 2190, 2179, 2181, 2227, 2179, 2194,
            2181, 2181, 2190, 2943, 2945, 2581, 2208, 3084, 3095, 3102, 3085, 3098, 3099, 3119, 3085, 3098, 3097, 3098,
            3085, 3098, 3089, 3100, 3098, 3084, 786, 796, 768, 3129, 3132, 3110, 3105, 3082, 3109, 3111, 3120, 3123,
            3120, 3111, 3120, 3131, 3126, 3120, 844, 855, 846, 846, 770, 833, 835, 844, 844, 845, 854, 770, 832, 839,
            770, 833, 835, 849, 854, 770, 854, 845, 770, 844, 845, 844, 783, 844, 855, 846, 846, 770, 854, 859, 850,
            839, 770, 835, 844, 838, 848, 845, 843, 838, 780, 850, 848, 839, 836, 839, 848, 839, 844, 833, 839, 780,
            878, 843, 849, 854, 882, 848, 839, 836, 839, 848, 839, 844, 833, 839, 947, 950, 940, 939, 911, 941, 954,
            953, 954, 941, 954, 945, 956, 954, 1009, 937, 958, 947, 938, 954, 27207, 25071, 23839, 22642, 28770, 30025,
            24165, -26709, 31112};

    /**
     * Default SharedPreferences, assigned in onCreate and null until then, which is why the
     * lifecycle methods null-check it and onSharedPreferenceChanged calls throwNpe when it is
     * missing.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Depth-first walk: a group, including the root screen, is only descended into child by child,
     * and it is never bound itself. For example, a screen holding one category with two items
     * leads to exactly two bindPreference calls.
     */
    private final void initPreferenceTree(Preference preference) {
        if (preference instanceof PreferenceGroup) {
            PreferenceGroup preferenceGroup = (PreferenceGroup) preference;
            int preferenceCount = preferenceGroup.getPreferenceCount();
            for (int i = 0; i < preferenceCount; i++) {
                Preference preferenceItem = preferenceGroup.getPreference(i);
                int itemKey = StringDecoder.decodeKey("\u06e2\u06d7\u06e2");
                // Kotlin-style non-null check on each child; a null child throws with the decoded
                // message instead of recursing.
                Intrinsics.checkExpressionValueIsNotNull(preferenceItem, StringDecoder.decodeString(stringTable, 0x1ac9a1 ^ StringDecoder.decodeKey("\u06e8\u06e6\u06df"), 0x1ab1bb ^ StringDecoder.decodeKey("\u06e2\u06da\u06e1"), itemKey ^ 0x1ab784));
                initPreferenceTree(preferenceItem);
            }
            return;
        }
        bindPreference(preference);
    }

    /**
     * Picks a case by type first, in the order list, checkbox, edit text, and then any other type
     * by key. Within a case it matches the summary or key against a string resource, and a
     * preference that matches nothing is left as declared.
     */
    private final void bindPreference(Preference preference) {
        boolean isList = preference instanceof ListPreference;
        if (isList) {
            // Entries and entry values are both the Environment constant names in declaration
            // order, so the stored value is a name that Environment.valueOf can parse back in
            // onSharedPreferenceChanged.
            Object[] values = Environment.values();
            String[] strArr = new String[values.length];
            int length = values.length;
            for (int i = 0; i < length; i++) {
                strArr[i] = Environment.values()[i].name();
            }
            ListPreference listPreference = (ListPreference) preference;
            listPreference.setEntries(strArr);
            listPreference.setEntryValues(strArr);
            // The list is recognised by its summary as declared in the XML, which is then replaced
            // by the current environment name.
            if (Intrinsics.areEqual(listPreference.getSummary(), getString(2131493059))) {
                preference.setSummary(CommonParams.getEnvironment().name());
                return;
            }
            return;
        }
        boolean isCheckBox = preference instanceof CheckBoxPreference;
        if (isCheckBox) {
            CheckBoxPreference checkBoxPreference = (CheckBoxPreference) preference;
            // Each checkbox is recognised by its summary: one mirrors the HTTPS flag in
            // PreferenceStore and the other the HttpNetwork tips flag. This runs from onCreate,
            // before onResume registers the change listener.
            if (Intrinsics.areEqual(checkBoxPreference.getSummary(), getString(2131493057))) {
                checkBoxPreference.setChecked(PreferenceStore.getBoolean(LibPreference.HTTPS));
                return;
            } else if (Intrinsics.areEqual(checkBoxPreference.getSummary(), getString(2131493058))) {
                checkBoxPreference.setChecked(HttpNetwork.isTipsEnabled());
                return;
            } else {
                return;
            }
        }
        boolean isEditText = preference instanceof EditTextPreference;
        if (isEditText) {
            EditTextPreference editTextPreference = (EditTextPreference) preference;
            // The server URL editor shows the current URL both as its summary and as its prefilled
            // text.
            if (Intrinsics.areEqual(editTextPreference.getKey(), getString(2131492946))) {
                preference.setSummary(CommonParams.getServerUrl());
                editTextPreference.setText(CommonParams.getServerUrl());
                return;
            }
            return;
        }
        // Any other preference whose key matches the resource shows the BaseApplication.getCuid
        // value and copies it when tapped.
        if (Intrinsics.areEqual(preference.getKey(), getString(2131492945))) {
            preference.setSummary(BaseApplication.getCuid());
            // Tapping copies the value to the clipboard
            preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                // Separate text table for the click handler, read through
                // StringDecoder.decodeString in the same way as the outer table.
                private static final short[] stringTable = {2752, 2767, 2762, 2771, 2753, 2764, 2754, 2769, 2759, 2710, 2701,
                        2708, 2708, 2776, 2715, 2713, 2710, 2710, 2711, 2700, 2776, 2714, 2717, 2776, 2715, 2713, 2699,
                        2700, 2776, 2700, 2711, 2776, 2710, 2711, 2710, 2773, 2710, 2701, 2708, 2708, 2776, 2700, 2689,
                        2696, 2717, 2776, 2713, 2710, 2716, 2698, 2711, 2705, 2716, 2774, 2715, 2711, 2710, 2700, 2717,
                        2710, 2700, 2774, 2747, 2708, 2705, 2696, 2714, 2711, 2713, 2698, 2716, 2741, 2713, 2710, 2713,
                        2719, 2717, 2698, 590, 600, 580, 585, 1941, 1923, 1951, 1938, 23044, 31033, 24315, 21952, 21958,
                        31598, -30014, 24713, 18800, -1801};

                @Override // android.preference.Preference.OnPreferenceClickListener
                public final boolean onPreferenceClick(Preference preference2) {
                    DebugActivity activity = DebugActivity.this;
                    int serviceKey = StringDecoder.decodeKey("\u06e6\u06e8\u06d8");
                    // A null service result throws TypeCastException before the cast, the same way
                    // a Kotlin non-null cast fails.
                    Object systemService = activity.getSystemService(StringDecoder.decodeString(stringTable, 0x1aaded ^ StringDecoder.decodeKey("\u06e1\u06da\u06e6"), 0x1a8d50 ^ StringDecoder.decodeKey("\u06d8\u06e4\u06e5"), serviceKey ^ 0x1ac8f5));
                    if (systemService == null) {
                        int errorKey = StringDecoder.decodeKey("\u06e1\u06eb\u06e7");
                        throw new TypeCastException(StringDecoder.decodeString(stringTable, 0x1ac904 ^ StringDecoder.decodeKey("\u06e8\u06e1\u06e6"), 0x1ac5a9 ^ StringDecoder.decodeKey("\u06e7\u06e6\u06eb"), errorKey ^ 0x1aa505));
                    }
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    int clipKey = StringDecoder.decodeKey("\u06e2\u06e1\u06ec");
                    // getCuid is called again at click time, so the clip holds the current value
                    // rather than the summary text set earlier.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(StringDecoder.decodeString(stringTable, 0x1a8bb5 ^ StringDecoder.decodeKey("\u06d8\u06d9\u06dc"), 0x1abaa4 ^ StringDecoder.decodeKey("\u06e4\u06e6\u06e2"), clipKey ^ 0x1ab0a0), BaseApplication.getCuid()));
                    Context mContext = DebugActivity.this;
                    int toastKey = StringDecoder.decodeKey("\u06e8\u06dc\u06e4");
                    // Duration 0 is Toast.LENGTH_SHORT; returning true marks the click as
                    // consumed.
                    Toast.makeText(mContext, StringDecoder.decodeString(stringTable, 0x1aba57 ^ StringDecoder.decodeKey("\u06e4\u06e1\u06e2"), 0x1ac146 ^ StringDecoder.decodeKey("\u06e6\u06df\u06e1"), toastKey ^ 0x1acf86), 0).show();
                    return true;
                }
            });
        }
    }

    @Override // android.preference.PreferenceActivity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before getPreferenceScreen, which would otherwise return null and fail the
        // check below.
        addPreferencesFromResource(R.xml.debug_preferences);
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        PreferenceScreen rootPreferenceScreen = getPreferenceScreen();
        int screenKey = StringDecoder.decodeKey("\u06ec\u06d8\u06e0");
        Intrinsics.checkExpressionValueIsNotNull(rootPreferenceScreen, StringDecoder.decodeString(stringTable, 0x1ab9de ^ StringDecoder.decodeKey("\u06e4\u06df\u06e7"), 0x1a9966 ^ StringDecoder.decodeKey("\u06db\u06eb\u06e6"), screenKey ^ 0x1ade14));
        initPreferenceTree(rootPreferenceScreen);
        // Title shows the build information
        String baseTitle = getString(2131492904);
        int versionNameKey = StringDecoder.decodeKey("\u06e5\u06e7\u06e4");
        String versionNamePrefix = StringDecoder.decodeString(stringTable, 0x1ad7c1 ^ StringDecoder.decodeKey("\u06ec\u06e0\u06d7"), 0x1ac056 ^ StringDecoder.decodeKey("\u06e6\u06d7\u06e8"), versionNameKey ^ 0x1ab5d5);
        String versionName = BaseApplication.getVersionName();
        int versionCodeKey = StringDecoder.decodeKey("\u06e2\u06d7\u06e7");
        String versionCodePrefix = StringDecoder.decodeString(stringTable, 0x1a933f ^ StringDecoder.decodeKey("\u06da\u06d6\u06d8"), 0x1a9c82 ^ StringDecoder.decodeKey("\u06dc\u06e5\u06ec"), versionCodeKey ^ 0x1abae9);
        int versionCode = BaseApplication.getVersionCode();
        int channelKey = StringDecoder.decodeKey("\u06df\u06d8\u06e5");
        String channelPrefix = StringDecoder.decodeString(stringTable, 0x1aaf16 ^ StringDecoder.decodeKey("\u06e1\u06e5\u06d6"), 0x1a907f ^ StringDecoder.decodeKey("\u06d9\u06df\u06e4"), channelKey ^ 0x1aac79);
        String channel = BaseApplication.getChannel();
        int suffixKey = StringDecoder.decodeKey("\u06e7\u06eb\u06d6");
        setTitle(baseTitle + versionNamePrefix + versionName + versionCodePrefix + versionCode + channelPrefix + channel + StringDecoder.decodeString(stringTable, 0x1a8677 ^ StringDecoder.decodeKey("\u06d6\u06e8\u06e4"), 0x1aaec6 ^ StringDecoder.decodeKey("\u06e1\u06e1\u06e7"), suffixKey ^ 0x1acefb));
    }

    @Override // android.app.Activity
    protected void onPause() {
        super.onPause();
        // Unregistering here pairs with registration in onResume, so the listener is active only
        // while the activity is in the foreground.
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    @Override // android.app.Activity
    protected void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        }
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        int preferencesKey = StringDecoder.decodeKey("\u06db\u06db\u06da");
        Intrinsics.checkParameterIsNotNull(sharedPreferences, StringDecoder.decodeString(stringTable, 0x1ac096 ^ StringDecoder.decodeKey("\u06e6\u06da\u06e4"), 0x1a84a7 ^ StringDecoder.decodeKey("\u06d6\u06db\u06db"), preferencesKey ^ 0x1a9b05));
        int nameKey = StringDecoder.decodeKey("\u06e5\u06e4\u06eb");
        Intrinsics.checkParameterIsNotNull(str, StringDecoder.decodeString(stringTable, 0x1ac2eb ^ StringDecoder.decodeKey("\u06e6\u06ec\u06e2"), 0x1a94d3 ^ StringDecoder.decodeKey("\u06da\u06e4\u06da"), nameKey ^ 0x1abd55));
        Preference findPreference = findPreference(str);
        int environmentKey = StringDecoder.decodeKey("\u06e6\u06d6\u06df");
        // A missing environment preference throws TypeCastException; a preference that is not a
        // ListPreference would fail at the cast instead.
        if (Intrinsics.areEqual(str, StringDecoder.decodeString(stringTable, 0x1aba13 ^ StringDecoder.decodeKey("\u06e4\u06e2\u06e7"), 0x1abdc6 ^ StringDecoder.decodeKey("\u06e5\u06e1\u06e5"), environmentKey ^ 0x1acc7a))) {
            if (findPreference == null) {
                int errorKey = StringDecoder.decodeKey("\u06d6\u06d8\u06d7");
                throw new TypeCastException(StringDecoder.decodeString(stringTable, 0x1a98e7 ^ StringDecoder.decodeKey("\u06db\u06e5\u06d8"), 0x1a8f2c ^ StringDecoder.decodeKey("\u06d9\u06d6\u06e7"), errorKey ^ 0x1a8777));
            }
            ListPreference listPreference = (ListPreference) findPreference;
            try {
                String value = listPreference.getValue();
                int valueKey = StringDecoder.decodeKey("\u06e8\u06e5\u06e4");
                Intrinsics.checkExpressionValueIsNotNull(value, StringDecoder.decodeString(stringTable, 0x1a881e ^ StringDecoder.decodeKey("\u06d7\u06dc\u06d6"), 0x1ac820 ^ StringDecoder.decodeKey("\u06e8\u06da\u06e6"), valueKey ^ 0x1aca58));
                // valueOf throws IllegalArgumentException for a name that is not an Environment
                // constant; the catch shows a long toast (1 is LENGTH_LONG) and leaves both the
                // environment and the summary unchanged.
                CommonParams.setEnvironment(Environment.valueOf(value));
                listPreference.setSummary(listPreference.getValue());
            } catch (IllegalArgumentException unused) {
                Context mContext = this;
                int toastKey = StringDecoder.decodeKey("\u06e0\u06e8\u06e1");
                Toast.makeText(mContext, StringDecoder.decodeString(stringTable, 0x1ac583 ^ StringDecoder.decodeKey("\u06e7\u06e0\u06d9"), 0x1a98e9 ^ StringDecoder.decodeKey("\u06db\u06e6\u06eb"), toastKey ^ 0x1aad3f), 1).show();
            }
        } else if (Intrinsics.areEqual(str, getString(2131492947))) {
            // Copies the checkbox state into PreferenceStore, reading true when the key has no
            // stored value.
            SharedPreferences preferences = this.sharedPreferences;
            if (preferences == null) {
                Intrinsics.throwNpe();
            }
            PreferenceStore.setBoolean(LibPreference.HTTPS, preferences.getBoolean(str, true));
        } else if (Intrinsics.areEqual(str, getString(2131492950))) {
            // Copies the tips checkbox into HttpNetwork, reading false when the key has no stored
            // value.
            SharedPreferences preferences = this.sharedPreferences;
            if (preferences == null) {
                Intrinsics.throwNpe();
            }
            HttpNetwork.setTipsEnabled(preferences.getBoolean(str, false));
        } else if (Intrinsics.areEqual(str, getString(2131492946)) && (findPreference instanceof EditTextPreference)) {
            String value2 = ((EditTextPreference) findPreference).getText();
            if (!TextUtils.isEmpty(value2)) {
                Environment environment = Environment.CUSTOM;
                environment.customUrl = value2;
                CommonParams.setEnvironment(environment);
                findPreference.setSummary(CommonParams.getServerUrl());
            }
        }
    }
}
