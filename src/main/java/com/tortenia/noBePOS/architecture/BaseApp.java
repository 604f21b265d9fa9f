/*
 * Application class that, once injected, starts a process-wide connectivity watcher and builds the
 * chat window configuration kept in a field.
 */
package com.tortenia.noBePOS.architecture;

import com.tortenia.noBePOS.events.ConnectionEvent;
import com.tortenia.noBePOS.session.SessionHelper;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.livechatinc.inappchat.ChatWindowConfiguration;

import dagger.hilt.android.HiltAndroidApp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@HiltAndroidApp
public class BaseApp extends Hilt_BaseApp {
    @Inject
    SessionHelper sessionHelper;

    @Override
    public void onCreate() {
        // Must come first, because the Hilt parent's onCreate performs injection; sessionHelper is
        // set only after this call returns.
        super.onCreate();
        networkObserver();
        configuration = new ChatWindowConfiguration("your_licence_number",
                "group_id",
                "Visitor name",
                "visitor@email.com",
                new HashMap<String, String>());
    }


    // Posts a ConnectionEvent on the main thread whenever internet connectivity changes.
    private void networkObserver() {


        // Checks run on the io scheduler so the UI thread is not blocked, and each emitted boolean
        // gets its own new ConnectionEvent instead of a reused one.
        ReactiveNetwork.observeInternetConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isConnected -> {
                    ConnectionEvent event = new ConnectionEvent();
                    event.setConnection(isConnected);
                    EventBus.getDefault().post(event);
                });
    }


    /**
     * Assigned in onCreate, so it is null until the application has been created.
     */
    ChatWindowConfiguration configuration;

}
