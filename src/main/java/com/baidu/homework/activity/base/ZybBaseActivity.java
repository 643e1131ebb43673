/*
 * Adds f() to the skin-aware activity base so screens reach this activity's own support
 * FragmentManager under that name.
 */
package com.baidu.homework.activity.base;

import android.support.v4.app.FragmentManager;

import com.baidu.homework.common.skin.base.BaseSkinActivity;

/**
 * The framework's base of every screen: a FragmentActivity that can show skins. f() is the
 * activity's getSupportFragmentManager under its shrunk name, as the screens call it.
 */
public class ZybBaseActivity extends BaseSkinActivity {
    public FragmentManager f() {
        return getSupportFragmentManager();
    }
}
