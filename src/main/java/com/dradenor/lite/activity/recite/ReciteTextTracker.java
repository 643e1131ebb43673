/*
 * Follows progress through a list of TextSelection items by matching incoming text against a
 * sliding window of at most three consecutive items. setSourceItems must run first: it fills the
 * window, and pushItem later slides it, with each change rebuilding the flat words list.
 * updateMatches tokenizes the text, finds runs of those tokens in words with findBestMatch, marks
 * each accepted run on the overlapping items with addRange, and slides the window forward once the
 * current item is finished. After a pass with any accepted match it reports a changed active item
 * through onItemChanged and then calls onComplete.
 */
package com.dradenor.lite.activity.recite;

import com.dradenor.lite.activity.recite.article.TextRange;
import com.dradenor.lite.activity.recite.article.TextSelection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import a.b.StringDecoder;

public final class ReciteTextTracker {
    /**
     * With a value of 1 the window holds at most 2 * 1 + 1 = 3 items, and an item must sit at
     * window index 1 or later before the tracker may advance past it.
     */
    private static final int halfWindow = 1;
    /**
     * Shared source for the labels decoded in this class: null-check names, the conversion
     * argument, the split pattern and exception messages.
     */
    private static final short[] encodedData = new short[]{2208, 2195, 2195, 2176, 2200, 2194, 2255, 2176, 2194, 2221, 2184, 2194, 2197, 2249, 2251,
            2194, 2255, 2193, 2184, 2191, 2200, 2184, 2191, 2248, 1874, 1860, 1871, 1877, 1860, 1871, 1858, 1860,
            1961, 1962, 1983, 1979, 1969, 1366, 510, 503, 509, 772, 1042, 1033, 1040, 1040, 1116, 1055, 1053, 1042,
            1042, 1043, 1032, 1116, 1054, 1049, 1116, 1055, 1053, 1039, 1032, 1116, 1032, 1043, 1116, 1042, 1043,
            1042, 1105, 1042, 1033, 1040, 1040, 1116, 1032, 1029, 1036, 1049, 1116, 1046, 1053, 1034, 1053, 1106,
            1033, 1032, 1045, 1040, 1106, 1087, 1043, 1040, 1040, 1049, 1055, 1032, 1045, 1043, 1042, 1088, 1064,
            1090, 1038, 1045, 1036, 1036, 1088, 1027, 1025, 1038, 1038, 1039, 1044, 1088, 1026, 1029, 1088, 1027,
            1025, 1043, 1044, 1088, 1044, 1039, 1088, 1038, 1039, 1038, 1101, 1038, 1045, 1036, 1036, 1088, 1044,
            1049, 1040, 1029, 1088, 1035, 1039, 1044, 1036, 1033, 1038, 1102, 1057, 1042, 1042, 1025, 1049, 1116,
            1076, 1118, 1558, 1563, 1563, 1572, 1554, 1561, 1539, 1554, 1561, 1556, 1554, 1540, 844, 833, 833, 894,
            840, 835, 857, 840, 835, 846, 840, 862, 1883, 1878, 1878, 1897, 1887, 1876, 1870, 1887, 1876, 1881,
            1887, 1865};
    public static final ReciteTrackerCompanion Companion = new ReciteTrackerCompanion(null);
    /**
     * The full item list; it must be set through setSourceItems before updateMatches needs to load
     * more items, or the access throws an uninitialized-property exception.
     */
    public List<TextSelection> sourceItems;
    private kotlin.jvm.functions.Function0<kotlin.Unit> onComplete;
    private kotlin.jvm.functions.Function1<? super TextSelection, kotlin.Unit> onItemChanged;
    /**
     * Item last reported to onItemChanged, so the callback fires only when the furthest marked
     * item changes.
     */
    private TextSelection activeItem;
    /**
     * Consecutive items from sourceItems whose last element is sourceItems[sourceIndex]; pushItem
     * keeps the size at most three.
     */
    private List<TextSelection> window = (List) new ArrayList();
    /**
     * Parts of every window item in window order, so a word index here is the position that the
     * ranges in findBestMatch and updateMatches refer to.
     */
    private List<String> words = (List) new ArrayList(20);
    /**
     * Tokens from the latest updateMatches call that also occur in words, kept in their spoken
     * order.
     */
    private List<String> matchedWords = (List) new ArrayList();
    /**
     * Scratch list of candidate runs, cleared at the start of each findBestMatch call.
     */
    private List<TextRange> matches = (List) new ArrayList();
    /**
     * Running sum of textLength over the items passed to setSourceItems; it is never reset.
     */
    private int totalLength;
    private int sourceIndex;
    private TextSelection currentItem;
    /**
     * Word index of the furthest marked position after the last pass with a match; short matches
     * must start between 0 and 2 words past it.
     */
    private int lastOffset;
    private int centerIndex;

