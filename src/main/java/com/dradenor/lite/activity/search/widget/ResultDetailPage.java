/*
 * Shows one page of search results: it loads a page image, overlays the marked areas, shows hints
 * and can export a share poster. Data arrives through bindRecord, which converts a history record
 * into a PicSearchResult, or through bindResult. Both end in loadSearchResult, which runs a decode
 * or download task and, on success, routes the image's draw events to the decor container. Views
 * are inflated once, from the one-argument constructor or from onFinishInflate; a bindRecord call
 * made earlier is stored and replayed then. A single tap on the image is passed to the
 * ResultPageListener.
 */
package com.dradenor.lite.activity.search.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.base.Callback;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.baidu.homework.common.ui.util.ListPlaceholderHelper;
import com.baidu.homework.common.util.BitmapUtils;
import com.baidu.homework.common.util.FileStore;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.photo.widget.DrawListener;
import com.dradenor.lite.activity.photo.widget.SingleTapListener;
import com.dradenor.lite.activity.photo.widget.TouchImageView;
import com.dradenor.lite.activity.record.widget.RecordItem;
import com.dradenor.lite.activity.search.core.DecodeImageTask;
import com.dradenor.lite.activity.search.core.DownloadImageTask;
import com.dradenor.lite.activity.search.core.ResultItem;
import com.dradenor.lite.activity.search.core.PicSearchResult;
import com.dradenor.lite.activity.search.core.TimeSpan;
import com.dradenor.lite.activity.share.ShareActivity;
import com.dradenor.lite.common.net.model.v1.RecordList;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.utils.photo.PhotoDirs;
import com.dradenor.lite.utils.photo.PhotoFileManager;
import com.dradenor.lite.utils.photo.PhotoHelper;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import a.b.StringDecoder;

public class ResultDetailPage extends FrameLayout implements SingleTapListener {
    /**
     * Encoded input used for the error toast text.
     */
    private static final short[] ENCODED = {22663, -31398, 23517, -24770};

    RecordItem recordItem;
    PicSearchResult searchResult;
    /**
     * Set once the views are inflated; bindRecord waits on it.
     */
    boolean initialized;
    /**
     * Page position passed to the download task and kept for retries.
     */
    int position = 0;

    View contentContainer;
    TouchImageView imageView;
    ImageDecorContainer decorContainer;
    TextView hintText;
    View hintContainer;
    ListPlaceholderHelper stateView;
    ResultPageListener pageListener;
    RotatedViewAnimator hintAnimator;
    /**
     * Set in bindResult; decides whether hints run after each successful load.
     */
    boolean showHints;

    /**
     * Receives the task's int array after a successful load.
     */
    Callback<int[]> callback;
    OnAnimationEndListener resultCallback;

    /**
     * Reused on each measure to pass the page's full size to the image view.
     */
    RectF contentBounds = new RectF(0, 0, 0, 0);

    public ResultDetailPage(Context context) {
        super(context);
        inflateViews();
    }

