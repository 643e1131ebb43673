/*
 * Walks the recitation path from the grade grid to the book grid, the article list and
 * ArticleDetailActivity. StubServerRule serves every answer, and Encrypted encrypts the detail's
 * text fields. As in the dictation flow, each next intent comes from the previous activity's
 * shadow, gets its extra under the reader's key (Keys), and is launched. ArticleDetailActivity is
 * built in stages so that a fragment lifecycle callback is registered before its later lifecycle
 * steps run.
 */
package com.dradenor.lite.activity.learn;

import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.homework.common.ui.list.ListPullView;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.recite.ArticleDetailActivity;
import com.dradenor.lite.activity.recite.GradeCatalog;
import com.dradenor.lite.activity.recite.ReciteBookActivity;
import com.dradenor.lite.activity.recite.ReciteGradeActivity;
import com.dradenor.lite.activity.recite.ReciteListActivity;
import com.dradenor.lite.common.net.model.v1.ReciteAritcleList;
import com.dradenor.lite.common.net.model.v1.ReciteArticleDetail;
import com.dradenor.lite.common.net.model.v1.ReciteBooks;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Recitation: grade, book, the lesson list, then the article (its fields sent encrypted) with its translation page. */
@RunWith(RobolectricTestRunner.class)
public class ReciteTest {
    @Rule
    public StubServerRule api = new StubServerRule("learn-api");

    @Test
    public void gradeBookListAndArticleWithTranslation() throws Exception {
        api.serve(ReciteBooks.Input.buildInput(1, 4).toString(), "recite-books.json");
        api.serve(ReciteAritcleList.Input.buildInput(201, 0, 10).toString(), "recite-articles.json");
        // The page, name, spell, dynasty and origin values of the detail answer go out encrypted,
        // in the form the app decrypts.
        api.serve(ReciteArticleDetail.Input.buildInput(302), "recite-detail-chars.json",
                Encrypted.fields("page", "name", "spell", "dynasty", "origin"));

        ReciteGradeActivity grades = Robolectric.buildActivity(ReciteGradeActivity.class).setup().get();
        Rows.click((GridView) grades.findViewById(2131231055), 3);
        Intent bookIntent = shadowOf(grades).getNextStartedActivityForResult().intent;
        assertEquals(ReciteBookActivity.class.getName(), bookIntent.getComponent().getClassName());
        // Grade index 3 matches the grid item clicked above.
        bookIntent.putExtra(Keys.BOOK_GRADE, GradeCatalog.companion.getGrades().get(3));

        ReciteBookActivity books = Robolectric.buildActivity(ReciteBookActivity.class, bookIntent).setup().get();
        GridView bookGrid = books.findViewById(R.id.book_grid);
        assertTrue("the books", StubServerRule.await(() -> bookGrid.getAdapter().getCount() == 2));
        Rows.click(bookGrid, 0);
        assertEquals(201, GradeCatalog.companion.loadBook().bookId);
        Intent listIntent = shadowOf(books).getNextStartedActivity();
        assertEquals(ReciteListActivity.class.getName(), listIntent.getComponent().getClassName());

        ReciteListActivity lessons = Robolectric.buildActivity(ReciteListActivity.class, listIntent).setup().get();
        ListView list = ((ListPullView) lessons.findViewById(R.id.pull_view)).getListView();
        assertTrue("the articles", StubServerRule.await(() -> Rows.of(list) == 2));
        // Position header count plus one is the second of the two served articles.
        Rows.click(list, list.getHeaderViewsCount() + 1);
        Intent articleIntent = shadowOf(lessons).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), articleIntent.getComponent().getClassName());
        // The article id goes under ArticleDetailActivity's key, and the detail request for 302 is
        // the one stubbed above.
        articleIntent.putExtra(Keys.ARTICLE_ID, 302);

        // Only create runs here; start, resume and visible follow once the fragment callback below
        // is registered.
        ActivityController<ArticleDetailActivity> controller = Robolectric.buildActivity(ArticleDetailActivity.class, articleIntent).create();
        ArticleDetailActivity article = controller.get();
        // the translation page reads its address under its own key (Keys)
        article.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                if (f.getArguments() != null) {
                    f.getArguments().putString(Keys.TRANSLATE_URL, api.base + "translate/302.html");
                }
            }
        }, true);
        controller.start().resume().visible();
        ViewPager pager = article.findViewById(R.id.article_pager);
        // The detail loads asynchronously, so the test polls until the pager has an adapter.
        assertTrue("the article", StubServerRule.await(() -> pager.getAdapter() != null));
        assertEquals("the article and its translation", 2, pager.getAdapter().getCount());
        // the article, sent encrypted: the title with its pinyin, author, dynasty, then the sentences
        assertEquals("春 chūn 孟浩然 唐 春 chūn 眠 mián 不 bù 觉 jué 晓 xiǎo ",
                Rows.texts(article.findViewById(R.id.article_page)));
        // The second tab moves the pager to the translation page, index 1.
        article.findViewById(R.id.recite_tab_second).performClick();
        assertEquals(1, pager.getCurrentItem());
    }
}
