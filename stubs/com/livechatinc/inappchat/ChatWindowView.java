/*
 * Stand-in for the LiveChat in-app chat library (a hosted chat service that can't be had here):
 * an empty chat window attached to the activity, hidden until the service would show it; no chat
 * service answers, so no message arrives.
 */
package com.livechatinc.inappchat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.livechatinc.inappchat.models.NewMessageModel;

public class ChatWindowView extends FrameLayout {

    public interface ChatWindowEventsListener {
        void onChatWindowVisibilityChanged(boolean visible);

        void onNewMessage(NewMessageModel message, boolean windowVisible);

        void onStartFilePickerActivity(Intent intent, int requestCode);

        boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription);

        boolean handleUri(Uri uri);
    }

    private ChatWindowConfiguration configuration;
    private ChatWindowEventsListener listener;
    private boolean initialized;

    public ChatWindowView(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public static ChatWindowView createAndAttachChatWindowInstance(Activity activity) {
        ChatWindowView view = new ChatWindowView(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setUpWindow(ChatWindowConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setUpListener(ChatWindowEventsListener listener) {
        this.listener = listener;
    }

    public void initialize() {
        // This only notes whether a configuration was set. The library loads the chat page into a
        // web view at this point; here nothing is loaded, the view stays empty, and the listener
        // hears only from hideChatWindow.
        initialized = configuration != null;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean hideChatWindow() {
        setVisibility(View.GONE);
        if (listener != null) {
            listener.onChatWindowVisibilityChanged(false);
        }
        return true;
    }

    public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
