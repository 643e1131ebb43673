package com.baidu.homework.activity.base;

import com.baidu.homework.common.skin.base.BaseSkinActivity;

/**
 * The framework's base of every screen: a FragmentActivity that can show skins.
 */
public class ZybBaseActivity extends BaseSkinActivity {
}
