/*
 * Shows one image full screen, taken either from a path or from raw bytes put in the launch
 * Intent. The user can rotate it in quarter turns, save a copy through PhotoDownloader, or leave.
 * onCreate reads the extras and, only when a path or byte array is present, wires the views and
 * calls prepareImage. prepareImage either reuses a cached file, downloads one, or decodes
 * directly. Rotation changes only a counter and the view until the back button is pressed; only
 * then is the bitmap turned and written back to imagePath on a worker thread.
 */
package com.dradenor.lite.activity.photo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.ActivityUtil;
import com.baidu.homework.common.util.BitmapUtils;
import com.baidu.homework.common.util.DownloadCallback;
import com.baidu.homework.common.util.PhotoDownloader;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.BaseActivity;
import com.dradenor.lite.activity.photo.widget.SingleTapListener;
import com.dradenor.lite.activity.photo.widget.TouchImageView;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.utils.photo.PhotoFileManager;

import java.io.File;

/**
 * Implements the click and single-tap listeners itself, so every button and a tap on the image are
 * handled by onClick and onSingleTap below.
 */
public class PhotoShowActivity extends BaseActivity implements View.OnClickListener, SingleTapListener {
	// 加密的字符串数据
	private static final short[] short_ = {1765, 1762, 1788, 1785, 1784, 1779, 1765, 1761, 1771, 1779, 1788, 1773, 1784,
			1764, 851, 852, 842, 847, 846, 837, 851, 855, 861, 837, 862, 859, 846, 859, 635, 620, 634, 636, 613, 637,
			630, 621, 616, 637, 616, 630, 608, 634, 630, 621, 620, 613, 620, 637, 620, 621, 1510, 1521, 1511, 1505,
			1528, 1504, 1515, 1520, 1525, 1504, 1525, 1515, 1533, 1511, 1515, 1511, 1532, 1531, 1507, 1515, 1511, 1525,
			1506, 1521, 2599, 2608, 2598, 2592, 2617, 2593, 2602, 2609, 2612, 2593, 2612, 2602, 2611, 2620, 2617, 2608,
			2602, 2597, 2612, 2593, 2621, 1170, 1173, 1163, 1166, 1167, 1156, 1170, 1174, 1180, 1156, 1163, 1178, 1167,
			1171, 309, 306, 300, 297, 296, 291, 309, 305, 315, 291, 300, 317, 296, 308, 1251, 1252, 1274, 1279, 1278,
			1269, 1251, 1255, 1261, 1269, 1262, 1259, 1278, 1259, 2807, 2800, 2798, 2795, 2794, 2785, 2808, 2796, 2801,
			2803};
    /**
     * rotate only turns the view once this is non-null. The save thread replaces it with the
     * rotated copy before writing it, and onDestroy recycles it.
     */
    public Bitmap bitmap;
	/**
	 * 资源路径
	 */
	String imagePath = null;
	/**
	 * 顺时针旋转次数：每次90°。
	 */
	int rotation = 0;
	TouchImageView photoView;
	ImageView confirmButton;

	/**
	 * Set only by the byte-array launcher. While it is non-null, leaving through the back button
	 * never rewrites a file.
	 */
	private byte[] imageBytes;
	/**
	 * Set in onCreate from PhotoFileManager.hasSchemePrefix(imagePath). When true, prepareImage
	 * goes through the cache lookup and download route; when false, it decodes directly.
	 */
	private boolean isLocalFile = false;
	/**
	 * Becomes true on the first rotate made while a bitmap exists, and stays true even if later
	 * turns bring rotation back to 0.
	 */
	private boolean rotated = false;
	/**
	 * Null until the first upload, which replaces it with a fresh name from
	 * PhotoDownloader.newImageFileName.
	 */
	private String requestId;
	/**
	 * With 8, createBitmapWithRetry tries the scales 1, 1/2 and so on down to 1/128, which is
	 * eight attempts, before it throws.
	 */
	private final int maxRetries = 8;//遍历bitmap.createBitmap()的次数


