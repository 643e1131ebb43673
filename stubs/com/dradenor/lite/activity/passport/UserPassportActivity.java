package com.dradenor.lite.activity.passport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradenor.lite.R;
import com.dradenor.lite.common.net.model.v1.UserInfo;
import com.dradenor.lite.user.UserManager;

/**
 * Stands in for the passport sign-in screen (the sign-in SDK's login page, which the app opens
 * through UserManager). It signs in locally, with no server: the name typed here becomes the
 * signed-in user, PassportManager gets a local token, and the screen returns RESULT_OK.
 * Leaving it with back returns RESULT_CANCELED and nobody is signed in.
 */
public class UserPassportActivity extends Activity {
    public static final String EXTRA_SELF_HOMEWORK = "selfHomework";
    static final long LOCAL_UID = 1L;

    EditText nameInput;

    public static Intent createIntent(Context context) {
        return new Intent(context, UserPassportActivity.class);
    }

    public static Intent createIntent(Context context, boolean selfHomework) {
        return createIntent(context).putExtra(EXTRA_SELF_HOMEWORK, selfHomework);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.passport_title);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.passport_title);
        layout.addView(title);
        nameInput = new EditText(this);
        nameInput.setId(R.id.passport_name_input);
        nameInput.setHint(R.string.passport_name_hint);
        layout.addView(nameInput);
        Button signIn = new Button(this);
        signIn.setId(R.id.passport_sign_in);
        signIn.setText(R.string.passport_sign_in);
        signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn(nameInput.getText().toString().trim());
            }
        });
        layout.addView(signIn);
        setContentView(layout);
    }

    void signIn(String name) {
        if (TextUtils.isEmpty(name)) {
            name = getString(R.string.passport_default_name);
        }
        UserInfo.User user = new UserInfo.User();
        user.uid = LOCAL_UID;
        user.uname = name;
        UserManager.getInstance().saveUser(user);
        PassportManager.getInstance().setToken("local-" + LOCAL_UID);
        setResult(RESULT_OK);
        finish();
    }
}
