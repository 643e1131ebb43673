/*
 * Builds a share image: a new bitmap as wide as the screen, filled white, with the input bitmap
 * centred at the top and the logo resource centred below it. decorateBitmap computes the height
 * from the input height, the logo height and pid, then draws the input first and the logo second.
 * Any exception or OutOfMemoryError during the build makes it return null instead of throwing.
 * Instances come only from the private constructor or the constructor that takes a marker.
 */
package com.dradenor.lite.activity.recite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import a.b.StringDecoder;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.BitmapUtils;
import com.dradenor.lite.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composes a new bitmap with the given image on top and the logo drawn below it.
 */
public final class ShareImageComposer {
    /**
     * Only the null-check messages in decorateBitmap read this table, each one as a slice picked
     * by keyed arguments.
     */
    private static final short[] encodedTable = {722, 734, 735, 709, 724, 713, 709, 2391, 2396, 2369, 2392, 2388,
            2373, 520, 516, 527, 526, 553, 514, 543, 518, 522, 539, 1021, 1002, 1020, 1018, 995, 1019, 973, 998, 1019,
            994, 1006, 1023};

    public static int pad = 8;


    /**
     * Combines a fixed constant with the key derived from a fixed string. It does not read
     * encodedTable.
     */
    public static int computeKey() {
        return 0x1ab31a ^ StringDecoder.toKey("\u06e2\u06e7\u06da");
    }

    private ShareImageComposer() {
    }

    /**
     * pid adds spacing: it is counted twice in the height and once in the logo's vertical offset.
     * Callers must handle a null result.
     */
    public final Bitmap decorateBitmap(Context context, Bitmap inputBitmap, int pid) {
        int content = StringDecoder.toKey("\u06e1\u06dc\u06e7");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedTable, 0x1a916e ^ StringDecoder.toKey("\u06d9\u06e7\u06dc"),
                0x1ac2b8 ^ StringDecoder.toKey("\u06e6\u06eb\u06e4"), content ^ 0x1aac9d));
        content = StringDecoder.toKey("\u06e5\u06db\u06e8");
        Intrinsics.checkParameterIsNotNull(inputBitmap, StringDecoder.decode(encodedTable, 0x1ad6a9 ^ StringDecoder.toKey("\u06ec\u06d6\u06d8"),
                0x1a88fa ^ StringDecoder.toKey("\u06d7\u06df\u06e4"), content ^ 0x1ab427));
        Bitmap result;
        try {
            // The logo is drawn this many pixels above the bottom edge of the input, so it
            // overlaps the input.
            int logoW = ScreenUtil.dipToPx(20);
            // opaque white
            int white = (int) 4294967295L;
            Bitmap logo = BitmapUtils.decodeResource(context, R.drawable.ic_template_logo);
            // Despite its name, this value becomes the width of the result. The value in logoH is
            // the input height.
            int canvasH = ScreenUtil.getScreenWidth();
            int logoH = inputBitmap.getHeight();
            content = StringDecoder.toKey("\u06e7\u06eb\u06dc");
            Intrinsics.checkExpressionValueIsNotNull(logo, StringDecoder.decode(encodedTable, 0x1aac54 ^ StringDecoder.toKey("\u06e0\u06ec\u06e5"),
                    0x1a8bbd ^ StringDecoder.toKey("\u06d8\u06d7\u06d6"), content ^ 0x1ac413));
            // For example, suppose dipToPx(20) returns 60, the input height is 600, the logo
            // height is 100 and pid is 8. The height is then 600 − 60 + 100 + 16 = 656.
            result = Bitmap.createBitmap(canvasH, logoH - logoW + logo.getHeight() + pid * 2, inputBitmap.getConfig());
            boolean rounded = false;

            // If eraseColor throws, the flag is set and the canvas fills the bitmap white instead.
            try {
                result.eraseColor(white);
            } catch (Exception e) {
                rounded = true;
            }

            Canvas canvas = new Canvas(result);
            // fall back to filling through the canvas when erasing failed
            if (rounded) {
                new Paint(1).setStyle(Paint.Style.FILL);
                canvas.drawColor(white);
            }

            content = StringDecoder.toKey("\u06e0\u06ec\u06eb");
            Intrinsics.checkExpressionValueIsNotNull(result, StringDecoder.decode(encodedTable, 0x1ab8c5 ^ StringDecoder.toKey("\u06e4\u06d7\u06e5"),
                    0x1ad4d3 ^ StringDecoder.toKey("\u06eb\u06e6\u06da"), content ^ 0x1aafd0));
            // The input is centred horizontally at y = 0. An input wider than the screen gets a
            // negative x and is cropped evenly on both sides.
            canvas.drawBitmap(inputBitmap, ((float) (result.getWidth() - inputBitmap.getWidth())) / (float) 2, 0.0F, (Paint) null);
            float logoX = ((float) (result.getWidth() - logo.getWidth())) / (float) 2;
            // With the numbers above, the logo top is at 600 − 60 + 8 = 548 and its bottom at 648,
            // leaving pid pixels of white below it.
            float logoY = (float) (inputBitmap.getHeight() - logoW);
            float offset = (float) pid;
            canvas.drawBitmap(logo, logoX, logoY + offset + 0.0F, (Paint) null);
        } catch (OutOfMemoryError e) {
            result = (Bitmap) null;
            e.printStackTrace();
        } catch (Exception e) {
            result = (Bitmap) null;
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Only delegates to the private constructor. The marker argument is not used.
     */
    public ShareImageComposer(DefaultConstructorMarker marker) {
        this();
    }
}
