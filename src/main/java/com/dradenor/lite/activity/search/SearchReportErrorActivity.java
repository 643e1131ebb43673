/*
 * Lets the user report an error on a question. One of three reasons can be checked, and the third
 * needs typed text. The question id arrives as an intent extra. Submitting sends an OcrErrorReport
 * request through NetClient with a waiting dialog shown. Either response ends in onFlashToggled,
 * which returns RESULT_OK with a boolean outcome to the caller and closes the screen.
 * onCheckedChanged and afterTextChanged keep the submit button and the text field in step with the
 * selected reason.
 */
package com.dradenor.lite.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import a.b.StringDecoder;
import com.baidu.homework.base.Callback;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.utils.KeyboardUtil;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.common.net.model.v1.OcrErrorReport;

public class SearchReportErrorActivity extends TitleActivity implements TextWatcher, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    // 编码后的字符串表，由 StringDecoder 解码
    private static final short[] ENCODED = {668, 667, 645, 640, 641, 650, 646, 668, 657, 1267, 1268, 1258, 1263, 1262,
            1253, 1257, 1267, 1278, 1648, 1642, 1643, 1647, 1642, 1643, 1632, 1654, 1644, 1632, 1644, 1642, 1660, 1660,
            1658, 1644, 1644};

    String questionId;

    /**
     * questionId stays null when the extra is missing, and submitReport then sends nothing.
     */
    private void readIntentExtras() {
        Intent data = getIntent();
        if (data != null) {
            int mask = StringDecoder.keyOf("\u06e1\u06e6\u06d9");
            questionId = data.getStringExtra(StringDecoder.decode(ENCODED, 0x1ac5b1 ^ StringDecoder.keyOf("\u06e7\u06e5\u06d6"),
                    0x1abc6e ^ StringDecoder.keyOf("\u06e5\u06d6\u06d8"), mask ^ 0x1aabee));
        }
    }

    private void initViews() {
        findViewById(R.id.back).setOnClickListener(this);
        // The order is significant: index 2 is the free-text option, which getSelectedReason,
        // afterTextChanged and onCheckedChanged all test by position.
        reasonBoxes = new CheckBox[] {
                (CheckBox) findViewById(R.id.reason1),
                (CheckBox) findViewById(R.id.reason2),
                (CheckBox) findViewById(R.id.reason3),
        };

        for (CheckBox cb : reasonBoxes) {
            cb.setOnCheckedChangeListener(this);
        }

        inputEdit = (EditText) findViewById(R.id.input);
        submitButton = (TextView) findViewById(R.id.submit);
        submitButton.setOnClickListener(this);

        inputEdit.addTextChangedListener(this);
    }

    CheckBox[] reasonBoxes;
    EditText inputEdit;
    TextView submitButton;

    /**
     * For the first two boxes the reason is the checked box's own label; for the third it is the
     * typed text, trimmed. For example, a typed value of "  wrong answer " gives "wrong answer".
     */
    private String getSelectedReason() {
        if (!reasonBoxes[2].isChecked()) {
            for (int i = 0; i < reasonBoxes.length - 1; i++) {
                if(reasonBoxes[i].isChecked()) {
                    return reasonBoxes[i].getText().toString().trim();
                }
            }
            // No box checked yields an empty reason, which makes submitReport return without
            // sending.
            return "";
        }else {
           return inputEdit.getText().toString().trim();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Typing affects the button only while the free-text reason is selected; whitespace-only
        // text enables it, but submitReport then stops because the trimmed reason is empty.
        if (reasonBoxes[2].isChecked()) {
            if (TextUtils.isEmpty(s.toString())) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }
    }

    /**
     * Always sets RESULT_OK and carries success in a boolean extra, so the caller tells outcomes
     * apart by that extra rather than by the result code.
     */
    void onFlashToggled(boolean success) {
        Intent result = new Intent();
        int mask = StringDecoder.keyOf("\u06e7\u06db\u06d7");
        result.putExtra(StringDecoder.decode(ENCODED, 0x1ac9f6 ^ StringDecoder.keyOf("\u06e8\u06e8\u06e4"),
                0x1ad6fd ^ StringDecoder.keyOf("\u06ec\u06d8\u06d8"), mask ^ 0x1ac2bc), success);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_record_result);
        setTitleBarVisible(false);
        // The extras are read before the views are wired, so questionId is known before any submit
        // can happen.
        readIntentExtras();
        setLeftIconResource(R.drawable.cancel);
        initViews();
    }

    public static Intent createIntent(Context context, String questionId) {
        Intent intent = new Intent(context, SearchReportErrorActivity.class);
        int mask = StringDecoder.keyOf("\u06ec\u06e8\u06e1");
        intent.putExtra(StringDecoder.decode(ENCODED, 0x1aa9a4 ^ StringDecoder.keyOf("\u06e0\u06d6\u06da"),
                0x1ab01e ^ StringDecoder.keyOf("\u06e1\u06ec\u06e2"), mask ^ 0x1ada30), questionId);
        return intent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Keeps one box checked at a time; each setChecked(false) here re-enters this method
            // with isChecked false, which disables submit and may hide the input.
            for (CheckBox cb : reasonBoxes) {
                if (cb != buttonView) {
                    cb.setChecked(false);
                }
            }
            // This runs after the loop, so the button state set here overrides whatever the
            // re-entrant unchecks left.
            if (buttonView == reasonBoxes[2]) {
                // The free-text reason starts with submit disabled until afterTextChanged sees
                // non-empty text.
                submitButton.setEnabled(false);
                inputEdit.setVisibility(View.VISIBLE);
                inputEdit.setEnabled(true);
                KeyboardUtil.showKeyboard(this, inputEdit);
            } else {
                submitButton.setEnabled(true);
                inputEdit.setEnabled(false);
                inputEdit.setVisibility(View.GONE);
                // Clearing the field means that text typed earlier for the third reason does not
                // remain when the user switches to a fixed reason.
                inputEdit.setText("");
                KeyboardUtil.hideKeyboard(this);
            }
        } else {
            // Unchecking leaves no reason selected, so submit is disabled whichever box it was.
            submitButton.setEnabled(false);
            if (reasonBoxes[2] == buttonView) {
                inputEdit.setEnabled(false);
                inputEdit.setVisibility(View.GONE);
                inputEdit.setText("");
                KeyboardUtil.hideKeyboard(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.submit) {
            // Submission goes through the base class's callbackThrottled instead of calling
            // submitReport directly.
            callbackThrottled(new Callback() {
                @Override
                public void callback(Object o) {
                    submitReport();
                }
            });
        }
    }

    void submitReport() {
        if (TextUtils.isEmpty(questionId)) {
            return;
        }

        String reason = getSelectedReason();

        if (TextUtils.isEmpty(reason)) {
            return;
        }

        // The waiting dialog is dismissed in both the success and the error listener before the
        // screen closes.
        getDialog().showAlert(this, getString(R.string.report_error_submit_text));
        NetClient.send(this, OcrErrorReport.Input.buildInput(questionId, reason), new SuccessListener<OcrErrorReport>() {
            @Override
            public void onResponse(OcrErrorReport ocrErrorReport) {
                // The response is handed to onSuccess, which reports true to the caller.
                onSuccess(ocrErrorReport);
            }

            public void onSuccess(OcrErrorReport errorReport) {
                getDialog().dismissWaitingDialog();
                onFlashToggled(true);
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                getDialog().dismissWaitingDialog();
                // A network error still finishes the screen, but with false, so the caller can
                // show a failure banner.
                onFlashToggled(false);
            }
        });
    }
}
