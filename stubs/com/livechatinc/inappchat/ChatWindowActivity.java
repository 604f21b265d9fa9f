/*
 * Stand-in for the LiveChat in-app chat library (a hosted chat service that can't be had here):
 * the chat screen shows who the visitor is; no chat service answers.
 */
package com.livechatinc.inappchat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ChatWindowActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView visitor = new TextView(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            visitor.setText(extras.getString(ChatWindowConfiguration.KEY_VISITOR_NAME) + "\n"
                    + extras.getString(ChatWindowConfiguration.KEY_VISITOR_EMAIL));
        }
        setContentView(visitor);
    }
}
