/*
 * Declares callbacks for attaching and detaching a Context or support Fragment, plus getters that
 * report a page's id, type, name and title as strings.
 */
package com.baidu.homework.common.stats;

import android.content.Context;
import android.support.v4.app.Fragment;

public interface PageLifecycle {
    void onAttachContext(Context context);

    void onDetachContext(Context context);

    void onAttachFragment(Fragment fragment);

    void onDetachFragment(Fragment fragment);

    String getPageId();

    String getPageType();

    String getPageName();

    String getPageTitle();
}
