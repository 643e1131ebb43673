/*
 * Full-screen activity that loads a photo into a CropImageView under a square crop area and crops
 * it when OK is pressed. createCropIntent packs the path, photo width and circle-crop flag as
 * extras. onCreate reads them, fixes the file's orientation and starts LoadImageTask. showImage
 * hands the bitmap to the crop view and marks it ready only when initImage's callback runs, and
 * only then does OK start CropImageTask.
 */
package com.dradenor.lite.utils.photo.simplecrop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import a.b.StringDecoder;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.util.ActivityUtil;
import com.baidu.homework.common.util.BitmapUtils;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.R;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.utils.photo.PhotoUtils;

public class SimpleImageCropActivity extends Activity {
    // Encoded string table, read through StringDecoder.decode.
    private static final short[] STRING_DATA = {2862, 2857, 2871, 2866, 2867, 2872, 2849, 2862, 2859, 2850, 2872, 2871, 2854,
            2867, 2863, 2719, 2712, 2694, 2691, 2690, 2697, 2705, 2707, 2690, 2697, 2719, 2715, 2711, 2705, 2707, 2697,
            2689, 2719, 2706, 2690, 2718, 1200, 1207, 1193, 1196, 1197, 1190, 1200, 1194, 1190, 1210, 1208, 1204, 1212,
            1195, 1208, -28904, 22325, 21021, 30372, 24018, -30266, -1041, -28908, 25111, 26497, 21909, 18997, 21021,
            30372, 422, 417, 447, 442, 443, 432, 425, 422, 419, 426, 432, 447, 430, 443, 423, 2281, 2286, 2288, 2293,
            2292, 2303, 2279, 2277, 2292, 2303, 2281, 2285, 2273, 2279, 2277, 2303, 2295, 2281, 2276, 2292, 2280, 1972,
            1971, 1965, 1960, 1961, 1954, 1972, 1966, 1954, 1982, 1980, 1968, 1976, 1967, 1980};

    /**
     * The extra keys come from StringDecoder.decode over STRING_DATA.
     */
    public static Intent createCropIntent(Activity context, String path, int photoWidth, boolean circleCrop) {
        Intent intent = new Intent(context, SimpleImageCropActivity.class);
        int pathKey = StringDecoder.keyOf((Object) "\u06e0\u06e6\u06d8");
        intent.putExtra(StringDecoder.decode(STRING_DATA, 0x1aac58 ^ StringDecoder.keyOf((Object) "\u06e0\u06ec\u06e4"),
                0x1abca8 ^ StringDecoder.keyOf((Object) "\u06e5\u06d8\u06da"), pathKey ^ 0x1aa0f5), path);
        int widthKey = StringDecoder.keyOf((Object) "\u06e1\u06e4\u06e4");
        intent.putExtra(StringDecoder.decode(STRING_DATA, 0x1aa7d4 ^ StringDecoder.keyOf((Object) "\u06df\u06e6\u06e2"),
                0x1a844b ^ StringDecoder.keyOf((Object) "\u06d6\u06d8\u06e0"), widthKey ^ 0x1aa5f7), photoWidth);
        int circleKey = StringDecoder.keyOf((Object) "\u06e2\u06e0\u06e4");
        intent.putExtra(StringDecoder.decode(STRING_DATA, 0x1a8b80 ^ StringDecoder.keyOf((Object) "\u06d8\u06d6\u06e2"),
                0x1ac698 ^ StringDecoder.keyOf((Object) "\u06e7\u06ec\u06dc"), circleKey ^ 0x1ab69f), circleCrop);
        return intent;
    }

    String imagePath;
    Bitmap bitmap;
    CropImageView cropView;
    View progressView;
    private final int maxSampleAttempts = 8;
    RectF cropBounds;
    boolean circleCrop = true;
    boolean imageReady = false;
    byte[] imageData;
    int photoWidth;

    Rect cropRect;

    /**
     * Halves both sides until at most one million pixels remain and doubles the sample size each
     * time: 4000x3000 goes 12M, 3M, 750k, giving 4. A small or zero size gives 1.
     */
    int computeSampleSize(String photoPath) {
        Point size = BitmapUtils.getImageSize(photoPath);
        int sampleSize = 1;
        while (size.x * size.y > 1000000) {
            sampleSize *= 2;
            size.x /= 2;
            size.y /= 2;
        }
        return sampleSize;
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
    Bitmap decodeRegionWithRetry(Bitmap bitmap, BitmapRegionDecoder decoder,
                                 Rect rect, BitmapFactory.Options options, int retry) throws Exception {
        Bitmap result = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
            // On OutOfMemoryError the caller's options get a doubled inSampleSize and the call
            // recurses with one attempt fewer. At 0 attempts it throws. With retry 3 that is
            // decodes at s, 2s and 4s before the Exception. Below API 10 it returns null.
            while (retry > 0) {
                try {
                    return decoder.decodeRegion(rect, options);
                } catch (OutOfMemoryError ex) {
                    options.inSampleSize *= 2;
                    --retry;
                    return decodeRegionWithRetry(bitmap, decoder, rect, options, retry);
                }
            }
            throw new Exception();
        }
        return result;
    }

