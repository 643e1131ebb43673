/*
 * Decrypts Base64-encoded RC4 ciphertext fields inside several known response model types, working
 * either on the caller's object or on a serialized deep copy of it. refreshCipherPool derives a
 * key from the app version code and fills a pool of four RC4 ciphers while holding the shared
 * lock. decryptResponse first checks the key under that lock and rebuilds the pool if the key is
 * missing. It then borrows one cipher with a blocking take, decrypts outside the lock, and puts
 * the cipher back in a finally block. resetKey clears the key, so the next decryptResponse call
 * rebuilds the pool. Failures are reported to StatisticsLogger, and the input object is returned.
 */
package com.dradenor.lite.utils;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.baidu.android.common.security.RC4;
import com.baidu.homework.common.net.core.AntiSpam;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.util.FileStore;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.thread.PriorityRunnable;
import com.dradenor.lite.thread.ThreadUtils;
import com.dradenor.lite.common.net.model.v1.DictationTextWords;
import com.dradenor.lite.common.net.model.v1.OcrOtherAnswer;
import com.dradenor.lite.common.net.model.v1.OcrPicSearch;
import com.dradenor.lite.common.net.model.v1.PracticeQuestions;
import com.dradenor.lite.common.net.model.v1.ReciteArticleDetail;
import com.dradenor.lite.common.net.model.v1.RecordDetail;
import com.dradenor.lite.common.net.model.v1.TextSearch;
import com.dradenor.lite.common.net.model.v1.VoiceSearch;