	/******页面传递参数******/
	/**
	 * 获取启动该Activity的Intent，在此Activity中显示一个图片。
	 */
	public static Intent createShowIntent(Context context, String imagePath) {
		Intent intent = new Intent(context, PhotoShowActivity.class);
		short[] short_ = PhotoShowActivity.short_;
		int i = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e1\u06e7");
		intent.putExtra(a.b.a_2.ۥۚۜ(short_, 0x1ad6db ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d7\u06e6"),
				0x1a9197 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e8\u06e8"), i ^ 0x1aa86b), imagePath);
		return intent;
	}

	/**
	 * The picture bytes travel inside the Intent itself, so their size is bounded by the
	 * platform's limit on Intent data.
	 */
	public static Intent createShowIntent(Context context, byte[] picData) {
		Intent intent = new Intent(context, PhotoShowActivity.class);
		short[] short_ = PhotoShowActivity.short_;
		int i = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e7\u06e1");
		intent.putExtra(a.b.a_2.ۥۚۜ(short_, 0x1a976c ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06da\u06e1"),
				0x1a9857 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e2\u06e0"), i ^ 0x1abd65), picData);
		return intent;
	}

	/**
	 * Adds deltaNum quarter turns and keeps the count in 0..3. From 0, rotate(-1) gives -1 % 4 + 4
	 * = 3; from 3, rotate(1) gives 4 % 4 = 0. The counter changes even without a bitmap, but the
	 * view turns by deltaNum * 90 degrees only when one is loaded.
	 */
	private void rotate(int deltaNum, int disappearForce) {
		rotation += deltaNum;
		rotation = rotation < 0 ? rotation % 4 + 4 : rotation % 4;
		if (bitmap != null) {
			rotated = true;
			photoView.rotate(deltaNum * 90);
		}
	}

	/**
	 * Points the image view and all four buttons at this activity, and bounds the image view to
	 * the full screen width and the screen height less 60dp.
	 */
	private void initViews() {
		photoView = (TouchImageView) findViewById(R.id.photo_view);
		confirmButton = (ImageView) findViewById(R.id.confirm_button);
		photoView.setDoubleTapDisabled(true);
		photoView.setSingleTapListener(this);
		confirmButton.setOnClickListener(this);
		RectF vRect = new RectF();
		vRect.left = 0;
		vRect.top = 0;
		vRect.right = ActivityUtil.getScreenWidth(this);
		// 60dp is converted to pixels and taken off the bottom of the view rectangle given to the
		// image view.
		final int pxInDip60 = ScreenUtil.dipToPx(60);
		vRect.bottom = ActivityUtil.getScreenHeight(this) - pxInDip60;
		photoView.setViewRect(vRect);

		((TextView) findViewById(R.id.tv_image_back)).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_image_left)).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_image_right)).setOnClickListener(this);
	}

