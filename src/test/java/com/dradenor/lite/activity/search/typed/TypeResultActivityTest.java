/*
 * Builds a SearchResult that holds two answer pages out of three answer ids and opens
 * TypeResultActivity with it. The pager already shows one page per id. The test then fires the
 * first page's onPageFinished by hand, which makes the activity fetch the missing answer from the
 * served "other answers" response, and then jumps to the third page.
 */
package com.dradenor.lite.activity.search.typed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dradenor.lite.testing.StubServerRule;
import com.dradenor.lite.common.net.model.v1.OcrOtherAnswer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The search result pages through all its answers, fetching those the search did not bring. */
@RunWith(RobolectricTestRunner.class)
public class TypeResultActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule("camera-stub");

    @Test
    public void pagesThroughAllAnswersFetchingTheMissingOnes() throws Exception {
        // The other-answers request is keyed on "search-1", the search id given to the result
        // below.
        server.serve(OcrOtherAnswer.Input.buildInput("search-1"), "other-answers.json");
        // Two HTML pages but a count of 3 and three ids, so one answer must be fetched.
        // Arrays.asList alone would be fixed-size, so the ArrayList wrapper keeps htmls growable.
        SearchResult result = SearchResult.create(2, new ArrayList<>(Arrays.asList("<p>answer one</p>", "<p>answer two</p>")), "search-1",
                "", 0, 0, "What is 12 plus 30?", 3, Arrays.asList("tid-1", "tid-2", "tid-3"), "");
        // The extras go under the keys the screen reads (hidden keys differ per call site).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TypeResultActivity.class)
                .putExtra("s1ae745", result).putExtra("s1af159", true);
        TypeResultActivity activity = Robolectric.buildActivity(TypeResultActivity.class, intent).setup().visible().get();
        // The page count follows the three ids, not the two pages held.
        assertEquals("one page per answer", 3, activity.resultPager.getAdapter().getCount());

        // The first answer page finishing its load asks for the answers not yet held.
        WebView first = activity.pageAdapter.getPageView(0);
        // The first page's WebView exists right after setup.
        assertNotNull(first);
        // Robolectric's WebView loads nothing, so the client's onPageFinished is called directly
        // to start the fetch.
        shadowOf(first).getWebViewClient().onPageFinished(first, "about:blank");
        // The fetched answer is added to the result's pages, taking them from two to three.
        StubServerRule.await(() -> activity.result.htmls.size() == 3);
        assertEquals(3, activity.result.htmls.size());

        // false jumps straight to the page without a smooth scroll.
        activity.resultPager.setCurrentItem(2, false);
        // The third page's view is created after the jump, so it is awaited before the checks.
        StubServerRule.await(() -> activity.pageAdapter.getPageView(2) != null);
        assertEquals(2, activity.resultPager.getCurrentItem());
        assertNotNull("the third answer's page is shown", activity.pageAdapter.getPageView(2));
    }
}