    public ReciteTextTracker() {
    }

    public final void setOnComplete(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        this.onComplete = function0;
    }

    public final void setOnItemChanged(kotlin.jvm.functions.Function1<? super TextSelection, kotlin.Unit> function1) {
        this.onItemChanged = function1;
    }

    // Collects the runs of window words that follow matchedWords from index wa and returns the longest;
    // on equal length the run with the higher countMismatches wins.
    private final TextRange findBestMatch(int wa) {
        // A run starts only at a word equal to matchedWords[wa]; it then extends while window
        // words equal the following matchedWords. Example: words [the, cat, ",", sat, down] and
        // matchedWords [cat, sat, up] with wa 0: the run starts at 1, absorbs the comma, matches
        // sat, fails on down against up, records [1,3] and resumes the search at index 4.
        this.matches.clear();
        int ml = this.matchedWords.size();
        int tl = this.words.size();
        String w = this.matchedWords.get(wa);
        int start = 0;

        nextRun:
        while (start < tl) {
            while (start < tl && !RecitePresenter.Companion.equalsSafe(this.words.get(start), w)) {
                ++start;
            }

            if (start >= tl) {
                break;
            }

            int count = 0;
            int origin = start;
            int pos = start;
            int wordIndex = wa;

            while (pos < tl) {
                String word = this.words.get(pos);
                if (word.length() == 1 && !Character.isLetter(word.charAt(0))) {
                    // single punctuation marks are absorbed into the run
                    ++count;
                    ++pos;
                    // When punctuation carries the run to the end of words, origin is pushed to
                    // the end so the outer loop stops, and that run is not recorded.
                    if (pos == tl) {
                        origin += count;
                    }
                } else if (RecitePresenter.Companion.equalsSafe(this.words.get(pos), this.matchedWords.get(wordIndex))) {
                    ++count;
                    ++pos;
                    ++wordIndex;
                    // Running out of either spoken tokens or window words closes the run, and it
                    // is recorded with an inclusive end index.
                    if (wordIndex >= ml || pos >= tl) {
                        this.matches.add(new TextRange(start, start + count - 1));
                        start = count + origin;
                        continue nextRun;
                    }
                } else {
                    if (count > 0) {
                        this.matches.add(new TextRange(start, start + count - 1));
                    }

                    // The search resumes right after the words this run consumed, so overlapping
                    // runs from the same start are never tried.
                    start = origin + count;
                    continue nextRun;
                }
            }

            start = origin;
        }

        if (!this.matches.isEmpty()) {
            if (this.matches.size() == 1) {
                return (TextRange)this.matches.get(0);
            } else {
                TextRange best = null;
                Iterator iterator = ((Iterable)this.matches).iterator();

                while(iterator.hasNext()) {
                    TextRange mt = (TextRange)iterator.next();
                    if (best == null || mt.length() > best.length()) {
                        best = mt;
                    }

                    TextSelection bestRange;
                    TextSelection mi;
                    // The tie-break only applies when items are found at both start offsets;
                    // otherwise the earlier run stays best. Comparing a run with itself never
                    // replaces it, because its count is not greater.
                    if (mt.length() == best.length()) {
                        mi = this.findItemAtOffset(mt.getStart());
                        bestRange = this.findItemAtOffset(best.getStart());
                        if (!(mi == null | ((bestRange == null ? 1 : 0) != 0)) && this.countMismatches(mi, mt) > this.countMismatches(bestRange, best)) {
                            best = mt;
                        }
                    }
                }

                return best;
            }
        } else {
            return (TextRange)null;
        }
    }

