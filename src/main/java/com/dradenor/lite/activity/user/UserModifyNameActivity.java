/*
 * Lets the user edit their display name. The screen loads the current name from UserManager, keeps
 * spaces out of the field, and shows or hides a clear icon as text appears or empties. On submit
 * it validates the trimmed name, then sends a UserNameUpdate request through NetClient behind a
 * cancelable waiting dialog. The pending request is held in the request field so that cancelling
 * the dialog can reach it through cancelRequest. A success writes the new name into the cached
 * user, saves it and closes the screen; a failure shows the error text and leaves the screen open.
 */
package com.dradenor.lite.activity.user;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.LoginFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.a.a.t;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.common.net.model.v1.UserInfo;
import com.dradenor.lite.common.net.model.v1.UserNameUpdate;
import com.dradenor.lite.user.UserManager;
import com.dradenor.lite.utils.ToastUtil;

import a.b.StringDecoder;

public class UserModifyNameActivity extends TitleActivity implements TextWatcher, View.OnClickListener {
    private static final short[] keyTable = {-32438, 24387, 19070, 24745, 25509, 31840};
    EditText nameInput;
    View clearButton;
    TextView errorView;
    /**
     * Passed to the waiting dialog in submitName, so cancelling that dialog runs cancelRequest.
     */
    DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface di) {
            cancelRequest();
        }
    };

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, UserModifyNameActivity.class);
        return intent;
    }

    /**
     * Must run after setContentView in onCreate, since every findViewById here looks up views in
     * that layout.
     */
    private void initViews() {
        nameInput = (EditText) findViewById(R.id.user_modify_name_input);
        clearButton = findViewById(R.id.user_modify_name_clear_icon);
        errorView = (TextView) findViewById(R.id.user_modify_name_error);

        findViewById(R.id.user_modify_name_submit_btn).setOnClickListener(this);
        clearButton.setOnClickListener(this);

        // Existing filters are copied into an array one slot longer, so the new filter is added
        // rather than replacing them. With no filters the array has a single slot.
        InputFilter[] inputFilters = nameInput.getFilters();
        int length = inputFilters == null ? 0 : inputFilters.length;
        InputFilter[] newFilters = new InputFilter[length + 1];
        if (length > 0) {
            System.arraycopy(inputFilters, 0, newFilters, 0, inputFilters.length);
        }

        // rejects spaces in the name
        newFilters[length] = new LoginFilter.UsernameFilterGMail() {
            @Override
            public boolean isAllowed(char c) {
                // 32 is the space character. LoginFilter drops any character for which isAllowed
                // returns false, so typed or pasted spaces never reach the field.
                return 32 != c;
            }
        };
        nameInput.setFilters(newFilters);
        // Registered before setText below, so loading the stored name fires onTextChanged and
        // shows the clear icon when that name is non-empty.
        nameInput.addTextChangedListener(this);

        UserInfo.User user = UserManager.getInstance().getUser();
        // With no user from UserManager the field stays empty.
        if (null != user) {
            nameInput.setText(user.uname);
            // Puts the cursor after the name the field holds (the filter may have dropped spaces).
            nameInput.setSelection(nameInput.getText().length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text, as after the clear icon sets an empty string, hides the icon. Otherwise the
        // icon is shown, with visibility changed only when it is not already VISIBLE.
        if (TextUtils.isEmpty(s)) {
            clearButton.setVisibility(View.GONE);
        }else{
            if (clearButton.getVisibility() != View.VISIBLE) {
                clearButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * The in-flight name update set by submitName. It is null before anything is sent and after
     * cancelRequest.
     */
    t<?> request;

    void cancelRequest() {
        // Nulling the field after the call makes a second cancel, or a cancel with nothing sent,
        // do nothing.
        if (null != request) {
            request.d();
            request = null;
        }
    }

    void submitName(final String name) {
        // The dialog is shown before the request is sent, with cancelListener attached so that
        // cancelling it reaches cancelRequest.
        getDialog().showWaitingDialog(UserModifyNameActivity.this, null,
                getString(R.string.lite_user_modify_name_submiting), true, false, cancelListener);
        request = NetClient.sendRequest(UserModifyNameActivity.this,
                UserNameUpdate.Input.buildInput(name),
                new SuccessListener<UserNameUpdate>() {
                    private final short[] eventKeyTable = {2481, 2487, 2465, 2486, 2491, 2474, 2477, 2471, 2479,
                            2474, 2469, 2473, 2465, 2491, 2481, 2484, 2464, 2469, 2480, 2465};

                    @Override
                    public void onResponse(UserNameUpdate response) {
                        getDialog().dismissWaitingDialog();
                        int eventKey = StringDecoder.keyOf((Object) "\u06e0\u06e6\u06d7");
                        StatisticsLogger.log(StringDecoder.decode(eventKeyTable,
                                0x1a8c36 ^ StringDecoder.keyOf((Object) "\u06d8\u06db\u06d9"),
                                0x1a85c3 ^ StringDecoder.keyOf((Object) "\u06d6\u06e4\u06e5"), eventKey ^ 0x1aa275));
                        ToastUtil.showToast(UserModifyNameActivity.this,
                                getString(R.string.lite_user_modify_name_succeed), false);
                        // The cached user is updated and saved before finish, so UserManager holds
                        // the submitted name once the screen closes.
                        UserInfo.User user = UserManager.getInstance().getUser();
                        user.uname = name;
                        UserManager.getInstance().saveUser(user);
                        finish();
                    }
                },
                new NetErrorListener() {
                    @Override
                    public void onErrorResponse(NetworkException error) {
                        // On failure only the dialog and a toast are handled. The field keeps its
                        // text, so the name can be edited and submitted again.
                        getDialog().dismissWaitingDialog();
                        ToastUtil.showToast(UserModifyNameActivity.this,
                                error.getErrorCode().getErrorInfo(), false);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_modify_name_clear_icon:
                nameInput.setText("");
                break;
            case R.id.user_modify_name_submit_btn:
                // Trimming first means leading or trailing spaces never count toward the length. A
                // name of only spaces trims to an empty string and fails the length check.
                final String md_name = nameInput.getText().toString().trim();
                final int length = md_name.length();
                int suffixKey = StringDecoder.keyOf((Object) "\u06e7\u06d7\u06e6");
                // The suffix check runs before the length check, so a name ending with the decoded
                // suffix shows the emoji error even when its length is in range.
                if (md_name.endsWith(StringDecoder.decode(keyTable,
                        0x1aa6a3 ^ StringDecoder.keyOf((Object) "\u06df\u06dc\u06e0"),
                        0x1ab331 ^ StringDecoder.keyOf((Object) "\u06e2\u06e7\u06d8"), suffixKey ^ 0x1ac55d))) {
                    errorView.setVisibility(View.VISIBLE);
                    errorView.setText(R.string.lite_user_modify_name_max_emoji);
                } else if (2 <= length && length <= 12) {
                    errorView.setVisibility(View.GONE);
                    submitName(md_name);
                } else {
                    errorView.setVisibility(View.VISIBLE);
                    errorView.setText(R.string.lite_exewrite_user_nickname_length_error);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lite_user_modify_name);
        int titleKey = StringDecoder.keyOf((Object) "\u06e6\u06e5\u06db");
        // The title is decoded from the same keyTable as the suffix in onClick, but with different
        // arguments.
        setTitleText(StringDecoder.decode(keyTable, 0x1a9c71 ^ StringDecoder.keyOf((Object) "\u06dc\u06e5\u06dc"),
                0x1aca38 ^ StringDecoder.keyOf((Object) "\u06e8\u06eb\u06df"), titleKey ^ 0x1ac46c));
        initViews();
    }
}