    /**
     * Inflation is left to onFinishInflate here.
     */
    public ResultDetailPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Percentage of items with index 0, rounded half-up to two decimals: 2 of 3 gives 66.666…,
     * then 66.67. A null or empty list gives 0.
     */
    private double calculateCorrectRate(List<ResultItem> items) {
        double val = 0;
        if (items != null && !items.isEmpty()) {
            int size = 0;
            for (ResultItem item : items) {
                if (item.index == 0) {
                    ++size;
                }
            }
            BigDecimal decimal = new BigDecimal(size * 100 / (double) items.size());
            val = decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        return val;
    }

    private void shareImages(File result, File image) {
        // Opens the share screen with both file paths and turns off the transition animation; the
        // context must be an Activity.
        getContext().startActivity(ShareActivity.createIntent(getContext(), searchResult.title,
                result.getAbsolutePath(), image.getAbsolutePath()));
        ((Activity) getContext()).overridePendingTransition(0, 0);
    }

    private void loadSearchResult() {
        // result[0] equal to 0 means success; result[1] becomes the decor sample size, and
        // result[2] is passed along on every image draw.
        stateView.showView(ListViewState.LOADING_VIEW);
        final Callback<int[]> imageCallback = new Callback<int[]>() {
            @Override
            public void callback(int[] result) {
                if (result[0] == 0) {
                    stateView.showView(ListViewState.MAIN_VIEW);
                    if (searchResult.rotation != 0) {
                        imageView.rotate(searchResult.rotation);
                    }
                    decorContainer.setSampleSize(result[1]);
                    decorContainer.setDecorAreas(searchResult.items);
                    // Each draw of the image sends its current matrix and drawable bounds to the
                    // decor container, so the markers follow the image's transform.
                    imageView.setDrawListener(new DrawListener() {
                        @Override
                        public void onDraw(ImageView view) {
                            Drawable drawable = view.getDrawable();
                            Rect bounds = drawable != null ? drawable.getBounds() : null;

                            if (decorContainer != null) {
                                decorContainer.setImageTransform(view.getImageMatrix(), bounds,
                                        view.getWidth(), result[2]);
                            }
                        }
                    });
                    if (showHints) {
                        showHints(searchResult.rotation);
                    }
                    if (callback != null) {
                        callback.callback(result);
                    }
                } else {
                    // Failure shows the error view, whose retry click runs the load again.
                    stateView.showView(ListViewState.ERROR_VIEW);
                    int key = StringDecoder.decodeInt("\u06ec\u06d6\u06e6");
                    ToastUtil.showToast(StringDecoder.decode(ENCODED,
                            0x1ab9ef ^ StringDecoder.decodeInt("\u06e4\u06e0\u06eb"),
                            0x1a8955 ^ StringDecoder.decodeInt("\u06d7\u06e2\u06dc"), key ^ 0x1adc9b));
                }
            }
        };
        // A non-empty subject is decoded locally. Otherwise the image is downloaded from its source address and
        // page position.
        if (!TextUtils.isEmpty(searchResult.subject)) {
            // Both tasks receive the image view plus count, width and items, and report back
            // through imageCallback.
            new DecodeImageTask(imageCallback).execute(searchResult.subject, imageView,
                    searchResult.count, searchResult.width, searchResult.items);
        } else {
            new DownloadImageTask(imageCallback).execute(searchResult.source, position, imageView,
                    searchResult.count, searchResult.width, searchResult.items);
        }
    }

    private int countIncorrect() {
        int numErrors = 0;
        // Counts items whose index is not 0; a missing result or item list gives 0.
        if (null != searchResult && null != searchResult.items) {
            for (ResultItem item : searchResult.items) {
                if (item.index != 0) {
                    ++numErrors;
                }
            }
        }
        return numErrors;
    }

    private void inflateViews() {
        // The guard makes repeated calls harmless once children exist.
        if (getChildCount() == 0) {
            inflate(getContext(), R.layout.search_result_page, this);
            contentContainer = findViewById(R.id.photo__image_container);
            imageView = (TouchImageView) findViewById(R.id.photo__result_image);
            decorContainer = (ImageDecorContainer) findViewById(R.id.photo__decor_container);
            hintContainer = findViewById(R.id.search_result_hint_bar);
            hintText = (TextView) findViewById(R.id.search_result_hint_text);
            imageView.setDoubleTapDisabled(false);
            imageView.setSingleTapListener(this);
            initialized = true;
            // Retry reloads from the record when one is bound, otherwise from the current result.
            stateView = new ListPlaceholderHelper(getContext(), contentContainer, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recordItem != null) {
                        bindRecord(recordItem, position);
                    } else if (searchResult != null) {
                        loadSearchResult();
                    }
                }
            });
            // Replays a bind that happened before inflation.
            if (recordItem != null) {
                bindRecord(recordItem, position);
            } else if (searchResult != null) {
                loadSearchResult();
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void shareResult() {
        // Sharing needs the decoded bitmap; without it nothing happens.
        if (this != null && this.imageView != null && this.imageView.getBitmap() != null) {
            imageView.refresh();
            final String title = getContext().getString(R.string.photo__share_result_title);
            // The rate string is formatted with an empty first argument and the result's score.
            final String rateText = getResources().getString(R.string.photo__result_rate
                    , "", searchResult.score);

            Bitmap shareBmp = null;
            try {
                RectF displayRect = imageView.getDisplayRect();
                // The bitmap matches the image's on-screen rect. Translating by the negative
                // offset draws the whole page, decor included, so that this rect lands at the
                // origin.
                shareBmp = Bitmap.createBitmap((int) displayRect.width(), (int) displayRect.height(), Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(shareBmp);
                canvas.translate(-displayRect.left, -displayRect.top);
                draw(canvas);
                File cacheFile = PhotoFileManager.getCacheFile(PhotoDirs.SHARE_POSTER);
                FileStore.prepareFile(cacheFile);
                final File outputFile = cacheFile;
                File cacheFile2 = PhotoFileManager.getCacheFile(PhotoDirs.SHARE_IMAGE);
                FileStore.prepareFile(cacheFile2);
                final File shareFile = cacheFile2;

                // Saving and poster building run in the background. The crop goes to the
                // share-image file, and the poster, built with logo, title and rate, goes to the
                // poster file, both at quality 80. The rotation is negated before it is passed.
                new AsyncTask(){
                    protected File process(Object[] objects) {
                        Bitmap bitmap = (Bitmap) objects[0];
                        if (bitmap != null) {
                            BitmapUtils.saveBitmap(bitmap, shareFile, 80);
                        }
                        int rotate = (int) objects[1];
                        if (bitmap != null) {
                            Bitmap decorated = PhotoHelper.composePosterBitmap(bitmap, rotate, Color.WHITE,
                                    BitmapFactory.decodeResource(getResources(), R.drawable.photo_logo)
                                    , title, rateText);
                            if (decorated != null) {
                                BitmapUtils.saveBitmap(decorated, outputFile, 80);
                            }
                        }
                        // The poster file is returned even if composition failed; showResult
                        // checks that it exists before sharing.
                        return outputFile;
                    }

                    protected void showResult(File file) {
                        if (file == null || !file.exists()) {
                            ToastUtil.showToast(getContext().getString(R.string.photo__save_failed));
                        } else {
                            shareImages(file, shareFile);
                        }
                    }

                    @Override
                    protected Object doInBackground(Object[] params) {
                        return process(params);
                    }

                    @Override
                    protected void onPostExecute(Object o) {
                        showResult((File) o);
                    }
                }.execute(shareBmp, -searchResult.rotation);
            } catch (OutOfMemoryError memoryOM) {
                // Running out of memory while allocating or drawing shows the save-failed message
                // instead of ending the app.
                ToastUtil.showToast(getContext().getString(R.string.photo__save_failed));
                memoryOM.printStackTrace();
            } catch (Exception ex) {
                ToastUtil.showToast(getContext().getString(R.string.photo__save_failed));
                ex.printStackTrace();
            }
        }
    }

    void showHints(int rotation) {
        if (showHints && hintContainer != null && hintText != null) {
            int numErrors = countIncorrect();
            // The animator is built once, with the error count from the first call.
            if (hintAnimator == null) {
                hintAnimator = new RotatedViewAnimator(hintContainer, hintText, numErrors);
            }
            // Pages with errors run the timed hint animation, and error-free pages show the guide
            // instead; both report to resultCallback.
            if (numErrors > 0) {
                hintAnimator.show(rotation, 1000, 2000, 1000, resultCallback);
            } else {
                RotatedViewAnimator.showGuide(this, rotation, resultCallback);
            }
        }
    }

    @Override
    public void onSingleTap(MotionEvent e) {
        if (pageListener != null) {
            pageListener.onPageUpdated(this);
        }
    }

    public void bindRecord(RecordItem record, int position) {
        this.recordItem = record;
        this.position = position;
        // Before inflation, only the record and position are stored; inflateViews replays this
        // call.
        if (initialized) {
            RecordList.ListItem listItem = recordItem.listItem;
            List<ResultItem> items = new ArrayList<>();
            if (listItem.expAreas != null) {
                for (RecordList.ListItem.ExpAreasItem areas : listItem.expAreas) {
                    ResultItem resultItem = new ResultItem();
                    // expType becomes the item index, so 0 is drawn as a correct mark and any
                    // other value as an outlined area.
                    resultItem.index = areas.expType;
                    resultItem.span = new TimeSpan(areas.coordinate.topLeftX
                            , areas.coordinate.topLeftY, areas.coordinate.downRightX, areas.coordinate.downRightY);
                    items.add(resultItem);
                }
            }
            // Builds a result with a null subject, so loadSearchResult downloads from the image
            // URL.
            searchResult = PicSearchResult.create(listItem.sid, null, listItem.imageInfo.url,
                    listItem.imageInfo.width, listItem.imageInfo.height, listItem.rotateAngle,
                    items, 0, this.calculateCorrectRate(items));
            loadSearchResult();
        }
    }

    public void bindResult(PicSearchResult result, boolean showHints, Callback<int[]> callback, OnAnimationEndListener resultCallback) {
        searchResult = result;
        this.showHints = showHints;
        this.callback = callback;
        this.resultCallback = resultCallback;
        // Loads at once, so the views must already be inflated.
        loadSearchResult();
    }

    public void setListener(ResultPageListener pageListener) {
        this.pageListener = pageListener;
    }

    public void stopHints() {
        if (hintAnimator != null) {
            hintAnimator.cancelAnimations();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        inflateViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        contentBounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // The image view is given the page's full measured size on every measure.
        imageView.setViewRect(contentBounds);
    }
}
