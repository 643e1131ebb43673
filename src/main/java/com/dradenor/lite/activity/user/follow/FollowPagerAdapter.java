/*
 * Supplies the pages of the follow screen's pager. The titles passed at construction decide both
 * how many pages exist and each tab's label. getItem builds a new topic-list fragment for position
 * 1 and a user-list fragment for every other position.
 */
package com.dradenor.lite.activity.user.follow;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public final class FollowPagerAdapter extends FragmentPagerAdapter {
   public static final FollowPagerAdapterCompanion companion = new FollowPagerAdapterCompanion(null);
   private List<String> titles;

   public FollowPagerAdapter(FragmentManager fm, List<String> titleList) {
      super(fm);
      this.titles = titleList;
   }

   // Page 1 lists followed topics, every other page lists followed users.
   @Override
   public Fragment getItem(int position) {
      if (position == 1) {
         return MyFollowTopicFragment.Companion.createFragment();
      } else {
         return MyFollowUserFragment.companion.createFragment();
      }
   }

   @Override
   public int getCount() {
      // The page count comes from the titles list, so two titles give position 0 (users) and
      // position 1 (topics).
      return this.titles.size();
   }

   @Override
   public CharSequence getPageTitle(int position) {
      return this.titles.get(position);
   }
}