import a.b.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class ResponseDecryptor {

    /**
     * An empty array used only as a monitor; it guards the key and every change to the pool.
     */
    private Object[] lock;
    /**
     * Bounded to four entries, matching the four ciphers that refreshCipherPool creates; take
     * blocks while every cipher is borrowed.
     */
    private BlockingQueue<RC4> rcPool;
    /**
     * Stays null until refreshCipherPool runs; decryptResponse treats null or empty as a signal to
     * rebuild the pool.
     */
    private String key;
    /**
     * Created eagerly, so the constructor, and possibly a synchronous pool fill, runs on whichever
     * thread first touches this class.
     */
    private static ResponseDecryptor instance = new ResponseDecryptor();

    /**
     * Source array for every StringDecoder.decode call in this class.
     */
    private static final short[] shortTable = new short[]{1487, 1490, 1463, 1468, 1456, 1447, 1450, 1443, 1462, 1491, 1435, 1415, 1438, 1439, 1485, 1990, 2007, 1952, 1995, 2000, 2001, 2007, 1990, 1997, 1988, 1984, 1995, 2012, 1984, 2009, 2008, 1995, 2001, 1990, 1990, 2011, 1990, 1412, 1427, 1427, 1422, 1427, 3071, 3048, 3048, 3061, 3048, 2739, 2722, 2773, 2750, 2730, 2724, 2744, 2750, 2724, 2739, 2739, 2734, 2739, 930, 947, 964, 943, 948, 949, 947, 930, 937, 928, 932, 943, 949, 930, 930, 959, 930, 2283, 2284, 2276, 2285};

    /**
     * On the main thread the pool is filled on a background task. Until that finishes,
     * decryptResponse either rebuilds the pool itself (key still null) or blocks in take.
     */
    private ResponseDecryptor() {
        lock = new Object[0];
        rcPool = new ArrayBlockingQueue<>(4);
        key = null;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ThreadUtils.execute(new PriorityRunnable() {
                @Override
                public void runTask() {
                    refreshCipherPool();
                }
            });
        } else {
            refreshCipherPool();
        }
    }

    public static ResponseDecryptor getInstance() {
        return instance;
    }

    private String decryptText(String data, RC4 rc) {
        return decryptText(data, rc, false);
    }

    /**
     * Null or empty input yields "". Otherwise the text is Base64-decoded, RC4-decrypted,
     * gunzipped when needAlphaBulma is true, and turned into a String with the default charset.
     */
    private String decryptText(String data, RC4 rc, boolean needAlphaBulma) {
        return !TextUtils.isEmpty(data) ? (!needAlphaBulma ? new String(rc.decrypt(decodeBase64(data))) : new String(FileStore.ungzip(rc.decrypt(decodeBase64(data))))) : "";
    }

    /**
     * Runs after the list is decrypted, so it inspects plaintext. It only logs an event when a
     * non-empty first entry lacks the expected prefix; the list is never modified.
     */
    private void checkFirstItem(List<String> html) {
        if (!html.isEmpty()) {
            String first = html.get(0);
            if (!TextUtils.isEmpty(first) && !first.startsWith(StringDecoder.decode(shortTable, 0x1aca41 ^ StringDecoder.keyOf((Object) "\u06e8\u06eb\u06e4"), 0x1ad8c9 ^ StringDecoder.keyOf((Object) "\u06ec\u06e7\u06e1"), StringDecoder.keyOf((Object) "\u06dc\u06d6\u06e5") ^ 0x1a9f58))) {
                StatisticsLogger.onEvent(StringDecoder.decode(shortTable, 0x1ac50f ^ StringDecoder.keyOf((Object) "\u06e7\u06df\u06d8"), 0x1a9814 ^ StringDecoder.keyOf((Object) "\u06db\u06df\u06e6"), StringDecoder.keyOf((Object) "\u06e6\u06df\u06d8") ^ 0x1ac6ab));
            }
        }
    }

    private void decryptList(List<String> list, RC4 rc) {
        decryptList(list, rc, false);
    }

    /**
     * Replaces each element in place, from last to first, so the list must support set. Null or
     * empty elements become "", and a null or empty list is left untouched.
     */
    private void decryptList(List<String> list, RC4 rc, boolean needAlphaBulma) {
        if (list != null && !list.isEmpty()) {
            int i = list.size() - 1;

            while (i > -1) {
                list.set(i, this.decryptText((String) list.get(i), rc, needAlphaBulma));
                --i;
            }

        }
    }

    /**
     * Flag 2 is Base64.NO_WRAP. Empty input returns null. If decoding throws, the raw bytes of the
     * string are used instead, so decryption still receives data.
     */
    public static byte[] decodeBase64(String data) {
        byte[] result = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                result = Base64.decode(data, 2);
            } catch (Exception e) {
                e.printStackTrace();
                result = data.getBytes();
            }
        }
        return result;
    }

    private void refreshCipherPool() {
        synchronized (lock) {
            // The version code is concatenated into a string before key derivation, so the key
            // changes only when the app version changes.
            key = AntiSpam.deriveKey("" + BaseApplication.getVersionCode());
            // Clearing first keeps the pool at four or fewer. Ciphers borrowed at this moment are
            // not counted and may no longer fit when they are returned.
            rcPool.clear();
            for (int i = 0; i < 4; i++) {
                try {
                    rcPool.add(new RC4(this.key));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Defaults recode to false, so fields are decrypted in the caller's object.
     */
    public <T> T decryptResponse(T input) {
        return decryptResponse(input, false);
    }

    /**
     * Decrypts the encrypted fields of the known response models with a pooled RC4 cipher.
     * When decryption fails the input is returned unchanged.
     */
    public <T> T decryptResponse(T input, boolean recode) {
        synchronized (lock) {
            // A key that is empty or starts with the decoded prefix triggers one rebuild. If it is
            // still unusable, an event records whether the key is null, and decryption continues
            // regardless.
            if (TextUtils.isEmpty(key) || key.startsWith(StringDecoder.decode(shortTable, 0x1abcaa ^ StringDecoder.keyOf((Object) "\u06e5\u06d7\u06e1"), 0x1a8cf2 ^ StringDecoder.keyOf((Object) "\u06d8\u06e1\u06e0"), StringDecoder.keyOf((Object) "\u06eb\u06e0\u06e4") ^ 0x1ad1ce))) {
                refreshCipherPool();
                if (TextUtils.isEmpty(key) || key.startsWith(StringDecoder.decode(shortTable, 0x1ad8b6 ^ StringDecoder.keyOf((Object) "\u06ec\u06e6\u06d6"), 0x1ac99e ^ StringDecoder.keyOf((Object) "\u06e8\u06e6\u06d9"), StringDecoder.keyOf((Object) "\u06e2\u06df\u06d6") ^ 0x1ab9a3))) {
                    StatisticsLogger.onEventWithValue(StringDecoder.decode(shortTable, 0x1a8679 ^ StringDecoder.keyOf((Object) "\u06d6\u06e8\u06e8"), 0x1ab927 ^ StringDecoder.keyOf((Object) "\u06e4\u06da\u06e0"), StringDecoder.keyOf((Object) "\u06e4\u06e6\u06e1") ^ 0x1ab07e), String.valueOf(key == null));
                }
            }
        }

        RC4 rc = null;
        T r = input;
        try {
            // Blocks until a cipher is free. Input types not listed below still borrow and return
            // a cipher, and come back unchanged.
            rc = rcPool.take();
            if (input instanceof PracticeQuestions) {
                // With recode true the work happens on a serialized copy, so the caller's object
                // keeps its ciphertext. If deepCopy fails and returns null, the field access
                // throws and the catch block returns input.
                PracticeQuestions data = (PracticeQuestions) (recode ? deepCopy(input) : input);
                r = (T) data;
                if (data.questions != null) {
                    for (PracticeQuestions.QuestionsItem q : data.questions) {
                        if (!TextUtils.isEmpty(q.question)) {
                            q.question = new String(rc.decrypt(decodeBase64(q.question)));
                        }
                        if (!TextUtils.isEmpty(q.answer)) {
                            q.answer = new String(rc.decrypt(decodeBase64(q.answer)));
                        }
                    }
                }
            } else if (input instanceof OcrPicSearch) {
                OcrPicSearch data = (OcrPicSearch)(recode ? deepCopy(input) : input);
                r = (T) data;
                // A gzip value of 1 makes the htmls gunzip after decryption, while tids are never
                // gunzipped. A null answers object throws NullPointerException, which the catch
                // handles.
                decryptList(data.answers.htmls, rc, data.answers.gzip == 1);
                decryptList(data.answers.tids, rc);
                checkFirstItem(data.answers.htmls);
            } else if (input instanceof VoiceSearch) {
                VoiceSearch data = (VoiceSearch) (recode ? deepCopy(input) : input);
                r = (T) data;
                decryptList(data.answers.htmls, rc, data.answers.gzip == 1);
                decryptList(data.answers.tids, rc);
                checkFirstItem(data.answers.htmls);
            } else if (input instanceof TextSearch) {
                TextSearch data = (TextSearch) (recode ? deepCopy(input) : input);
                r = (T) data;
                decryptList(data.answers.htmls, rc, data.answers.gzip == 1);
                decryptList(data.answers.tids, rc);
                checkFirstItem(data.answers.htmls);
            } else if (input instanceof OcrOtherAnswer) {
                OcrOtherAnswer data = (OcrOtherAnswer) (recode ? deepCopy(input) : input);
                r = (T) data;
                decryptList(data.htmls, rc, data.gzip == 1);
            } else if (input instanceof RecordDetail) {
                RecordDetail data = (RecordDetail) (recode ? deepCopy(input) : input);
                r = (T) data;
                decryptList(data.picSearch.htmls, rc, data.picSearch.gzip == 1);
                decryptList(data.picSearch.tids, rc);
                checkFirstItem(data.picSearch.htmls);
            } else if (input instanceof DictationTextWords) {
                DictationTextWords data = (DictationTextWords)(recode ? deepCopy(input) : input);
                r = (T) data;
                if (data.list != null) {
                    for (DictationTextWords.ListItem q : data.list) {
                        if (q.words != null) {
                            for (DictationTextWords.ListItem.WordsItem w : q.words) {
                                if (!TextUtils.isEmpty(w.spell)) {
                                    // Word fields are decrypted directly rather than through
                                    // decryptText, so the gzip option never applies to them.
                                    w.spell = new String(rc.decrypt(decodeBase64(w.spell)));
                                }
                                if (!TextUtils.isEmpty(w.wordInfo)) {
                                    w.wordInfo = new String(rc.decrypt(decodeBase64(w.wordInfo)));
                                }
                                if (!TextUtils.isEmpty(w.audioUrl)) {
                                    w.audioUrl = new String(rc.decrypt(decodeBase64(w.audioUrl)));
                                }
                            }
                        }
                    }
                }
            } else if (input instanceof ReciteArticleDetail) {
                ReciteArticleDetail data = (ReciteArticleDetail)(recode ? deepCopy(input) : input);
                r = (T) data;
                if (data.page != null) {
                    // Every ReciteArticleDetail field goes through decryptText without gzip. Only
                    // sentence origins are trimmed after decryption.
                    data.page = decryptText(data.page, rc);
                }
                if (data.article != null) {
                    if (data.article.aTitle != null) {
                        if (data.article.aTitle.name != null) {
                            data.article.aTitle.name = decryptText(data.article.aTitle.name, rc);
                        }
                        if (data.article.aTitle.spell != null) {
                            data.article.aTitle.spell = decryptText(data.article.aTitle.spell, rc);
                        }
                    }
                    if (data.article.author != null) {
                        if (data.article.author.name != null) {
                            data.article.author.name = decryptText(data.article.author.name, rc);
                        }
                        if (data.article.author.dynasty != null) {
                            data.article.author.dynasty = decryptText(data.article.author.dynasty, rc);
                        }
                    }
                    if (data.article.paragraphs != null) {
                        for (ReciteArticleDetail.Article.ParagraphsItem p : data.article.paragraphs) {
                            if (p.sentences != null) {
                                for (ReciteArticleDetail.Article.ParagraphsItem.SentencesItem s : p.sentences) {
                                    if (s.origin != null) {
                                        s.origin = decryptText(s.origin, rc).trim();
                                    }
                                    if (s.spell != null) {
                                        s.spell = decryptText(s.spell, rc);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Logs the exception text. When recode is false, fields decrypted before the failure
            // remain decrypted in input, since r and input are the same object.
            StatisticsLogger.onEventWithParam(StringDecoder.decode(shortTable, 0x1a9802 ^ StringDecoder.keyOf((Object) "\u06db\u06e1\u06e4"), 0x1aaac8 ^ StringDecoder.keyOf((Object) "\u06e0\u06e0\u06d9"), StringDecoder.keyOf((Object) "\u06e6\u06dc\u06dc") ^ 0x1ac316), StringDecoder.decode(shortTable, 0x1a85d6 ^ StringDecoder.keyOf((Object) "\u06d6\u06e2\u06e7"), 0x1a8486 ^ StringDecoder.keyOf((Object) "\u06d6\u06d9\u06e5"), StringDecoder.keyOf((Object) "\u06e0\u06df\u06e1") ^ 0x1aa240), e.toString());
            e.printStackTrace();
            r = input;
        } finally {
            if (rc != null) {
                // The return happens under the lock so it cannot interleave with a pool rebuild.
                // If a rebuild already refilled four ciphers, add throws IllegalStateException,
                // the throwable is caught, and this cipher is dropped.
                synchronized (lock) {
                    try {
                        rcPool.add(rc);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return r;
    }

    /**
     * Round-trips the object through Java serialization, so the whole object graph must be
     * Serializable. Any failure prints the stack trace and returns null.
     */
    @SuppressWarnings("unchecked")
    public <T> T deepCopy(T input) {
        T output = null;
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(input);
            out.flush();
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            output = (T) in.readObject();
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Forces the next decryptResponse call to derive a new key and rebuild the cipher pool.
     */
    public void resetKey() {
        synchronized (lock) {
            key = null;
        }
    }
}
