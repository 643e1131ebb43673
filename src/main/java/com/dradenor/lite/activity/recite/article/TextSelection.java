/*
 * Tracks which parts of a text are covered by ranges and classifies single character indices
 * against them. addRange trims and widens each incoming range to nearby stopping characters, then
 * folds it into a stored range it touches or appends it. mark grows a separate current range and
 * records marked indices, and classify and adjustCurrent shrink that current range from its edges
 * as indices are visited. The constructor also splits the text into parts, and reset clears the
 * coverage state but keeps the text.
 */
package com.dradenor.lite.activity.recite.article;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TypeCastException;
import a.b.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class TextSelection implements Serializable {
  /**
   * Read only through StringDecoder.decode with per-call offsets; this static block runs before
   * every other static initializer in the class.
   */
  private static final short[] encoded;

  static   {
        encoded = new short[]{2705, 2140, 2133, 2143, 3184, 2609, 2602, 2611, 2611, 2687, 2620, 2622, 2609, 2609, 2608,
                2603, 2687, 2621, 2618, 2687, 2620, 2622, 2604, 2603, 2687, 2603, 2608, 2687, 2609, 2608, 2609, 2674,
                2609, 2602, 2611, 2611, 2687, 2603, 2598, 2607, 2618, 2687, 2613, 2622, 2601, 2622, 2673, 2602, 2603,
                2614, 2611, 2673, 2588, 2608, 2611, 2611, 2618, 2620, 2603, 2614, 2608, 2609, 2659, 2571, 2657, 3139,
                3160, 3137, 3137, 3085, 3150, 3148, 3139, 3139, 3138, 3161, 3085, 3151, 3144, 3085, 3150, 3148, 3166,
                3161, 3085, 3161, 3138, 3085, 3139, 3138, 3139, 3072, 3139, 3160, 3137, 3137, 3085, 3161, 3156, 3165,
                3144, 3085, 3142, 3138, 3161, 3137, 3140, 3139, 3075, 3180, 3167, 3167, 3148, 3156, 3089, 3193, 3091,
                2622, 2673, 2663, 2678, 2607, 2621, 2620, 2088, 2085, 2111, 2108, 2080, 2093, 2101, 2076, 2085, 2082,
                2101, 2085, 2082, 1842, 1835, 1836, 1851, 1835, 1836};
    }

  /**
   * addRange skips these at a range's start and stops backward widening at them.
   */
  private static final List<Character> closers = Arrays.asList(new Character[] { Character.valueOf('》'), Character.valueOf('’'), Character.valueOf('）'), Character.valueOf(')') });
  /**
   * classify returns 0 inside a stored range, 1 before the furthest stored end, 2 outside, and 3
   * inside the current range.
   */
  private static final int CURRENT = 3;
  /**
   * Created before openers is assigned; Rules reads the lists only when its accessors are called,
   * so openers is set by then.
   */
  public static final Rules rules = new Rules(null);
  /**
   * Set once a widened range reaches the last character; only reset clears it.
   */
  private boolean finished;
  /**
   * Mirrors closers and is assigned in the later static block.
   */
  private static final List<Character> openers;

  /**
   * Ranges that overlap or sit directly next to each other count as mergeable, and stored is
   * widened in place to cover both while incoming is left unchanged. Example: stored 3..5 and
   * incoming 6..8 pass both tests (6 <= 6, 9 >= 3), so stored becomes 3..8; incoming 7..8 fails 7
   * <= 6 and false is returned.
   */
  private final boolean merge(TextRange incoming, TextRange stored)
  {
    boolean overlaps;
    if ((incoming.getStart() <= stored.getEnd() + 1) && (incoming.getEnd() + 1 >= stored.getStart())) {
      overlaps = true;
    } else {
      overlaps = false;
    }
    if (overlaps)
    {
      if (incoming.getStart() <= stored.getStart()) {
        stored.setStart(incoming.getStart());
      }
      if (incoming.getEnd() >= stored.getEnd()) {
        stored.setEnd(incoming.getEnd());
      }
    }
    return overlaps;
  }

  private static final int BEFORE_LAST = 1;
  /**
   * Null until the first successful mark and again after reset; isMarked reads null as nothing
   * marked.
   */
  private Set<Integer> markedIndices;
  /**
   * Kept in insertion order; entries can still be widened by later merges.
   */
  private List<TextRange> ranges;
  /**
   * limit and offset are plain settable values; reset zeroes limit but leaves offset.
   */
  private int limit;
  private int offset;
  private static final int INSIDE_RANGE = 0;
  private String text;
  /**
   * Grown by mark and shrunk by adjustCurrent; null when nothing is marked or it has shrunk to
   * empty.
   */
  private TextRange current;
  private static final int OUTSIDE = 2;
  /**
   * words is assigned only through setWords; parts is filled by the constructor only for non-null
   * text.
   */
  public String[] words;
  public String[] parts;

  static
  {
    openers = Arrays.asList(new Character[] { Character.valueOf('《'), Character.valueOf('‘'), Character.valueOf('（'), Character.valueOf('(') });
  }

    public static final int inside() {
        return INSIDE_RANGE;
    }

    public static final int before() {
        return BEFORE_LAST;
    }

    public static final int outside() {
        return OUTSIDE;
    }

    public static final int current() {
        return CURRENT;
    }

    public static final List<Character> openers() {
        return openers;
    }

    public static final List<Character> closers() {
        return closers;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Stores the caller's object itself, which mark and adjustCurrent then edit in place.
     */
    public final void setRange(TextRange range) {
        this.current = range;
    }

    public final void setWords(String[] words) {
        // Kotlin's parameter check throws for a null array before it is stored.
        Intrinsics.checkParameterIsNotNull(words, StringDecoder.decode(encoded, 0x1a89be ^ StringDecoder.keyOf((Object) "\u06d7\u06e6\u06da"), 0x1a95b3 ^ StringDecoder.keyOf((Object) "\u06da\u06eb\u06e5"), StringDecoder.keyOf((Object) "\u06d8\u06eb\u06db") ^ 0x1a842a));
        this.words = words;
    }

    public final String[] getWords() {
        String[] words = this.words;
        if (words == null) {
            // Throws Kotlin's uninitialized-property exception instead of returning null when
            // setWords was never called.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encoded, 0x1ac0ce ^ StringDecoder.keyOf((Object) "\u06e6\u06da\u06e6"), 0x1ad43c ^ StringDecoder.keyOf((Object) "\u06eb\u06e0\u06e6"), StringDecoder.keyOf((Object) "\u06d8\u06e7\u06d8") ^ 0x1a85e5));
        }
        return words;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Rejects null ranges, reversed ranges and any end at or past the text length; with a null
     * text textLength is 0, so every range with a non-negative end is rejected. The given range
     * object is edited in place and may itself become a stored range.
     */
    public final void addRange(TextRange range) {
        int pos;
        int edge;
        if ((range == null) || (range.getStart() > range.getEnd()) || (range.getEnd() >= textLength())) {
            return;
        }
        String source = this.text;
        if (source == null) {
            Intrinsics.throwNpe();
        }
        int length = source.length();
        int start = range.getStart();
        int lastIndex = length - 1;
        Object chars;
        // Move the start past leading closing marks
        while (start < lastIndex) {
            chars = this.text;
            if (chars == null) {
                Intrinsics.throwNpe();
            }
            // The loop stops at lastIndex, so the start never passes the final character; for text
            // "）ab" with range 0..2 the start moves to 1 and stops at 'a'.
            if (!Rules.closersOf(rules).contains(Character.valueOf(((CharSequence)chars).charAt(start)))) {
                break;
            }
            range.setStart(start + 1);
            start += 1;
        }
        // Move the end before trailing opening marks
        pos = range.getEnd();
        // Stops at index 1 so the end never drops below 0; for text "ab（" with end 2 the end
        // becomes 1.
        while (pos >= 1)
        {
            chars = this.text;
            if (chars == null) {
                Intrinsics.throwNpe();
            }
            if (!Rules.openersOf(rules).contains(Character.valueOf(((CharSequence)chars).charAt(pos)))) {
                break;
            }
            range.setEnd(pos - 1);
            pos -= 1;
        }
        // Widen the start backwards up to the previous boundary character
        edge = range.getStart();
        // Each character the backward walk passes becomes the new start, so the start ends just
        // after the character that stopped it, or at 0 when none does.
        if (edge > 0)
        {

            pos = edge - 1;
            for (;;)
            {
                if (pos < 0) {
                    break;
                }
                chars = this.text;
                if (chars == null) {
                    Intrinsics.throwNpe();
                }
                char ch = ((CharSequence)chars).charAt(pos);
                if ((com.b.a.a.c.b(ch)) || (Rules.closersOf(rules).contains(Character.valueOf(ch)))) {
                    break;
                }
                range.setStart(pos);

                pos -= 1;
            }
        }
        // Widen the end forwards up to the next boundary character
        edge = range.getEnd();
        // Skipped when the end is already the last index; otherwise each passed character becomes
        // the new end, so it ends just before the stopping character or at length - 1.
        if (edge < lastIndex)
        {

            pos = edge + 1;
            for (;;)
            {
                if (pos >= length) {
                    break;
                }
                chars = this.text;
                if (chars == null) {
                    Intrinsics.throwNpe();
                }
                char ch = ((CharSequence)chars).charAt(pos);
                if ((com.b.a.a.c.b(ch)) || (Rules.openersOf(rules).contains(Character.valueOf(ch)))) {
                    break;
                }
                range.setEnd(pos);

                pos += 1;
            }
        }
        // Completion is flagged from the widened range, whether or not it merges below.
        if (range.getEnd() == textLength() - 1) {
            this.finished = true;
        }

        // The loop stops at the first stored range merge accepts, so the range joins at most one
        // of them and stored ranges are not compared with each other afterwards; only a range
        // touching none is appended.
        boolean merged = false;
        Iterator iterator = ((Iterable)this.ranges).iterator();
        while (iterator.hasNext())
        {
            if (merge(range, (TextRange)iterator.next()))
            {
                merged = true;
                break;
            }
        }

        if (!merged) {
            ranges.add(range);
        }
    }

    /**
     * Throws Kotlin's uninitialized-property exception when the constructor got a null text.
     */
    public final String[] getParts() {
        String[] parts = this.parts;
        if (parts == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encoded, 0x1aab90 ^ StringDecoder.keyOf((Object) "\u06e0\u06e2\u06db"), 0x1ad931 ^ StringDecoder.keyOf((Object) "\u06ec\u06eb\u06d6"), StringDecoder.keyOf((Object) "\u06e7\u06d9\u06ec") ^ 0x1ac318));
        }
        return parts;
    }

    /**
     * Returns the live list, so callers see later merges and reset.
     */
    public final List<TextRange> getRanges() {
        return this.ranges;
    }

    /**
     * False when nothing has been marked since construction or the last reset.
     */
    public final boolean isMarked(int index) {
        boolean marked = false;
        Object indices = this.markedIndices;
        if (indices != null)
        {
            indices = (Set)indices;
            if (indices != null) {
                marked = ((Set)indices).contains(Integer.valueOf(index));
            }
            return marked;
        }
        return false;
    }

    public final int getLimit() {
        return this.limit;
    }

    /**
     * A hit inside a stored range returns 0 at once, after trimming current, and skips the
     * current-range test. Otherwise the code is 1 when the index lies below the furthest stored
     * end, else 2, and 3 overrides either if current still covers the index.
     */
    public final int classify(int index) {
        int code = rules.outside();
        // Starts at 0, so with no stored ranges no non-negative index counts as before.
        int furthestEnd = 0;
        Iterator iterator = ((Iterable)this.ranges).iterator();
        while (iterator.hasNext())
        {
            TextRange range = (TextRange)iterator.next();
            if ((index >= range.getStart()) && (index <= range.getEnd()))
            {
                code = rules.inside();
                adjustCurrent(index);
                return code;
            }
            if (range.getEnd() > furthestEnd) {
                furthestEnd = range.getEnd();
            }
        }
        // Trimming runs before the current test and can change the answer: with a stored end of 10
        // and current 4..6, index 4 moves current to 5..6, so 1 is returned.
        if (index < furthestEnd)
        {
            adjustCurrent(index);
            code = rules.before();
        }
        if (this.current != null)
        {
            TextRange currentRange = this.current;
            if (currentRange == null) {
                Intrinsics.throwNpe();
            }
            if ((currentRange.getStart() <= index))
            {
                currentRange = this.current;
                if (currentRange == null) {
                    Intrinsics.throwNpe();
                }
                if (currentRange.getEnd() >= index) {
                    code = rules.current();
                }
            }
        }
        return code;
    }

    public final int getOffset() {
        return this.offset;
    }

    /**
     * Shrinks the current range only when the index is one of its ends, so a middle index leaves
     * it unchanged. Example: 5..6 with index 5 becomes 6..6, while 5..5 with index 5 gets start 6
     * and end 4, and that reversed range clears current.
     */
    public final void adjustCurrent(int index) {
        if (this.current != null)
        {
            Object currentRange = this.current;
            if (currentRange == null) {
                Intrinsics.throwNpe();
            }
            if (((TextRange)currentRange).getStart() == index)
            {
                currentRange = this.current;
                if (currentRange == null) {
                    Intrinsics.throwNpe();
                }
                ((TextRange)currentRange).setStart(((TextRange)currentRange).getStart() + 1);
            }
            currentRange = this.current;
            if (currentRange == null) {
                Intrinsics.throwNpe();
            }
            if (((TextRange)currentRange).getEnd() == index)
            {
                currentRange = this.current;
                if (currentRange == null) {
                    Intrinsics.throwNpe();
                }
                ((TextRange)currentRange).setEnd(((TextRange)currentRange).getEnd() - 1);
            }
            currentRange = this.current;
            if (currentRange == null) {
                Intrinsics.throwNpe();
            }
            int start = ((TextRange)currentRange).getStart();
            currentRange = this.current;
            if (currentRange == null) {
                Intrinsics.throwNpe();
            }
            if (start > ((TextRange)currentRange).getEnd()) {
                this.current = null;
            }
        }
    }

    /**
     * Throws a NullPointerException for a null text and an index exception when out of range.
     */
    public final char charAt(int index) {
        String str = this.text;
        if (str == null) {
            Intrinsics.throwNpe();
        }
        return str.charAt(index);
    }

    /**
     * Prepares a fresh pass over the same text; text, parts, words and offset are kept.
     */
    public final void reset() {
        this.ranges.clear();
        this.finished = false;
        this.current = null;
        this.markedIndices = null;
        this.limit = 0;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    /**
     * Accepts any index below the text length and returns whether it was recorded; a null text
     * rejects every index. Current starts at the first marked index and only its end grows, so
     * marking 3 after 5 leaves current at 5..5 while 3 still enters the marked set.
     */
    public final boolean mark(int index) {
        boolean valid = false;
        if (this.text != null)
        {
            String str = this.text;
            if (str == null) {
                Intrinsics.throwNpe();
            }
            if (index < str.length()) {
                valid = true;
            }
        }
        if (valid)
        {
            if (this.current == null) {
                this.current = new TextRange(index, index);
            }
            TextRange currentRange = this.current;
            if (currentRange == null) {
                Intrinsics.throwNpe();
            }
            if (currentRange.getEnd() < index)
            {
                currentRange = this.current;
                if (currentRange == null) {
                    Intrinsics.throwNpe();
                }
                currentRange.setEnd(index);
            }
            if (this.markedIndices == null) {
                this.markedIndices = new HashSet();
            }
            Set marked = this.markedIndices;
            if (marked == null) {
                Intrinsics.throwNpe();
            }
            marked.add(Integer.valueOf(index));
        }
        return valid;
    }

    /**
     * Returns 0 for a null text.
     */
    public final int textLength() {
        int length = 0;
        if (this.text != null)
        {
            String str = this.text;
            if (str == null) {
                Intrinsics.throwNpe();
            }
            length = str.length();
        }
        return length;
    }

    /**
     * Returns -1 when no ranges are stored.
     */
    public final int maxEnd() {
        int max = -1;
        Iterator iterator = ((Iterable)this.ranges).iterator();
        while (iterator.hasNext())
        {
            TextRange range = (TextRange)iterator.next();
            if (range.getEnd() > max) {
                max = range.getEnd();
            }
        }
        return max;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Gives the string "null" for a null text, as String.valueOf(Object) does.
     */
    public String toString() {
        return String.valueOf(this.text);
    }

    /**
     * A null text leaves parts unset, so construction succeeds and only getParts fails later.
     */
    public TextSelection(String text) {
        this.text = text;
        this.ranges = new ArrayList();
        if (this.text != null)
        {
            String converted = com.b.a.a.c.a(this.text, StringDecoder.decode(encoded, 0x1abcae ^ StringDecoder.keyOf((Object) "\u06e5\u06d8\u06e1"), 0x1a9728 ^ StringDecoder.keyOf((Object) "\u06db\u06d8\u06e6"), StringDecoder.keyOf((Object) "\u06da\u06d7\u06e4") ^ 0x1a99f6));
            Intrinsics.checkExpressionValueIsNotNull((Object) converted, StringDecoder.decode(encoded, 0x1aafee ^ StringDecoder.keyOf((Object) "\u06e1\u06eb\u06d9"), 0x1ac92f ^ StringDecoder.keyOf((Object) "\u06e8\u06e2\u06e6"), StringDecoder.keyOf((Object) "\u06e0\u06df\u06e0") ^ 0x1aa2ed));
            CharSequence sequence = (CharSequence) converted;
            // Kotlin's Regex.split with limit 0 splits without a limit and keeps trailing empty
            // pieces, which the loop below removes.
            List<String> pieces = new kotlin.text.Regex(StringDecoder.decode(encoded, 0x1ad8d8 ^ StringDecoder.keyOf((Object) "\u06ec\u06e8\u06d8"), 0x1a8f7f ^ StringDecoder.keyOf((Object) "\u06d9\u06d7\u06dc"), StringDecoder.keyOf((Object) "\u06d9\u06d9\u06df") ^ 0x1a83ef)).split(sequence, 0);
            // Drop trailing empty entries of the split result
            List trimmed = null;
            if (!pieces.isEmpty())
            {
                // Walks back to the last non-empty piece and keeps everything up to it: ["a", "",
                // "b", "", ""] keeps the first three pieces, and all-empty input yields an empty
                // array.
                ListIterator<String> iterator = pieces.listIterator(pieces.size());
                while (iterator.hasPrevious())
                {
                    if (((CharSequence) iterator.previous()).length() != 0) {
                        trimmed = CollectionsKt.take((Iterable) pieces, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            if (trimmed == null) {
                trimmed = CollectionsKt.emptyList();
            }
            Collection collection = (Collection) trimmed;
            if (collection == null) {
                throw new TypeCastException(StringDecoder.decode(encoded, 0x1a9af5 ^ StringDecoder.keyOf((Object) "\u06dc\u06d8\u06ec"), 0x1ad40e ^ StringDecoder.keyOf((Object) "\u06eb\u06e0\u06e7"), StringDecoder.keyOf((Object) "\u06e6\u06d7\u06e4") ^ 0x1aca0c));
            }
            Object[] array = collection.toArray(new String[0]);

            if (array == null) {
                throw new TypeCastException(StringDecoder.decode(encoded, 0x1aafdb ^ StringDecoder.keyOf((Object) "\u06e1\u06e8\u06e1"), 0x1aa792 ^ StringDecoder.keyOf((Object) "\u06df\u06e4\u06eb"), StringDecoder.keyOf((Object) "\u06ec\u06d7\u06da") ^ 0x1adae2));
            }
            this.parts = ((String[])array);
        }
    }

}
