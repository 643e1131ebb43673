// Stand-in for the feedback SDK's own feedback screen (the SDK is not served by any registry): a
// plain screen that says what it stands in for; it takes and sends no feedback.
package com.baidu.ufosdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dradenor.lite.R;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.feedback_title);
        TextView text = new TextView(this);
        text.setText(R.string.feedback_stand_in);
        setContentView(text);
    }
}