	private void prepareImage() {
		if (isLocalFile) {
			new AsyncTask<String, Object, String>() {
				private final short[] short_ = {3073, 3075, 3073, 3082, 3079, 3133, 3072, 3083, 3077, 3133, 3090,
						3083, 3073, 3094, 3095, 3088, 3079, 3133, 3090, 3075, 3094, 3082, 3148, 3080, 3090, 3077};

				// Runs off the main thread, so the cache lookup on disk does not block the UI.
				protected String doInBackground(String... params) {
					String path = params[0];
					short[] short_1 = short_;
					int i = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06df\u06e6");
					File file = NetClient.getCachedFile(path,
							a.b.a_2.ۥۚۜ(short_1, 0x1aa813 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e8\u06dc"),
							0x1ad428 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e0\u06e7"), i ^ 0x1ad870));
					// A null result tells onPostExecute that no usable cached copy exists, which
					// starts a download.
					if (file != null && file.exists()) {
						return file.getAbsolutePath();
					} else {
						return null;
					}
				}

				// Runs back on the main thread, so showing the loading layout and starting the
				// decode here touch views safely.
				protected void onPostExecute(String result) {
					if (result != null) {
						new DecodeImageTask(PhotoShowActivity.this).execute(result);
					} else {
						setLoading(true);
						NetClient.downloadFile(PhotoShowActivity.this,
								imagePath, new SuccessListener<File>() {
									@Override
									public void onResponse(File response) {
										setLoading(false);
										// From here on, imagePath holds the downloaded file's
										// local path rather than the value from the Intent.
										imagePath = response.getAbsolutePath();
										new DecodeImageTask(PhotoShowActivity.this).execute(imagePath);
									}
								}, new NetErrorListener() {
									@Override
									public void onErrorResponse(NetworkException e) {
										setLoading(false);
										// No decode is started on failure. The loading layout is
										// hidden and the toast is the only feedback.
										ToastUtil.showToast(PhotoShowActivity.this, R.string.pic_show_image_load_fail, false);
									}
								});
					}
				}

			}.execute(imagePath);
		} else {
			// Both values are passed along, and either one may be null depending on which launcher
			// was used.
			new DecodeImageTask(this).execute(imagePath, imageBytes);
		}
	}

	/**
	 * The save branch runs only for a rotated image from a path with no scheme prefix and no byte
	 * array: it rotates the bitmap and writes it over imagePath on a new thread, then closes.
	 * Every other case closes at once. Both branches return RESULT_CANCELED with two booleans and
	 * imagePath; the second boolean is true only on the save branch.
	 */
	private void saveAndFinish() {
		if (!isLocalFile && rotated && imageBytes == null) {
			Thread saveBitmapThread = new Thread(new Runnable() {
				private final short[] short_ = {2865, 2854, 2864, 2870, 2863, 2871, 2876, 2855, 2850, 2871, 2850,
						2876, 2858, 2864, 2876, 2855, 2854, 2863, 2854, 2871, 2854, 2855, 2136, 2127, 2137, 2143, 2118,
						2142, 2133, 2126, 2123, 2142, 2123, 2133, 2115, 2137, 2133, 2137, 2114, 2117, 2141, 2133, 2137,
						2123, 2140, 2127, 463, 472, 462, 456, 465, 457, 450, 473, 476, 457, 476, 450, 475, 468, 465,
						472, 450, 461, 476, 457, 469};

				@Override
				public void run() {
					// Turns that cancel out skip the matrix, so the bitmap is saved unchanged. For
					// example, left then right leaves rotation at 0 while rotated stays true.
					if (rotation != 0) {
						Matrix matrix = new Matrix();
						// A count of 3 gives a 270° matrix.
						matrix.setRotate(rotation * 90);
						try {
							bitmap = createBitmapWithRetry(bitmap, matrix, maxRetries);
						} catch (Exception e) {
							// If even the 1/128 scale runs out of memory, the thread returns
							// before saving, setting a result or finishing, so the screen stays
							// open.
							return;
						}
					}
					File file = new File(imagePath);
					// Writes at quality 70 over the file at imagePath.
					BitmapUtils.saveBitmap(bitmap, file, 70);
					Intent resultData = new Intent();
					short[] short_1 = short_;
					int i = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06da\u06e6");
					resultData.putExtra(a.b.a_2.ۥۚۜ(short_1, 0x1ac5ab ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e4\u06e8"),
							0x1a86a0 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06eb\u06eb"), i ^ 0x1acbd1), false);
					short[] short_2 = short_;
					int i1 = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06da\u06eb");
					resultData.putExtra(a.b.a_2.ۥۚۜ(short_2, 0x1ab355 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e7\u06e8"),
							0x1aae34 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06dc\u06e7"), i1 ^ 0x1ab13f), true);
					short[] short_3 = short_;
					int i2 = a.b.a_2.ۥۚۜ((Object) "\u06db\u06dc\u06da");
					resultData.putExtra(a.b.a_2.ۥۚۜ(short_3, 0x1a8e66 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06ec\u06dc"),
							0x1ab8fe ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d8\u06df"), i2 ^ 0x1a9604),
							imagePath);
					setResult(RESULT_CANCELED, resultData);
					finish();
					overridePendingTransition(0, 0);
				}
			});
			saveBitmapThread.start();
		} else {
			Intent resultData = new Intent();
			short[] short_1 = short_;
			int i = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d6\u06e6");
			resultData.putExtra(a.b.a_2.ۥۚۜ(short_1, 0x1aa706 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e0\u06db"),
					0x1ac0b1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06da\u06db"), i ^ 0x1aba9d), false);
			short[] short_2 = short_;
			int i1 = a.b.a_2.ۥۚۜ((Object) "\u06db\u06df\u06e6");
			resultData.putExtra(a.b.a_2.ۥۚۜ(short_2, 0x1a8fc7 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06db\u06d7"),
					0x1a920a ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06ec\u06e5"), i1 ^ 0x1a9db6), false);
			short[] short_3 = short_;
			int i2 = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e6\u06d7");
			resultData.putExtra(a.b.a_2.ۥۚۜ(short_3, 0x1ab1fa ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06da\u06e8"),
					0x1ab34b ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e8\u06e4"), i2 ^ 0x1a83bd), imagePath);
			setResult(RESULT_CANCELED, resultData);
			finish();
			overridePendingTransition(0, 0);
		}
	}

	/**
	 * Downloads the picture named by a String extra of the launch Intent to a new file, unless
	 * that extra is empty or a picture for requestId already exists. The confirm button stays
	 * disabled until the download is cancelled, succeeds or fails.
	 */
	private void upload() {
		Intent intent = getIntent();
		short[] short_ = PhotoShowActivity.short_;
		int i = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e6\u06e5");
		String pic = intent.getStringExtra(a.b.a_2.ۥۚۜ(short_,
				0x1ac5a7 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e7\u06d8"),
				0x1ab8fc ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d8\u06e6"), i ^ 0x1a894c));
		if (TextUtils.isEmpty(pic)) {
			ToastUtil.showToast(getString(R.string.pics_empty_tips));
		} else if (PhotoDownloader.isPictureExists(requestId, 1)) {
			ToastUtil.showToast(getString(R.string.pics_exist_tips));
		} else {
			requestId = PhotoDownloader.newImageFileName();
			confirmButton.setEnabled(false);
			PhotoDownloader.downloadPicture(this, pic, requestId, 1, new DownloadCallback() {

				@Override
				public void onCancel() {
					confirmButton.setEnabled(true);
				}

				@Override
				public void onSuccess(File file) {
					confirmButton.setEnabled(true);
				}

				@Override
				public void onFailure() {
					confirmButton.setEnabled(true);
				}
			});
		}
	}

    /**
     * Copies bitmap2 through matrix. On OutOfMemoryError it halves the matrix scale and calls
     * itself with one fewer try, and the call that receives 0 throws a plain Exception. The
     * caller's matrix is changed in place.
     */
    Bitmap createBitmapWithRetry(Bitmap bitmap2, Matrix matrix, int maxretry) throws Exception {
        int bvtwidth = bitmap2.getWidth();
        int bvtheight = bitmap2.getHeight();
        Bitmap bvt = null;
        int retry = maxretry;
        while (retry > 0)
            try {
                bvt = Bitmap.createBitmap(bitmap2, 0, 0, bvtwidth, bvtheight, matrix, false);
                return bvt;
            } catch (OutOfMemoryError oom) {
                // postScale is applied on top of the rotation already in the matrix, so the copy
                // shrinks but keeps its turn.
                matrix.postScale(0.5f, 0.5f);
                maxretry--;
                retry--;
                return createBitmapWithRetry(bitmap2, matrix, maxretry);
            }
		throw new Exception();
	}

	/**
	 * Closes without going through saveAndFinish, so any rotation is dropped and no result is set.
	 */
	@Override
	public void onSingleTap(MotionEvent e) {
		finish();
		overridePendingTransition(0, 0);
	}

	/**
	 * Looks the layout up again on every call rather than caching it.
	 */
	void setLoading(boolean isLoading) {
		RelativeLayout loadingLayout = (RelativeLayout) findViewById(R.id.loading_layout);
		if (isLoading) {
			loadingLayout.setVisibility(View.VISIBLE);
		} else {
			loadingLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Adds a zoom-out exit animation to every close. Callers that then call
	 * overridePendingTransition(0, 0) set the transition again after this one.
	 */
	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(0, R.anim.anim_zoom_out);
	}

	/**
	 * The left and right buttons pass -1 and +1 quarter turns to rotate.
	 */
	@Override
	public void onClick(View v) {
		final int id = v.getId();
		if (id == R.id.confirm_button) {
			upload();
		} else if (id == R.id.tv_image_back) {
			saveAndFinish();
		} else if (id == R.id.tv_image_left) {
			rotate(-1, 0);
		} else if (id == R.id.tv_image_right) {
			rotate(1, 0);
		}
	}

	/**
	 * Reads the path, byte array and extra text from the launch Intent. Without a path or bytes,
	 * the views stay unwired and nothing loads; a null Intent closes the screen.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo_show);
		Intent intent = getIntent();
		if (intent != null) {
			short[] short_ = PhotoShowActivity.short_;
			int i = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e4\u06dc");
			imagePath = intent.getStringExtra(a.b.a_2.ۥۚۜ(short_, 0x1ac911 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e5\u06d9"),
					0x1ac0d8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06db\u06eb"), i ^ 0x1ad5df));
			short[] short_1 = PhotoShowActivity.short_;
			int i1 = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06da\u06df");
			imageBytes = intent.getByteArrayExtra(a.b.a_2.ۥۚۜ(short_1,
					0x1a8d6a ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e2\u06db"),
					0x1abc88 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d7\u06d8"), i1 ^ 0x1ac0c6));
			short[] short_2 = PhotoShowActivity.short_;
			int i2 = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06eb\u06e0");
			extraText = intent.getStringExtra(a.b.a_2.ۥۚۜ(short_2, 0x1aae2b ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e0\u06e1"),
					0x1a8488 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d9\u06e5"), i2 ^ 0x1ad3ff));
			// Keeps extraText non-null from here on.
			if (TextUtils.isEmpty(extraText)) {
				extraText = "";
			}
            if (imagePath != null || imageBytes != null) {
                // This decides the route prepareImage takes. It is evaluated even when only bytes
                // were given and imagePath is null.
                isLocalFile = PhotoFileManager.hasSchemePrefix(imagePath);
                initViews();
                prepareImage();
            }
        } else {
			finish();
		}
	}

	private String extraText = "";

	/**
	 * Recycles the bitmap to free its pixel memory, and drops both image references so nothing
	 * later reuses them.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
		if (imageBytes != null) {
			imageBytes = null;
		}
	}

}
