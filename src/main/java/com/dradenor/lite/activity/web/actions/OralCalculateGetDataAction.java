/*
 * Sends practice question data to a JS page, whichever of the page request and the native data
 * arrives first. setData stores the questions. onAction either answers at once or saves its
 * activity, params and callback until setData supplies the data. translateJson converts the
 * question list, timeout and mode into the JSON the callback receives.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.text.TextUtils;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.log.Logger;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.common.net.model.v1.PracticeQuestions;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OralCalculateGetDataAction extends JsWebAction {

	private static final short[] ENCODED_STRINGS = {1072, 1037, 1054, 1043, 1084, 1054, 1043, 1052, 1034, 1043, 1054, 1035, 1050,
			1080, 1050, 1035, 1083, 1054, 1035, 1054, 1086, 1052, 1035, 1046, 1040, 1041, 2768, 1859, 1883, 1878, 1661,
			1648, 1657, 1644, 2325, 2329, 2328, 2306, 2323, 2328, 2306, 2737, 2750, 2723, 2727, 2741, 2722, 1080, 1061,
			1080, 1071, 1086, 1076, 1070, 1080, 1041, 1076, 1070, 1065, 2521, 2518, 2507, 2511, 2525, 2506, 2551, 2510,
			2525, 2506, 2540, 2513, 2517, 2525, 1542, 1540, 1551, 1550, 2020, 2021, 1962, 2030, 2027, 2046, 2027, 1962,
			2040, 2031, 2025, 2031, 2019, 2044, 2031, 2030, 1958, 1962, 2045, 2027, 2019, 2046, 1962, 2028, 2021, 2040,
			1962, 2030, 2027, 2046, 2027, 2622, 2600, 2617, 2617, 2596, 2595, 2602, 2669, 2601, 2604, 2617, 2604, 1237,
			1238, 1238, 1239, 1171, 1237, 1238, 1171, 1239, 1234, 1223, 1234};
	/**
	 * The logger is an instance field, so each action object creates its own logger through
	 * getLogger.
	 */
	Logger log = Logger.getLogger(StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06d7\u06dc\u06db") ^ 0x1a8896, StringDecoder.keyOf("\u06e7\u06e2\u06e0") ^ 0x1ac57f, StringDecoder.keyOf("\u06e8\u06e5\u06e4") ^ 0x1acdf8));
	/**
	 * Null means the data is not ready yet. onAction uses this to choose between answering now and
	 * deferring.
	 */
	private List<PracticeQuestions.QuestionsItem> questions;
	private int questionTimeout;
	private int mode;
	/**
	 * Used only as a readiness flag in setData, never read for its contents.
	 */
	private JSONObject  params;
	private JsBridge callback;
	private Activity activity;

	/**
	 * Returns null for null or empty input. Otherwise it splits on a decoded regular-expression
	 * separator. String.split drops trailing empty pieces, so a trailing separator adds no empty
	 * answer.
	 */
	private JSONArray translateAnswer(String ansStr) {
		JSONArray answers = null;
		if( !TextUtils.isEmpty( ansStr )) {
			String[] splited = ansStr.split( StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06e0\u06db\u06df") ^ 0x1aaa5e, StringDecoder.keyOf("\u06e5\u06ec\u06d9") ^ 0x1abf13, StringDecoder.keyOf("\u06d6\u06df\u06e2") ^ 0x1a8fc5));
			answers = new JSONArray();
			for( String s : splited ) {
				answers.put( s );
			}
		}
		return answers;
	}

	/**
	 * Returns null when questions is null, and an empty list gives an empty question array.
	 */
	private JSONObject translateJson(List<PracticeQuestions.QuestionsItem> questions, int questionTimeout, int mode ){
		JSONObject json = null;
		if( questions != null ) {
			JSONArray qArr = new JSONArray();
			for( PracticeQuestions.QuestionsItem it : questions ) {
				JSONObject qj = new JSONObject();
				try {
					// Each item gets four decoded keys. When translateAnswer returns null,
					// JSONObject.put removes that key instead of storing null.
					qj.put(StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06e4\u06e1\u06e1") ^ 0x1aba1f, StringDecoder.keyOf("\u06db\u06e8\u06d8") ^ 0x1a9908, StringDecoder.keyOf("\u06d8\u06ec\u06e0") ^ 0x1a897e), it.tid );
					qj.put(StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06d8\u06e1\u06ec") ^ 0x1a8d1d, StringDecoder.keyOf("\u06d6\u06dc\u06e4") ^ 0x1a84da, StringDecoder.keyOf("\u06ec\u06e1\u06dc") ^ 0x1ade0e), it.qType);
					qj.put(StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06eb\u06da\u06d9") ^ 0x1ad348, StringDecoder.keyOf("\u06e5\u06e4\u06e8") ^ 0x1abe2e, StringDecoder.keyOf("\u06e2\u06e0\u06d7") ^ 0x1abb2f), it.question );
					qj.put(StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06e7\u06eb\u06e6") ^ 0x1ac6ab, StringDecoder.keyOf("\u06e6\u06e2\u06d8") ^ 0x1ac19a, StringDecoder.keyOf("\u06e0\u06df\u06da") ^ 0x1aa06b), translateAnswer(it.answer) );
				} catch (JSONException e) {
					e.printStackTrace();
					// A failing item is left out, and the remaining items still go into the array.
					qj = null;
				}
				if( qj != null ) {
					qArr.put( qj );
				}
			}
			json = new JSONObject();
			try {
				json.put(StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06ec\u06ec\u06d6") ^ 0x1ad979, StringDecoder.keyOf("\u06e0\u06d9\u06e5") ^ 0x1aaa00, StringDecoder.keyOf("\u06ec\u06d8\u06e0") ^ 0x1ad2a9), qArr );
				json.put(StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06dc\u06d9\u06e8") ^ 0x1a9b30, StringDecoder.keyOf("\u06df\u06e5\u06e6") ^ 0x1aa7ce, StringDecoder.keyOf("\u06e5\u06d8\u06eb") ^ 0x1ab500), questionTimeout );
				json.put(StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06dc\u06d8\u06db") ^ 0x1a9a96, StringDecoder.keyOf("\u06e2\u06ec\u06dc") ^ 0x1ab3d6, StringDecoder.keyOf("\u06dc\u06e4\u06e0") ^ 0x1a9a33), mode );
			} catch (JSONException e) {
				e.printStackTrace();
				// A failure while building the top level makes the whole result null, and the
				// callback then receives null.
				json = null;
			}
		}
		return json;
	}
	@Override
	public void onAction(Activity activity, JSONObject params, JsBridge callback) {
		// When data is already present, the callback passed in this call answers at once and no
		// stored state is used.
		if( questions == null ) {
			// 数据未就绪，保存参数，等setData时再回调
			log.debug( StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06e2\u06ec\u06d9") ^ 0x1ab382, StringDecoder.keyOf("\u06d8\u06e4\u06d8") ^ 0x1a8d53, StringDecoder.keyOf("\u06d9\u06e7\u06d8") ^ 0x1a96e0) );
			this.params = params;
			this.callback = callback;
			this.activity = activity;
		}else{
			JSONObject jsonParam = translateJson(questions, questionTimeout, mode);
			callback.callWithJson(jsonParam);
		}
	}

	/**
	 * Same as the three-argument form with mode 0.
	 */
	public void setData(List<PracticeQuestions.QuestionsItem> questions, int questionTimeout) {
		setData(questions,questionTimeout,0);
	}

	public void setData(List<PracticeQuestions.QuestionsItem> questions, int questionTimeout, int mode) {
		// Overwrites any earlier data. Passing null questions puts the action back into the
		// not-ready state.
		this.questions = questions;
		this.questionTimeout = questionTimeout;
		this.mode = mode;
		log.debug( StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06da\u06d7\u06d9") ^ 0x1a9350, StringDecoder.keyOf("\u06e8\u06db\u06da") ^ 0x1ac84b, StringDecoder.keyOf("\u06e1\u06dc\u06dc") ^ 0x1aa46c) );
		// Only a request deferred by onAction has all four fields set. The fields are not cleared
		// after the answer, so each later setData answers the same stored callback again.
		if( this.questions != null && this.activity != null && this.params != null && this.callback != null) {
			log.debug( StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06dc\u06eb\u06d6") ^ 0x1a9d5f, StringDecoder.keyOf("\u06d8\u06e7\u06da") ^ 0x1a8da7, StringDecoder.keyOf("\u06e0\u06e4\u06e8") ^ 0x1aafd7) );
			JSONObject jsonParam = translateJson(questions, questionTimeout, mode);
			callback.callWithJson(jsonParam);
		}
	}
}