    void showImage() {
        if (isFinishing())
            return;
        progressView.setVisibility(View.GONE);
        cropView.setImageBitmap(bitmap);
        cropView.initImage(new Runnable() {
            @Override
            public void run() {
                // OK stays inert until this runs, so cropping never starts before the matrix is
                // set up.
                imageReady = true;
            }
        });
    }

    void showErrorAndExit() {
        if (isFinishing())
            return;
        new CommonDialogHelper();
        int messageKey = StringDecoder.keyOf((Object) "\u06db\u06e6\u06eb");
        // Shows a message toast and closes the screen; it does nothing if the activity is already
        // finishing.
        ToastUtil.showToast(this, StringDecoder.decode(STRING_DATA, 0x1ad7dd ^ StringDecoder.keyOf((Object) "\u06ec\u06e0\u06e2"),
                0x1ac07a ^ StringDecoder.keyOf((Object) "\u06e6\u06d8\u06e6"), messageKey ^ 0x1a9c03), false);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageReady = false;
        final Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_simple_image_crop);
        cropView = findViewById(R.id.crop_image);
        // The crop view always uses rectangle dimming here, and circleCrop only picks the back
        // icon.
        cropView.setCircleMask(false);
        progressView = findViewById(R.id.progress_bar);
        progressView.setVisibility(View.VISIBLE);
        findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the image is ready are ignored.
                if (!imageReady)
                    return;
                progressView.setVisibility(View.VISIBLE);
                new CropImageTask(SimpleImageCropActivity.this).execute();
            }
        });
        ImageButton back = findViewById(R.id.back_btn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleImageCropActivity.this.onBackPressed();
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            int pathKey = StringDecoder.keyOf((Object) "\u06e5\u06e5\u06e5");
            imagePath = intent.getStringExtra(StringDecoder.decode(STRING_DATA, 0x1ad741 ^ StringDecoder.keyOf((Object) "\u06ec\u06d8\u06ec"),
                    0x1a917e ^ StringDecoder.keyOf((Object) "\u06d9\u06e7\u06df"), pathKey ^ 0x1abfaa));
            int widthKey = StringDecoder.keyOf((Object) "\u06e5\u06e1\u06df");
            // Falls back to the stored photo width preference; circleCrop below defaults to true.
            photoWidth = intent.getIntExtra(StringDecoder.decode(STRING_DATA, 0x1aa7cd ^ StringDecoder.keyOf((Object) "\u06df\u06e4\u06e2"),
                    0x1aa7ab ^ StringDecoder.keyOf((Object) "\u06df\u06e5\u06e4"), widthKey ^ 0x1ab563),
                PreferenceStore.getInt(CommonPreference.PHOTO_WIDTH));
            int circleKey = StringDecoder.keyOf((Object) "\u06d8\u06e7\u06d9");
            circleCrop = intent.getBooleanExtra(StringDecoder.decode(STRING_DATA, 0x1abe9b ^ StringDecoder.keyOf((Object) "\u06e5\u06eb\u06e4"),
                    0x1a8934 ^ StringDecoder.keyOf((Object) "\u06d7\u06e1\u06e5"), circleKey ^ 0x1a8a57), true);
        }
        if (circleCrop)
            back.setImageResource(R.drawable.question_back_black_btn);
        else
            back.setImageResource(R.drawable.wenba_photo_crop_back);
        // A square as wide as the screen, centred vertically: on 1080x1920 the centre is 960 and
        // the rect is (0, 420, 1080, 1500).
        float center = ActivityUtil.getScreenSize(this).y / 2f;
        int width = ScreenUtil.getScreenWidth();
        int size = width / 2;
        cropRect = new Rect(0, (int)(center - size), width, (int)(center + size));
        cropView.setCropRect(cropRect);
        // Orientation failures are only logged, and loading continues with the file as it is.
        try {
            PhotoUtils.fixImageOrientation(this, imagePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Point screenSize = ActivityUtil.getScreenSize(this);
        // The second argument is the screen's pixel count, passed as a string.
        new LoadImageTask(this).execute(imagePath, String.valueOf(screenSize.y * screenSize.x));
    }
}
