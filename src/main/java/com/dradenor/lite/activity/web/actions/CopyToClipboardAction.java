/*
 * Copies text taken from the page's arguments to the system clipboard and, if the arguments also
 * carry a toast message, shows it afterwards. The argument names, the clipboard service name and
 * the clip label are all decoded from encodedStrings at run time. The action never replies through
 * the bridge, even after a failure.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.ClipboardManager;
import android.text.TextUtils;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.utils.ToastUtil;

import org.json.JSONObject;

import a.b.StringDecoder;

public class CopyToClipboardAction extends JsWebAction  {

	private static final short[] encodedStrings = {2702, 2690, 2691, 2713, 2696,
			2691, 2713, 2366, 2367, 2360, 2338, 3094, 3097, 3100, 3077, 3095,
			3098, 3092, 3079, 3089, 477, 466, 471, 462, 476, 465, 479, 460,
			474, 2225, 2208, 2237, 2225};

	@SuppressWarnings("deprecation")
	@Override
	public void onAction(Activity activity, JSONObject args, JsBridge jsBridge) {

		// optString gives an empty string for a missing key, so a request without text does
		// nothing; args itself must not be null.
		String text = args.optString(StringDecoder.decode(encodedStrings, 0x1ac968 ^ StringDecoder.key("\u06e8\u06e4\u06e4"), 0x1aadfa ^ StringDecoder.key("\u06e1\u06db\u06d7"), StringDecoder.key("\u06e2\u06e0\u06ec") ^ 0x1ab883));

		if(!TextUtils.isEmpty(text)){
			String toast = args.optString(StringDecoder.decode(encodedStrings, 0x1ac2b8 ^ StringDecoder.key("\u06e6\u06eb\u06e4"), 0x1abda3 ^ StringDecoder.key("\u06e5\u06e0\u06e2"), StringDecoder.key("\u06e5\u06d9\u06e8") ^ 0x1ab582));
			new CommonDialogHelper();

			try{
				// Below API 11 only the older text clipboard exists, which takes plain text
				// without a label; newer platforms get a labelled ClipData.
				if(Build.VERSION.SDK_INT < 11) {
					ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecoder.decode(encodedStrings, 0x1a8868 ^ StringDecoder.key("\u06d7\u06da\u06e6"), 0x1ac956 ^ StringDecoder.key("\u06e8\u06e4\u06db"), StringDecoder.key("\u06dc\u06e6\u06da") ^ 0x1a90e5));
					clipboard.setText(text);
				} else {
					android.content.ClipboardManager clipboard =
							(android.content.ClipboardManager) activity.getSystemService(StringDecoder.decode(encodedStrings, 0x1a96f0 ^ StringDecoder.key("\u06db\u06d6\u06df"), 0x1a8c10 ^ StringDecoder.key("\u06d8\u06da\u06db"), StringDecoder.key("\u06e4\u06d7\u06d9") ^ 0x1ab978));

					ClipData clip =
							ClipData.newPlainText(StringDecoder.decode(encodedStrings, 0x1a9721 ^ StringDecoder.key("\u06db\u06d9\u06da"), 0x1a8872 ^ StringDecoder.key("\u06d7\u06db\u06da"), StringDecoder.key("\u06e4\u06e1\u06d7") ^ 0x1ab13f), text);
					clipboard.setPrimaryClip(clip);
				}
				// The toast comes only after the copy returned without throwing, so a failed copy
				// shows no message.
				if(!TextUtils.isEmpty(toast)){
					ToastUtil.showToast(activity, toast, false);
				}
			}catch (Exception e){
				// Any failure, such as a missing clipboard service, is only logged, and the page
				// is not told.
				e.printStackTrace();
			}
		}
	}
}