    /**
     * Converts each word index in the range to a position local to the item by subtracting the
     * item's offset from rebuildWords. Example: offset 4 and range [5,7] classify local positions
     * 1, 2 and 3, and the method counts those not equal to rules.inside().
     */
    private final int countMismatches(TextSelection ts, TextRange mt) {
        int m = 0;
        int off = ts.getOffset();
        int a = mt.getStart();

        for(int b = mt.getEnd(); a <= b; ++a) {
            if (ts.classify(a - off) != TextSelection.rules.inside()) {
                ++m;
            }
        }

        return m;
    }

    /**
     * Subtracts each window item's text length, counting a null text as 0, until the remainder
     * goes negative. Example: lengths 3 and 5 with offset 4 give 1, then -4, so the second item is
     * returned. An offset at or past the total returns null.
     */
    private final TextSelection findItemAtOffset(int offset) {
        Iterator got = ((Iterable)this.window).iterator();

        while(got.hasNext()) {
            TextSelection it = (TextSelection)got.next();
            String text = it.getText();
            offset -= text != null ? text.length() : 0;
            if (offset < 0) {
                return it;
            }
        }

        return (TextSelection)null;
    }

    private final void rebuildWords() {
        this.words.clear();
        int off = 0;
        Iterator iterator = ((Iterable)this.window).iterator();

        while(iterator.hasNext()) {
            TextSelection ws = (TextSelection)iterator.next();
            // Each item's offset is the sum of textLength over the items before it;
            // countMismatches relies on this to turn a window index into an item-local one.
            ws.setOffset(off);
            off += ws.textLength();
            String[] parts = ws.getParts();
            List partList = Arrays.asList((String[])Arrays.copyOf(parts, parts.length));
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(partList, StringDecoder.decode(encodedData, 0x1ac533 ^ StringDecoder.keyOf((Object)"\u06e7\u06e0\u06ec"), 0x1ad6cf ^ StringDecoder.keyOf((Object)"\u06ec\u06d7\u06e2"), 0x1a8266 ^ StringDecoder.keyOf((Object)"\u06d7\u06ec\u06dc")));
            this.words.addAll((Collection)partList);
        }

        // A full window centres on half the word count (for example, 10 words give 5). A window of
        // one item or none uses 0, and a window of two items uses 1.
        if (this.window.size() >= Companion.getHalfWindow() * 2 + 1) {
            this.centerIndex = this.words.size() / 2;
        } else if (this.window.size() <= Companion.getHalfWindow()) {
            this.centerIndex = 0;
        } else {
            this.centerIndex = Companion.getHalfWindow();
        }

    }

