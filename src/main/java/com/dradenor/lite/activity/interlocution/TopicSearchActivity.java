/*
 * Runs a topic search screen: a text field with clear and cancel buttons over one fragment
 * container that starts with a hot-and-history fragment and, from the first search on, holds a
 * search-list fragment pushed on the back stack. Each call to search fills the field, hides the
 * keyboard, shows or refreshes the list fragment and moves the keyword to the front of a history
 * stored as JSON in PreferenceStore. onCreate must run first: it stores the fragment manager and
 * initial query that the other methods read, wires the listeners and loads saved history. Inner
 * listener classes reach private state through static accessors.
 */
package com.dradenor.lite.activity.interlocution;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.common.util.PreferenceStore;
import com.google.gson.Gson;
import com.dradenor.lite.activity.base.BaseActivity;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.viewlazy.ViewLazyKt;
import com.dradenor.lite.widget.ClipControlEditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TopicSearchActivity

extends BaseActivity
{

    public TopicSearchActivity()
    {
        // historyList is created here, before onCreate, so loadHistory appends to an existing list
        // and getHistoryList never returns null.
        historyList = new ArrayList<>();
    }

    /**
     * Static bridge that lets the inner listener classes read the private, lazily found edit text.
     */
    public static final ClipControlEditText getSearchEditText(TopicSearchActivity activity)
    {
        return activity.findSearchEditText();
    }

    // Moves the keyword to the front of the history, keeps at most 12 entries and persists them
    private final void addHistory(KeywordItem item)
    {
        // Keywords are compared with Intrinsics.areEqual, so the match is exact and
        // case-sensitive; only the first match is removed, and the break stops the loop before the
        // indices shift under it. Example: history [a, b, c] with b searched again becomes [a, c]
        // here, then [b, a, c] below.
        int size = ((Collection) historyList).size();
        for (int i = 0; i < size; i++)
        {
            if (Intrinsics.areEqual(historyList.get(i).getKeyword(), item.getKeyword()))
            {
                historyList.remove(i);
                break;
            }
        }
        // New and repeated keywords both land at index 0, so the list runs newest first.
        historyList.add(0, item);
        // Example: with 12 stored keywords and a new one, the add makes 13, the loop runs once for
        // index 12 and drops the oldest entry.
        if (historyList.size() > 12)
        {
            int newSize = historyList.size();
            for (int i = 12; i < newSize; i++)
            {
                historyList.remove(i);
            }
        }
        // The whole list is rewritten as JSON after each change; loadHistory reads it back through
        // SearchHistoryType.
        PreferenceStore.setString((Enum) CommonPreference.HISTORICAL_INQUIRY_SEARCH, new Gson().toJson(historyList));
    }

    public static final FragmentManager getFragmentManager(TopicSearchActivity activity)
    {
        // Inner classes read the manager through here; if onCreate has not stored it yet, Kotlin's
        // uninitialized-property exception is thrown with that property name.
        FragmentManager manager = activity.fragmentManager;
        if(manager == null)
            Intrinsics.throwUninitializedPropertyAccessException("mFragmentManager");
        return manager;
    }

    /**
     * Static bridge for the inner listeners to reach the clear button.
     */
    public static final ImageView getClearButton(TopicSearchActivity activity)
    {
        return activity.findClearButton();
    }

    /**
     * The delegatedProperties index must match the Lazy being read: 0 edit text, 1 clear button, 2 cancel
     * button. This is the order the static block fills them.
     */
    private final ClipControlEditText findSearchEditText()
    {
        // Kotlin's Lazy computes its value on the first getValue call and returns that same object
        // afterwards; the KProperty local is read but plays no part in the result.
        Lazy lazy = searchEditText;
        KProperty property = delegatedProperties[0];
        return (ClipControlEditText) lazy.getValue();
    }

    private final ImageView findClearButton()
    {
        Lazy lazy = clearButton;
        KProperty property = delegatedProperties[1];
        return (ImageView) lazy.getValue();
    }

    private final TextView findCancelButton()
    {
        Lazy lazy = cancelButton;
        KProperty property = delegatedProperties[2];
        return (TextView) lazy.getValue();
    }

    private final void updateClearButton()
    {
        // An empty initial query leaves the hint untouched and hides the clear button.
        if(TextUtils.isEmpty((CharSequence)initialQuery))
        {
            ImageView clearView = findClearButton();
            int key = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e4\u06ec");
            // checkExpressionValueIsNotNull throws IllegalStateException when the view is null, so
            // a missing view fails at this check rather than at setVisibility.
            Intrinsics.checkExpressionValueIsNotNull(clearView, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8fde ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d7\u06dc"), 0x1ac83e ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06da\u06e8"), key ^ 0x1a8368));
            clearView.setVisibility(View.GONE);
        } else
        {
            ClipControlEditText editText = findSearchEditText();
            int key = a.b.a_2.ۥۚۜ((Object) "\u06db\u06e1\u06e5");
            Intrinsics.checkExpressionValueIsNotNull(editText, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad3de ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06da\u06e5"), 0x1ab26a ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e0\u06eb"), key ^ 0x1a944f));
            // The initial query becomes the hint, not the text; SearchActionListener falls back to
            // this hint when the field is empty, and search compares against it to decide whether
            // to log its event.
            editText.setHint((CharSequence)initialQuery);
            ImageView clearView = findClearButton();
            int viewKey = a.b.a_2.ۥۚۜ((Object) "\u06db\u06da\u06ec");
            Intrinsics.checkExpressionValueIsNotNull(clearView, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aab15 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e7\u06e1"), 0x1a8494 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06da\u06e0"), viewKey ^ 0x1a95e7));
            // The clear button is shown here even though the field text is still empty, because
            // only a hint is present.
            clearView.setVisibility(View.VISIBLE);
        }
    }

    private final void bindListeners()
    {
        // Needs setContentView to have run, since each find method resolves its view on first use.
        findClearButton().setOnClickListener((android.view.View.OnClickListener)new ClearClickListener());
        findCancelButton().setOnClickListener((android.view.View.OnClickListener)new CancelClickListener());
        findSearchEditText().addTextChangedListener((TextWatcher)new SearchTextWatcher());
        findSearchEditText().setOnEditorActionListener((TextView.OnEditorActionListener)new SearchActionListener());
        // setListener takes an InterlocutionCallback; of PasteCallback's methods only onRefresh
        // has a body.
        findSearchEditText().setListener((InterlocutionCallback)new PasteCallback());
    }

    private final void loadHistory()
    {
        // Reads the JSON written by addHistory and clearHistory.
        String s = PreferenceStore.getString((Enum)CommonPreference.HISTORICAL_INQUIRY_SEARCH);
        // Missing or empty stored text leaves historyList empty.
        if(!TextUtils.isEmpty((CharSequence)s))
        {
            // SearchHistoryType supplies the List<KeywordItem> type so Gson builds KeywordItem
            // objects rather than generic maps.
            List list = (List)(new Gson()).fromJson(s, new SearchHistoryType().getType());
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d7\u06ec");
            // A null result from Gson makes this check throw IllegalStateException instead of
            // failing inside addAll.
            Intrinsics.checkExpressionValueIsNotNull(list, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9824 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e4\u06dc"), 0x1ac039 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d6\u06e2"), key ^ 0x1ababa));
            // addAll appends to whatever historyList already holds, so a second call would add the
            // stored entries again.
            historyList.addAll((Collection)list);
        }
    }

    private final void showHotFragment()
    {
        // A new hot-and-history fragment is created on each call; onCreate calls this only when
        // there is no saved state.
        hotAndHistoryFragment = HotAndHistoryTopicFragment.Companion.newTopicFragment();
        FragmentManager fragmentmanager = fragmentManager;
        // onCreate stores fragmentManager before calling this, so the throw branch is reached only
        // if that order changes.
        if(fragmentmanager == null)
        {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06db\u06e7");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1aa784 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e1\u06e8"), 0x1aabbf ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e7\u06d6"), key ^ 0x1abdb6));
        }
        FragmentTransaction transaction = fragmentmanager.beginTransaction();
        Fragment fragment = (Fragment)hotAndHistoryFragment;
        int tagKey = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d6\u06e7");
        // add rather than replace, because this is the first fragment in the container; it is not
        // put on the back stack, so back from it finishes the activity. The tag lets onCreate find
        // it again after recreation.
        transaction.add(2131231043, fragment, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aae45 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e0\u06d6"), 0x1a8470 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06ec"), tagKey ^ 0x1acc12)).commit();
    }

    private final void hideKeyboard()
    {
        // Focus is cleared before the keyboard is hidden, so the field holds no cursor once the
        // keyboard goes away.
        findSearchEditText().clearFocus();
        ClipControlEditText editText = findSearchEditText();
        int key = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d8\u06e4");
        Intrinsics.checkExpressionValueIsNotNull(editText, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aa7bf ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e2\u06d6"), 0x1ad7c8 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06df\u06e2"), key ^ 0x1aa2a0));
        // 0 is View.VISIBLE; the keyboard is hidden only while the field's window is visible,
        // otherwise the method does nothing more.
        if(editText.getWindowVisibility() == 0)
        {
            int serviceKey = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d8\u06e8");
            Object obj = getSystemService(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8447 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06db\u06d9"), 0x1abb5c ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06ec\u06d8"), serviceKey ^ 0x1aba65));
            // A null service ends in TypeCastException rather than a NullPointerException at the
            // cast.
            if(obj == null)
            {
                int messageKey = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d9\u06e2");
                throw new TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad363 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06db\u06ec"), 0x1a8845 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d8\u06d6"), messageKey ^ 0x1ab48b));
            }
            InputMethodManager inputmethodmanager = (InputMethodManager)obj;
            ClipControlEditText tokenText = findSearchEditText();
            int tokenKey = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d7\u06eb");
            Intrinsics.checkExpressionValueIsNotNull(tokenText, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac536 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06da\u06ec"), 0x1ac967 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e4\u06dc"), tokenKey ^ 0x1ab26a));
            // The field's window token tells InputMethodManager which window's keyboard to hide;
            // flags 0 asks for no special hide behaviour.
            inputmethodmanager.hideSoftInputFromWindow(tokenText.getWindowToken(), 0);
        }
    }

    public final void search(String keyword)
    {
        int paramKey = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e5\u06ec");
        // A null keyword fails Kotlin's parameter null check before any view is touched.
        Intrinsics.checkParameterIsNotNull(keyword, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a920b ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d8\u06db"), 0x1a8c54 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06dc\u06db"), paramKey ^ 0x1ab2d2));
        // Setting the text fires SearchTextWatcher, which moves the cursor to the end and shows
        // the clear button for a non-empty keyword.
        findSearchEditText().setText((CharSequence)keyword);
        ClipControlEditText editText = findSearchEditText();
        int textKey = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d8\u06e6");
        Intrinsics.checkExpressionValueIsNotNull(editText, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad788 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d7\u06dc"), 0x1ad965 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06ec\u06e2"), textKey ^ 0x1a9c0c));
        // The event is logged only when the keyword equals the hint, that is, when the initial
        // query set by updateClearButton is what gets searched, for example by pressing search on
        // an empty field. The hint must not be null here.
        if(Intrinsics.areEqual(editText.getHint().toString(), keyword))
        {
            int eventKey = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e1\u06df");
            String event = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9149 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06dc\u06ec"), 0x1abc85 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d7\u06e8"), eventKey ^ 0x1adb70);
            int paramNameKey = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e6\u06e8");
            EventTracker.logEventWithParam(event, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aa482 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d6\u06e8"), 0x1ad38f ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06db\u06d8"), paramNameKey ^ 0x1ac016), keyword);
        }
        // The keyboard is hidden before the fragment change.
        hideKeyboard();
        // searchListFragment is null before the first search and after each onBackPressed;
        // otherwise the shown list fragment is reused.
        if(searchListFragment == null)
        {
            searchListFragment = TopicSearchListFragment.Companion.createFragment(keyword);
            FragmentManager fragmentmanager = fragmentManager;
            if(fragmentmanager == null)
            {
                int key = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06df\u06eb");
                Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac8f8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e5\u06df"), 0x1ab931 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06da\u06d7"), key ^ 0x1ac9d0));
            }
            FragmentTransaction transaction = fragmentmanager.beginTransaction();
            Fragment fragment = (Fragment)searchListFragment;
            int tagKey = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e0\u06d8");
            // replace swaps the hot-and-history fragment out of the same container; with
            // addToBackStack, back brings it back, and onBackPressed then clears
            // searchListFragment so the next search builds a new list fragment.
            transaction.replace(2131231043, fragment, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab19c ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06ec\u06e1"), 0x1ad6b4 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d6\u06d8"), tagKey ^ 0x1ad663));
            int backStackKey = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06da\u06d9");
            transaction.addToBackStack(a.b.a_2.ۥۚۜ(encodedStrings, 0x1abebd ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06ec\u06e0"), 0x1a84c6 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06dc\u06e2"), backStackKey ^ 0x1a870b));
            // commit schedules the transaction, so the new fragment is not yet attached when this
            // method returns.
            transaction.commit();
        } else
        {
            TopicSearchListFragment fragment = searchListFragment;
            if(fragment == null)
                Intrinsics.throwNpe();
            // The existing list fragment runs the new keyword in place, with no extra back-stack
            // entry.
            fragment.searchTopic(keyword);
        }
        // History is recorded on both paths, after the screen has been updated.
        addHistory(new KeywordItem(keyword));
    }

    public final List<KeywordItem> getHistoryList()
    {
        // Returns the live list, not a copy, so callers see and can change what addHistory stores.
        return historyList;
    }

    public final void clearHistory()
    {
        historyList.clear();
        // Gson writes the empty list as [], which loadHistory reads back as no entries.
        PreferenceStore.setString((Enum)CommonPreference.HISTORICAL_INQUIRY_SEARCH, (new Gson()).toJson(historyList));
    }

    @Override
    public void onBackPressed()
    {
        // super pops the fragment back stack, or finishes the activity when the stack is empty.
        super.onBackPressed();
        // Cleared on every back press, so the next search creates and pushes a fresh list fragment
        // instead of reusing a popped one.
        searchListFragment = null;
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The layout must be set before updateClearButton and bindListeners read any lazy view.
        setContentView(2131361863);
        FragmentManager fragmentmanager = getSupportFragmentManager();
        int managerKey = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06ec\u06e8");
        Intrinsics.checkExpressionValueIsNotNull(fragmentmanager, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab8fd ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06db\u06da"), 0x1ac1fc ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e4\u06e8"), managerKey ^ 0x1ac70d));
        // Stored before showHotFragment, search or the inner listeners read it.
        fragmentManager = fragmentmanager;
        Intent intent = getIntent();
        int extraKey = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d6\u06e6");
        // The launching Intent must carry this string extra; when it is missing, the check below
        // throws IllegalStateException.
        String s = intent.getStringExtra(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac4fd ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e0\u06e2"), 0x1ad723 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06da\u06e5"), extraKey ^ 0x1ac855));
        int checkKey = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e0\u06e4");
        Intrinsics.checkExpressionValueIsNotNull(s, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a87be ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e8\u06e8"), 0x1ab963 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06db\u06df"), checkKey ^ 0x1a9269));
        // initialQuery has to be set before updateClearButton, which reads it to choose the hint
        // and the clear-button state.
        initialQuery = s;
        updateClearButton();
        bindListeners();
        loadHistory();
        // A null bundle means a fresh start; on recreation the FragmentManager restores the
        // fragments itself, so adding the hot fragment again would stack a second copy.
        if(bundle == null)
        {
            showHotFragment();
        } else
        {
            FragmentManager hotManager = getSupportFragmentManager();
            int hotKey = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e4\u06df");
            // The saved fragments are looked up by the tags used when they were added, so the
            // fields point at the restored instances.
            Fragment fragment = hotManager.findFragmentByTag(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab1bc ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06eb\u06d8"), 0x1a898d ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e4\u06e4"), hotKey ^ 0x1addde));
            HotAndHistoryTopicFragment restoredHot;

            // instanceof also covers a missing tag: findFragmentByTag returns null and the field
            // is set to null.
            if (fragment instanceof HotAndHistoryTopicFragment)
                restoredHot = (HotAndHistoryTopicFragment)fragment;
            else
                restoredHot = null;
            hotAndHistoryFragment = restoredHot;

            FragmentManager listManager = getSupportFragmentManager();
            int listKey = a.b.a_2.ۥۚۜ((Object) "\u06da\u06df\u06e4");
            Fragment listFragment = listManager.findFragmentByTag(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a91a0 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d9\u06ec"), 0x1ad77d ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06dc\u06d7"), listKey ^ 0x1a931e));
            TopicSearchListFragment restoredList = null;
            if (listFragment instanceof TopicSearchListFragment) {
                restoredList = (TopicSearchListFragment)listFragment;
            }
            // A null searchListFragment here makes the next search push a new list fragment.
            searchListFragment = restoredList;
        }
    }

   


    public static final TopicSearchIntents Companion = new TopicSearchIntents(null);
    /**
     * Set only in onCreate; getFragmentManager and the fragment methods throw if it is read before
     * then.
     */
    private FragmentManager fragmentManager;
    /**
     * Each Lazy yields its view only when first read, which is why onCreate sets the content view
     * before touching them.
     */
    private final Lazy searchEditText = ViewLazyKt.findViewLazy(this, 2131231377);
    private final Lazy clearButton = ViewLazyKt.findViewLazy(this, 2131231376);
    private final Lazy cancelButton = ViewLazyKt.findViewLazy(this, 2131231148);
    /**
     * Starts empty and is replaced by the intent extra in onCreate.
     */
    private String initialQuery = "";
    /**
     * Newest-first keywords shared by addHistory, loadHistory, clearHistory and getHistoryList.
     */
    private final List<KeywordItem> historyList;
    /**
     * Null until showHotFragment adds it or onCreate restores it.
     */
    private HotAndHistoryTopicFragment hotAndHistoryFragment;
    /**
     * Null until the first search creates it or onCreate restores it; onBackPressed resets it to
     * null.
     */
    private TopicSearchListFragment searchListFragment;

    /**
     * Short values passed as the first argument of the a.b.a_2 calls in the outer class, whose
     * results serve as its tags, extra key, event names and check messages.
     */
    private static final short[] encodedStrings = {2949, 3007, 2951, 2970, 2956, 2989, 2972, 2488, 2490, 2475, 2450, 2440, 2480,
            2477, 2491, 2458, 2475, 2551, 2550, 2451, 2492, 2480, 2482, 2544, 2469, 2470, 2493, 2494, 2481, 2488, 2544,
            2483, 2486, 2475, 2490, 2544, 2472, 2486, 2491, 2488, 2490, 2475, 2544, 2460, 2483, 2486, 2479, 2460, 2480,
            2481, 2475, 2477, 2480, 2483, 2458, 2491, 2486, 2475, 2443, 2490, 2471, 2475, 2532, 526, 564, 524, 529, 519,
            551, 518, 527, 1047, 1045, 1028, 1085, 1063, 1055, 1026, 1044, 1076, 1045, 1052, 1112, 1113, 1084, 1041,
            1054, 1044, 1026, 1055, 1049, 1044, 1119, 1031, 1049, 1044, 1047, 1045, 1028, 1119, 1081, 1053, 1041, 1047,
            1045, 1062, 1049, 1045, 1031, 1099, 2643, 2685, 2655, 2640, 2653, 2651, 2642, 2684, 2634, 2640, 3165, 3167,
            3150, 3191, 3193, 3163, 3156, 3161, 3167, 3158, 3192, 3150, 3156, 3090, 3091, 3190, 3163, 3156, 3166, 3144,
            3157, 3155, 3166, 3093, 3149, 3155, 3166, 3165, 3167, 3150, 3093, 3182, 3167, 3138, 3150, 3180, 3155, 3167,
            3149, 3073, 2714, 2720, 2712, 2693, 2707, 2739, 2706, 2715, 3101, 3111, 3103, 3074, 3092, 3125, 3076, 743,
            733, 741, 760, 750, 718, 751, 742, 526, 534, 535, 514, 513, 527, 518, 559, 522, 528, 535, 3093, 3134, 3082,
            3097, 3103, 3093, 3101, 3094, 3084, 3125, 3097, 3094, 3097, 3103, 3101, 3082, 3181, 3178, 3185, 3194, 3181,
            3180, 3190, 3185, 3178, 3191, 3196, 3194, 3185, 3178, 3189, 3180, 3174, 3194, 3171, 3191, 3172, 3170, 3176,
            3168, 3179, 3185, 2849, 2843, 2851, 2878, 2856, 2825, 2872, 2942, 2937, 2919, 2914, 2915, 2888, 2938, 2930,
            2915, 2943, 2936, 2931, 1390, 1397, 1388, 1388, 1312, 1379, 1377, 1390, 1390, 1391, 1396, 1312, 1378, 1381,
            1312, 1379, 1377, 1395, 1396, 1312, 1396, 1391, 1312, 1390, 1391, 1390, 1325, 1390, 1397, 1388, 1388, 1312,
            1396, 1401, 1392, 1381, 1312, 1377, 1390, 1380, 1394, 1391, 1385, 1380, 1326, 1398, 1385, 1381, 1399, 1326,
            1385, 1390, 1392, 1397, 1396, 1389, 1381, 1396, 1384, 1391, 1380, 1326, 1353, 1390, 1392, 1397, 1396, 1357,
            1381, 1396, 1384, 1391, 1380, 1357, 1377, 1390, 1377, 1383, 1381, 1394, 849, 875, 851, 846, 856, 889, 840,
            2090, 2093, 2091, 1675, 1713, 1673, 1684, 1666, 1699, 1682, 830, 831, 828, 827, 815, 822, 814, 805, 813,
            821, 808, 830, 805, 809, 831, 827, 808, 825, 818, 2527, 2515, 2514, 2504, 2521, 2514, 2504, 2287, 2244,
            2288, 2275, 2277, 2287, 2279, 2284, 2294, 2255, 2275, 2284, 2275, 2277, 2279, 2288, 467, 456, 471, 462, 452,
            472, 468, 450, 454, 469, 452, 463, 472, 459, 462, 468, 467, 472, 449, 469, 454, 448, 458, 450, 457, 467,
            982, 977, 970, 961, 982, 983, 973, 970, 977, 972, 967, 961, 970, 977, 974, 983, 989, 961, 984, 972, 991,
            985, 979, 987, 976, 970, 477, 475, 478, 478, 449, 476, 474, 488, 476, 463, 457, 451, 459, 448, 474, 483,
            463, 448, 463, 457, 459, 476, 3051, 3052, 3058, 3063, 3062, 3069, 3046, 3047, 3044, 3043, 3063, 3054, 3062,
            3069, 3057, 3047, 3043, 3056, 3041, 3050, 2528, 2535, 2557, 2540, 2535, 2557, 2471, 2542, 2540, 2557, 2522,
            2557, 2555, 2528, 2535, 2542, 2508, 2545, 2557, 2555, 2536, 2465, 2496, 2503, 2521, 2524, 2525, 2518, 2509,
            2508, 2511, 2504, 2524, 2501, 2525, 2518, 2522, 2508, 2504, 2523, 2506, 2497, 2464, 1521, 1526, 1517, 1510,
            1521, 1520, 1514, 1517, 1526, 1515, 1504, 1510, 1517, 1526, 1513, 1520, 1530, 1510, 1535, 1515, 1528, 1534,
            1524, 1532, 1527, 1517, 1909, 1902, 1905, 1896, 1890, 1918, 1906, 1892, 1888, 1907, 1890, 1897, 1918, 1901,
            1896, 1906, 1909, 1918, 1895, 1907, 1888, 1894, 1900, 1892, 1903, 1909};

    /**
     * Filled once by the static block, one KProperty per view Lazy.
     */
    private static final KProperty delegatedProperties[];


    static 
    {
        // Each property reference pairs the activity's Kotlin class with a property name and
        // getter signature computed here; the three are built in edit text, clear button, cancel
        // button order.
        KClass editTextOwner = Reflection.getOrCreateKotlinClass(TopicSearchActivity.class);
        int editTextNameKey = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e1\u06e8");
        String editTextName = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a85f1 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e5\u06e0"), 0x1a8571 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e1\u06e1"), editTextNameKey ^ 0x1a8717);
        int editTextSignatureKey = a.b.a_2.ۥۚۜ((Object) "\u06df\u06e2\u06eb");
        String editTextSignature = a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac828 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06da\u06e1"), 0x1aaf4a ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e7\u06d8"), editTextSignatureKey ^ 0x1aaeb7);
        KProperty editTextProperty = (KProperty)Reflection.property1(new PropertyReference1Impl(editTextOwner, editTextName, editTextSignature));
        KClass clearButtonOwner = Reflection.getOrCreateKotlinClass(TopicSearchActivity.class);
        int clearButtonNameKey = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d8\u06e7");
        String clearButtonName = a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab203 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06df\u06d9"), 0x1ad968 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06ec\u06e0"), clearButtonNameKey ^ 0x1ac216);
        int clearButtonSignatureKey = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e7\u06ec");
        String clearButtonSignature = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a94bd ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e5\u06e5"), 0x1a88c8 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06df\u06d7"), clearButtonSignatureKey ^ 0x1abeb9);
        KProperty clearButtonProperty = (KProperty)Reflection.property1(new PropertyReference1Impl(clearButtonOwner, clearButtonName, clearButtonSignature));
        KClass cancelButtonOwner = Reflection.getOrCreateKotlinClass(TopicSearchActivity.class);
        int cancelButtonNameKey = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e4\u06e1");
        String cancelButtonName = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8c09 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06dc\u06eb"), 0x1a98d6 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e6\u06e7"), cancelButtonNameKey ^ 0x1a9667);
        int cancelButtonSignatureKey = a.b.a_2.ۥۚۜ((Object) "\u06df\u06d6\u06eb");
        // The array slot each reference goes into fixes which index each find method reads.
        KProperty properties[] = new KProperty[3];
        properties[0] = editTextProperty;
        properties[1] = clearButtonProperty;
        String cancelButtonSignature = a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac2cd ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06eb\u06da"), 0x1a9933 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e8\u06e8"), cancelButtonSignatureKey ^ 0x1aa9ce);
        properties[2] = (KProperty)Reflection.property1(new PropertyReference1Impl(cancelButtonOwner, cancelButtonName, cancelButtonSignature));
        delegatedProperties = properties;
    }


    // Cleans up the clipboard text before it is pasted into the search field
    class PasteCallback implements InterlocutionCallback
    {
        /**
         * Values this callback passes to the a.b.a_2 calls for the clipboard service name, check
         * messages and the three removed substrings.
         */
        private final short[] encodedStrings = {2341, 2346, 2351, 2358, 2340, 2345, 2343, 2356, 2338, 2843, 2816,
                2841, 2841, 2901, 2838, 2836, 2843, 2843, 2842, 2817, 2901, 2839, 2832, 2901, 2838, 2836, 2822,
                2817, 2901, 2817, 2842, 2901, 2843, 2842, 2843, 2904, 2843, 2816, 2841, 2841, 2901, 2817, 2828,
                2821, 2832, 2901, 2836, 2843, 2833, 2823, 2842, 2844, 2833, 2907, 2838, 2842, 2843, 2817, 2832,
                2843, 2817, 2907, 2870, 2841, 2844, 2821, 2839, 2842, 2836, 2823, 2833, 2872, 2836, 2843, 2836,
                2834, 2832, 2823, 1587, 1582, 1599, 1591, 1555, 1550, 1567, 1559, 1620, 1550, 1567, 1538, 1550,
                2387, 1228, 1641};

        /**
         * onRetry, onStart, onStop and onComplete do nothing here; only onRefresh acts.
         */
        @Override
        public void onRetry()
        {
        }

        @Override
        public void onStart()
        {
        }

        @Override
        public void onStop()
        {
        }

        @Override
        public void onComplete()
        {
        }

        @Override
        public void onRefresh()
        {
            // The outer activity supplies the system service, since this inner class has no
            // Context of its own.
            TopicSearchActivity activity = TopicSearchActivity.this;
            int serviceKey = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06dc\u06d6");
            Object obj = activity.getSystemService(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a898a ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e4\u06d7"), 0x1ad889 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e5\u06d9"), serviceKey ^ 0x1ab89a));
            // A null service throws TypeCastException instead of failing at the cast.
            if(obj == null)
            {
                int messageKey = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e8\u06e6");
                throw new TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9838 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e1\u06d7"), 0x1ab109 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d7\u06e1"), messageKey ^ 0x1a97af));
            }
            ClipboardManager clipboardmanager = (ClipboardManager)obj;
            ClipData clipdata = clipboardmanager.getPrimaryClip();
            // With no primary clip the clipboard is left as it is.
            if(clipdata != null)
            {
                // Only the first clip item is read; any later items are ignored.
                ClipData.Item item = clipdata.getItemAt(0);
                int itemKey = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d6\u06e6");
                Intrinsics.checkExpressionValueIsNotNull(item, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aaf1f ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e6\u06d6"), 0x1aaa0b ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d9\u06e8"), itemKey ^ 0x1abeee));

                CharSequence text = item.getText();
                // Items without text, such as URI or Intent clips, return early and leave the
                // clipboard unchanged.
                if(text == null)
                    return;
                int textKey = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d7\u06da");
                Intrinsics.checkExpressionValueIsNotNull(text, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad746 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d9\u06e1"), 0x1ac182 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e1\u06e6"), textKey ^ 0x1ac633));

                // Leading and trailing whitespace goes first, so the removals act on the trimmed
                // text.
                String s = StringsKt.trim(text).toString();

                int firstKey = a.b.a_2.ۥۚۜ((Object) "\u06db\u06e5\u06e1");
                // Each replace removes every occurrence of a fixed substring, case-sensitively
                // since ignoreCase is false; the three run in order, each on the previous result.
                s = StringsKt.replace(s, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aafad ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06eb\u06e0"), 0x1aae2b ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06dc\u06e5"), firstKey ^ 0x1a91e9), "", false);
                int secondKey = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06db\u06e1");
                s = StringsKt.replace(s, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a941b ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06df\u06ec"), 0x1aad60 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d6\u06d6"), secondKey ^ 0x1acc88), "", false);
                int thirdKey = a.b.a_2.ۥۚۜ((Object) "\u06db\u06d6\u06d9");
                s = StringsKt.replace(s, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aa7a4 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e7\u06e1"), 0x1a9495 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e2\u06dc"), thirdKey ^ 0x1a90be), "", false);

                // The cleaned text is written back as the primary clip, replacing the original, so
                // later clipboard reads get the cleaned string.
                clipboardmanager.setText((CharSequence)s);
            }
        }

    }


    // OnEditorActionListener
    class SearchActionListener
        implements android.widget.TextView.OnEditorActionListener
    {
        private final short[] encodedStrings = {1657, 1603, 1659, 1638, 1648, 1617, 1632, 2043, 1985, 2041, 2020,
                2034, 2003, 2018};

        @Override
        public final boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
        {
            boolean flag;
            // Only the keyboard's search action is handled; other actions return false so the
            // field keeps its default handling.
            if(i == EditorInfo.IME_ACTION_SEARCH)
            {
                ClipControlEditText editText = getSearchEditText(TopicSearchActivity.this);
                int key = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e5\u06dc");
                Intrinsics.checkExpressionValueIsNotNull(editText, a.b.a_2.ۥۚۜ(encodedStrings, 0x1abd1f ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06dc\u06d6"), 0x1a854b ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e0\u06d6"), key ^ 0x1ad2d6));
                String input = editText.getText().toString();
                // Typed text wins; an empty field searches the hint instead. Example: launched
                // with extra x and nothing typed, pressing search runs search(x), which also logs
                // the hint event.
                if(!TextUtils.isEmpty((CharSequence)input))
                    search(input);
                else
                {
                    ClipControlEditText hintText = getSearchEditText(TopicSearchActivity.this);
                    int hintKey = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e7\u06e1");
                    Intrinsics.checkExpressionValueIsNotNull(hintText, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a861b ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e6\u06ec"), 0x1aaecc ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e1\u06eb"), hintKey ^ 0x1abd28));
                    search(hintText.getHint().toString());
                }
                // true marks the action as consumed.
                flag = true;
            } else
            {
                flag = false;
            }
            return flag;
        }

    }


    // TextWatcher
    class SearchTextWatcher
        implements TextWatcher
    {
        private final short[] encodedStrings = {2528, 1024, 2981, 2598, 2588, 2596, 2617, 2607, 2575, 2606, 2599,
                3244, 3222, 3246, 3251, 3237, 3205, 3236, 3245};

        @Override
        public void afterTextChanged(Editable editable)
        {
            // afterTextChanged and beforeTextChanged only run Kotlin's non-null parameter check
            // and change nothing.
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06dc\u06e0");
            Intrinsics.checkParameterIsNotNull(editable, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a894d ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e2\u06d8"), 0x1a9ac4 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d7\u06e0"), key ^ 0x1acd38));
        }

        @Override
        public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
        {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e7\u06e1");
            Intrinsics.checkParameterIsNotNull(charsequence, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac8ee ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e0\u06e7"), 0x1ac98f ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e5\u06eb"), key ^ 0x1ab74f));
        }

        @Override
        public void onTextChanged(CharSequence charsequence, int i, int j, int k)
        {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06ec\u06e1");
            Intrinsics.checkParameterIsNotNull(charsequence, a.b.a_2.ۥۚۜ(encodedStrings, 0x1abf16 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06ec\u06db"), 0x1ab1e6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06dc\u06e1"), key ^ 0x1a859b));
            // The clear button follows the text: shown while it is non-empty, hidden once it is
            // cleared.
            if(!TextUtils.isEmpty(charsequence))
            {
                // The cursor goes to the end, so text set by search or pasted in leaves the caret
                // after the last character.
                getSearchEditText(TopicSearchActivity.this).setSelection(charsequence.length());
                ImageView imageview = getClearButton(TopicSearchActivity.this);
                int viewKey = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06da\u06e8");
                Intrinsics.checkExpressionValueIsNotNull(imageview, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8907 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06df\u06ec"), 0x1aaee8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e2\u06e1"), viewKey ^ 0x1abbfb));
                imageview.setVisibility(View.VISIBLE);
            } else
            {
                ImageView imageview1 = getClearButton(TopicSearchActivity.this);
                int viewKey = a.b.a_2.ۥۚۜ((Object) "\u06df\u06d7\u06db");
                Intrinsics.checkExpressionValueIsNotNull(imageview1, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9852 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e2\u06e0"), 0x1a846b ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06e5"), viewKey ^ 0x1aaac2));
                imageview1.setVisibility(View.GONE);
            }
        }

    }


    class CancelClickListener
        implements android.view.View.OnClickListener
    {
        private final short[] encodedStrings = {2155, 2173, 2169, 2154, 2171, 2160, 2151, 2171, 2169, 2166, 2171,
                2173, 2164, 2151, 2171, 2164, 2161, 2171, 2163};

        @Override
        public final void onClick(View view)
        {
            // finish closes the whole activity, not just the list fragment; the event is logged
            // first.
            int key = a.b.a_2.ۥۚۜ((Object) "\u06df\u06e6\u06dc");
            EventTracker.logEvent(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac982 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e5\u06df"), 0x1aa7a1 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e5\u06d8"), key ^ 0x1aafed));
            finish();
        }

    }


    class ClearClickListener
        implements android.view.View.OnClickListener
    {
        private final short[] encodedStrings = {504, 450, 506, 487, 497, 465, 496, 505, 2120, 2127, 2132, 2143, 2120,
                2121, 2131, 2132, 2127, 2130, 2137, 2143, 2132, 2127, 2128, 2121, 2115, 2143, 2118, 2130, 2113,
                2119, 2125, 2117, 2126, 2132};

        @Override
        public final void onClick(View view)
        {
            // Emptying the text also fires SearchTextWatcher, which hides the clear button; the
            // explicit hide below does the same directly.
            getSearchEditText(TopicSearchActivity.this).setText((CharSequence)"");
            ImageView imageview = getClearButton(TopicSearchActivity.this);
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06df\u06e0");
            Intrinsics.checkExpressionValueIsNotNull(imageview, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a898f ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e4\u06dc"), 0x1ad504 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e7\u06e8"), key ^ 0x1aab54));
            imageview.setVisibility(View.GONE);
            // Pops only with more than one back-stack entry; popBackStack with a name and flags 0
            // removes the entries above that named entry and keeps the entry itself.
            if(getFragmentManager(TopicSearchActivity.this).getBackStackEntryCount() > 1)
                try
                {
                    FragmentManager fragmentmanager = getFragmentManager(TopicSearchActivity.this);
                    int tagKey = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e8\u06e6");
                    fragmentmanager.popBackStack(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac250 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e8\u06da"), 0x1aaedf ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e1\u06e5"), tagKey ^ 0x1ab2e2), 0);
                }
                catch(Exception exception)
                {
                    // A failing pop is printed and ignored, leaving the back stack as it was and
                    // the field already cleared.
                    exception.printStackTrace();
                }
        }

    }

}
