/*
 * Saves remote pictures under a folder named after the app package at the root of external
 * storage, then asks the media scanner to index them. downloadPicture first makes sure the target
 * folder exists, showing a toast when external storage is unusable. It then hands the URL and the
 * target path to NetClient.downloadFile. The success and error listeners pass the outcome to the
 * optional DownloadCallback. isPictureExists checks the same path, so callers can skip a download.
 */
package com.baidu.homework.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.baidu.homework.app.AppHolder;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.dradenor.lib.StringIds;

import a.b.StringDecoder;

import java.io.File;
import java.util.Random;

public class PhotoDownloader {

    public static int offset = -45;

    /**
     * 生成new文件名字，以jpg为后缀名
     */
    public static String newImageFileName() {
        // The millisecond time and the random value are added as numbers before ".jpg" is
        // appended, so 1000 plus 25 gives "1025.jpg".
        return System.currentTimeMillis() + Math.abs(new Random().nextInt()) + ".jpg";
    }

	private static String getPictureDir(int storeFormat) {
		StringBuilder server = new StringBuilder(Environment.getExternalStorageDirectory() + File.separator
				+ AppHolder.getApplication().getPackageName() + File.separator);
		// Only storeFormat 1 adds the live/pictures subfolder; any other value uses the package
		// folder itself.
		switch (storeFormat) {
		case 1:
			server.append("live" + "/" + "pictures");
			break;
		}

		return server.toString();
	}

	/**
	 * 下载图片到相册
	 */
	public static void downloadPicture(Context context, String url, String fileName, int storePath,
			DownloadCallback downloadCallback) {
		if (ensurePictureDir(storePath)) {
			// isPictureExists builds the path the same way, so the two must change together.
			String file = getPictureDir(storePath) + File.separator + fileName;
			NetClient.downloadFile(context, url, file, new DownloadSuccessListener(downloadCallback),
					new DownloadErrorListener(downloadCallback));
		} else if (downloadCallback != null) {
			downloadCallback.onFailure();
		}
    }

    /**
     * 判断文件是否已经存在
     */
    public static boolean isPictureExists(String fileName, int storePath) {
        // A null or empty name reports false without touching storage.
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }
        boolean isExists = false;
        try {
            String file = getPictureDir(storePath) + File.separator + fileName;
            File f = new File(file);
            isExists = f.exists();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExists;
    }

    /**
     * 判断目录是否存在，不存在则创建
     */
    private static boolean ensurePictureDir(int storeFormat) {
        boolean ret = false;
        // Creation is tried only when external storage is both mounted and writable; otherwise a
        // toast is shown and false is returned.
        if (FileStore.isSdCardMounted() && FileStore.isSdCardWritable()) {
            try {
                File dir = new File(getPictureDir(storeFormat));
                if (!dir.exists()) {
                    // The mkdirs result becomes the return value, so a failed creation makes
                    // downloadPicture report failure.
                    ret = dir.mkdirs();
                } else {
                    ret = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonDialogHelper.showToast(AppHolder.getApplication().getString(StringIds.live_download_photo_error_sd));
        }
        return ret;
    }

    public static int decodeMask() {
        return 0x1abada ^ StringDecoder.decode((Object) "\u06e4\u06e8\u06e8");
    }

    static final class DownloadSuccessListener extends SuccessListener {
        final DownloadCallback callback;

        DownloadSuccessListener(DownloadCallback dc) {
            callback = dc;
        }

        public void onFileReady(File file) {
            CommonDialogHelper.showToast(AppHolder.getApplication().getString(
                    StringIds.live_download_photo_yet_exist_or_download_success_hint));
            // Asking the media scanner to scan the file makes the new picture show up in gallery
            // apps.
            AppHolder.getApplication().sendBroadcast(
                    new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            if (callback != null) {
                callback.onSuccess(file);
            }
        }

        @Override
        public void onResponse(Object response) {
            // The download response is cast to the saved File before it is handled.
            onFileReady((File) response);
        }
    }

    /** A failed picture download reaches the callback as onFailure (none given: dropped). */
    static final class DownloadErrorListener extends NetErrorListener {
        final DownloadCallback callback;

        DownloadErrorListener(DownloadCallback dc) {
            callback = dc;
        }

        @Override
        public void onErrorResponse(NetworkException e) {
            if (callback != null) {
                callback.onFailure();
            }
        }
    }
}