    public final void pushItem(TextSelection item) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, StringDecoder.decode(encodedData, 0x1ac428 ^ StringDecoder.keyOf((Object)"\u06e7\u06d8\u06e1"), 0x1ac8c9 ^ StringDecoder.keyOf((Object)"\u06e8\u06df\u06d8"), 0x1a94f4 ^ StringDecoder.keyOf((Object)"\u06da\u06dc\u06d7")));
        this.window.add(item);
        // Example: pushing D onto [A, B, C] gives [B, C, D]. Words are then rebuilt, so word
        // indices shift to the new window.
        if (this.window.size() > Companion.getHalfWindow() * 2 + 1) {
            this.window.remove(0);
        }

        this.rebuildWords();
    }

    public final void updateMatches(String text) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(text, StringDecoder.decode(encodedData, 0x1a843f ^ StringDecoder.keyOf((Object)"\u06d6\u06d6\u06df"), 0x1a8420 ^ StringDecoder.keyOf((Object)"\u06d6\u06d6\u06e5"), 0x1a8a42 ^ StringDecoder.keyOf((Object)"\u06d8\u06e6\u06e6")));
        String converted = com.b.a.a.c.a(text, StringDecoder.decode(encodedData, 0x1a8d51 ^ StringDecoder.keyOf((Object)"\u06d8\u06e5\u06e1"), 0x1aa620 ^ StringDecoder.keyOf((Object)"\u06df\u06d8\u06da"), 0x1ac107 ^ StringDecoder.keyOf((Object)"\u06e7\u06da\u06e4")));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(converted, StringDecoder.decode(encodedData, 0x1aab52 ^ StringDecoder.keyOf((Object)"\u06e0\u06e5\u06d9"), 0x1a8a6f ^ StringDecoder.keyOf((Object)"\u06d7\u06eb\u06e0"), 0x1ab2af ^ StringDecoder.keyOf((Object)"\u06e2\u06e6\u06e5")));
        CharSequence sequence = (CharSequence)converted;
        // The split uses limit 0, which keeps trailing empty strings, so the block below trims
        // them.
        List<String> parts = new kotlin.text.Regex(StringDecoder.decode(encodedData, 0x1a8814 ^ StringDecoder.keyOf((Object)"\u06d7\u06d9\u06df"), 0x1ac02e ^ StringDecoder.keyOf((Object)"\u06e6\u06d6\u06df"), 0x1ab9ec ^ StringDecoder.keyOf((Object)"\u06e4\u06e7\u06eb"))).split(sequence, 0);
        List trimmed;

        // drop trailing empty tokens
        trim:
        {
            if (!parts.isEmpty()) {
                ListIterator<String> iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((CharSequence)iterator.previous()).length() != 0) {
                        // Keeps the list up to and including the last non-empty token. Example:
                        // ["a", "b", "", ""] stops at index 1, and take(2) gives ["a", "b"]. If
                        // every token is empty, the result is an empty list.
                        trimmed = kotlin.collections.CollectionsKt.take((Iterable)parts, iterator.nextIndex() + 1);
                        break trim;
                    }
                }
            }

            trimmed = kotlin.collections.CollectionsKt.emptyList();
        }

        Collection tokenList = (Collection)trimmed;
        if (tokenList == null) {
            throw new kotlin.TypeCastException(StringDecoder.decode(encodedData, 0x1aba20 ^ StringDecoder.keyOf((Object)"\u06e4\u06e1\u06e7"), 0x1aa75f ^ StringDecoder.keyOf((Object)"\u06df\u06e2\u06e6"), 0x1ac502 ^ StringDecoder.keyOf((Object)"\u06e6\u06e1\u06d9")));
        }

        Object[] tokenArray = tokenList.toArray(new String[0]);
        if (tokenArray == null) {
            throw new kotlin.TypeCastException(StringDecoder.decode(encodedData, 0x1a8404 ^ StringDecoder.keyOf((Object)"\u06d6\u06d8\u06e4"), 0x1a8d21 ^ StringDecoder.keyOf((Object)"\u06d8\u06e2\u06df"), 0x1ac4c8 ^ StringDecoder.keyOf((Object)"\u06e6\u06da\u06dc")));
        } else {
            String[] tokens = (String[])tokenArray;
            this.matchedWords.clear();

            for (String token : tokens) {
                // The filter is exact list membership, so tokens that do not occur in the current
                // window never reach findBestMatch.
                if (this.words.contains(token)) {
                    this.matchedWords.add(token);
                }
            }

            int count = this.matchedWords.size();
            int lastEnd = -1;
            boolean matched = false;
            int wordIndex = 0;

            while (wordIndex < count) {
                TextRange mt = this.findBestMatch(wordIndex);
                if (mt != null) {
                    // The index moves past the matched tokens before the short-match filter runs,
                    // so a rejected short match still uses up its tokens.
                    wordIndex += mt.length();
                    boolean isShort = mt.length() == 1;
                    // A two-word match whose second word is a single punctuation mark holds only
                    // one real word, so it is treated as short.
                    if (mt.length() == 2) {
                        String last = this.words.get(mt.getEnd());
                        if (last.length() == 1 && !Character.isLetter(last.charAt(0))) {
                            isShort = true;
                        }
                    }

                    // short matches are only taken close after the last read position
                    if (isShort) {
                        int distance = mt.getStart() - this.lastOffset;
                        if (distance < 0) {
                            continue;
                        }

                        if (distance > 2) {
                            continue;
                        }

                        // A lastEnd of -1 means that no match has been accepted in this pass yet,
                        // or that the window has just slid, so there is no earlier end to stay
                        // behind.
                        if (lastEnd != -1 && mt.getStart() - lastEnd < 0) {
                            continue;
                        }
                    }

                    if (lastEnd < mt.getEnd()) {
                        lastEnd = mt.getEnd();
                    }

                    TextSelection mts = (TextSelection)null;
                    int itemCount = this.window.size();
                    int itemStart = 0;

                    // Maps the word range onto each item it overlaps, with item-local bounds.
                    // Example: two items of textLength 4 and match [2,5]: item 0 gets [2,3] from
                    // the second branch, and item 1, starting at 4, gets [0,1] from the first
                    // branch. currentItem ends as the last item touched.
                    for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
                        TextSelection wsx = (TextSelection)this.window.get(itemIndex);
                        int length = wsx.textLength();
                        int itemEnd = wsx.textLength() + itemStart;
                        if (mt.getStart() <= itemStart && mt.getEnd() >= itemStart) {
                            if (mt.getEnd() >= itemEnd) {
                                wsx.addRange(new TextRange(0, length - 1));
                            } else {
                                wsx.addRange(new TextRange(0, mt.getEnd() - itemStart));
                            }

                            mts = wsx;
                        } else if (itemStart <= mt.getStart() && itemEnd > mt.getStart()) {
                            int rangeStart = mt.getStart() - itemStart;
                            if (mt.getEnd() < itemEnd) {
                                wsx.addRange(new TextRange(rangeStart, rangeStart + mt.length() - 1));
                            } else {
                                wsx.addRange(new TextRange(rangeStart, rangeStart + itemEnd - mt.getStart() - 1));
                            }

                            mts = wsx;
                        } else if (mt.getEnd() < itemStart) {
                            break;
                        }

                        if (mts != null && mts != this.currentItem) {
                            this.currentItem = mts;
                        }

                        itemStart += wsx.textLength();
                    }

                    if (this.currentItem != null) {
                        TextSelection ws = this.currentItem;
                        if (ws == null) {
                            kotlin.jvm.internal.Intrinsics.throwNpe();
                        }

                        // The index comes from the window before any slide; it is recomputed after
                        // each push because the oldest item is dropped.
                        int index = this.window.indexOf(ws);

                        // move past finished items, loading further source items while there are any
                        while(true) {
                            ws = this.currentItem;
                            if (ws == null) {
                                kotlin.jvm.internal.Intrinsics.throwNpe();
                            }

                            // An item is only left behind once it is finished and sits at index 1
                            // or later. Example: with window [A, B, C] and B finished at index 1,
                            // D is pushed, the window becomes [B, C, D], and currentItem moves to
                            // C.
                            if (!ws.isFinished() || index < Companion.getHalfWindow()) {
                                break;
                            }

                            List<TextSelection> items = this.sourceItems;
                            if (items == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedData, 0x1a9cbf ^ StringDecoder.keyOf((Object)"\u06dc\u06e2\u06eb"), 0x1a90b5 ^ StringDecoder.keyOf((Object)"\u06d9\u06e1\u06e1"), 0x1abebb ^ StringDecoder.keyOf((Object)"\u06e4\u06d7\u06df")));
                            }

                            // Loads the next source item only while one remains. When none is
                            // left, the loop still steps currentItem forward through the window
                            // until it is the last item.
                            if (this.sourceIndex < items.size() - 1) {
                                List<TextSelection> source = this.sourceItems;
                                if (source == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedData, 0x1ac407 ^ StringDecoder.keyOf((Object)"\u06e7\u06dc\u06d6"), 0x1abab9 ^ StringDecoder.keyOf((Object)"\u06e4\u06e7\u06d8"), 0x1ad723 ^ StringDecoder.keyOf((Object)"\u06eb\u06df\u06e2")));
                                }

                                ++this.sourceIndex;
                                this.pushItem((TextSelection)source.get(this.sourceIndex));
                                // Resets lastEnd because pushItem rebuilt words. Later
                                // findBestMatch calls in this pass search the shifted window, and
                                // their indices are not comparable with the old end.
                                lastEnd = -1;
                            }

                            index = this.window.indexOf(this.currentItem);
                            if (index >= this.window.size() - 1) {
                                break;
                            }

                            this.currentItem = (TextSelection)this.window.get(++index);
                        }
                    }

                    matched = true;
                    continue;
                }

                ++wordIndex;
            }

            if (matched) {
                TextSelection lastItem = (TextSelection)null;
                int partCount = 0;

                // partCount sums the part counts of every item that holds ranges, and lastItem
                // ends as the last such item in window order.
                for (TextSelection item : this.window) {
                    if (!item.getRanges().isEmpty()) {
                        partCount = ((Object[])item.getParts()).length + partCount;
                        lastItem = item;
                    }
                }

                if (lastItem != null) {
                    if (lastItem == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                    }

                    int length = ((Object[])lastItem.getParts()).length;
                    if (lastItem == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                    }

                    // Places the furthest marked word in the counting above. Example: items with
                    // ranges that have 5 and 4 parts, and a last item maxEnd of 2, give 9 - 4 + 2
                    // = 7.
                    this.lastOffset = partCount - length + lastItem.maxEnd();
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activeItem, lastItem)) {
                    this.activeItem = lastItem;
                    if (this.activeItem != null) {
                        kotlin.jvm.functions.Function1<? super TextSelection, kotlin.Unit> itemCallback = this.onItemChanged;
                        if (itemCallback != null) {
                            TextSelection active = this.activeItem;
                            if (active == null) {
                                kotlin.jvm.internal.Intrinsics.throwNpe();
                            }

                            itemCallback.invoke(active);
                        }
                    }
                }

                // onComplete runs after every pass with an accepted match, whether or not the
                // active item changed.
                kotlin.jvm.functions.Function0<kotlin.Unit> completeCallback = this.onComplete;
                if (completeCallback != null) {
                    completeCallback.invoke();
                }
            }

        }
    }

    public final void setSourceItems(List<TextSelection> v) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(v, StringDecoder.decode(encodedData, 0x1ad604 ^ StringDecoder.keyOf((Object)"\u06ec\u06d6\u06e0"), 0x1ac41e ^ StringDecoder.keyOf((Object)"\u06e7\u06d7\u06e2"), 0x1ab65e ^ StringDecoder.keyOf((Object)"\u06e2\u06d8\u06da")));
        this.sourceItems = v;
        // Takes at most three leading items. sourceIndex then points at the last of them, so later
        // pushes continue from the following item.
        int size = Companion.getHalfWindow() * 2 + 1;
        if (size > v.size()) {
            this.window.addAll((Collection)v);
        } else {
            this.window.addAll((Collection)v.subList(0, size));
        }

        this.sourceIndex = this.window.size() - 1;
        Iterator iterator = ((Iterable)v).iterator();

        while(iterator.hasNext()) {
            TextSelection i = (TextSelection)iterator.next();
            this.totalLength += i.textLength();
        }

        // An empty list makes get(0) throw, so at least one item is required.
        this.currentItem = v.get(0);
        this.rebuildWords();
    }

    public static final int getHalfWindow() {
        return halfWindow;
    }
}
