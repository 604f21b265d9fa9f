/*
 * Base screen for the point-of-sale app: it fixes landscape orientation and language, builds the
 * shared view models, and then hands over to subclasses through setUpUI and setUpObservers. While
 * the screen is started it listens on the default EventBus for error, connection and unauthorized
 * events. A connection event publishes the state to connectedToNetwork and, when online,
 * re-authenticates and uploads unsynced orders one at a time on a background thread, guarded by
 * syncingOfflineOrdersRunning. Each order the server accepts is marked synced locally, and the
 * running POS's dump file is rewritten with the orders still unsynced. It also opens live chat
 * support, turns incoming chat messages into notifications, and offers storage permission, file
 * cleanup and point-of-sale download helpers.
 */
package com.tortenia.noBePOS.architecture;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.tortenia.noBePOS.Dump.AuthenticationDumpHelper;
import com.tortenia.noBePOS.Dump.OrdersDumpHelper;
import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.commons.Connectivity;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.commons.Utils;
import com.tortenia.noBePOS.commons.Validator;
import com.tortenia.noBePOS.data.firebaseDatabase.DbHelper;
import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;
import com.tortenia.noBePOS.data.remote.mapper.Mapper;
import com.tortenia.noBePOS.data.remote.models.OdooRecord;
import com.tortenia.noBePOS.data.remote.models.OdooUser;
import com.tortenia.noBePOS.events.ConnectionEvent;
import com.tortenia.noBePOS.events.ErrorMessageEvent;
import com.tortenia.noBePOS.events.UnAuthorizedEvent;
import com.tortenia.noBePOS.models.Dump.DumpFileModel;
import com.tortenia.noBePOS.models.Dump.LoginDump;
import com.tortenia.noBePOS.models.requests.LoginRequest;
import com.tortenia.noBePOS.printerUtils.bluetooth.BluetoothPrinterConnector;
import com.tortenia.noBePOS.printerUtils.network.NetworkPrinterConnector;
import com.tortenia.noBePOS.session.SessionHelper;
import com.tortenia.noBePOS.session.UserSession;
import com.tortenia.noBePOS.ui.activites.account.LoginActivity;
import com.tortenia.noBePOS.ui.activites.intro.SplashActivity;
import com.tortenia.noBePOS.viewModels.local.DataSyncViewModel;
import com.tortenia.noBePOS.viewModels.local.OrdersViewModel;
import com.tortenia.noBePOS.viewModels.remote.OdooAuthViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemoteCashBoxLinesViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemotePOSOrderViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemotePointsOfSaleViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.livechatinc.inappchat.ChatWindowErrorType;
import com.livechatinc.inappchat.ChatWindowView;
import com.livechatinc.inappchat.models.NewMessageModel;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class BaseActivity extends Hilt_BaseActivity implements ChatWindowView.ChatWindowEventsListener {

    @Inject
    public SessionHelper sessionHelper;

    @Inject
    public OrdersDumpHelper ordersDumpHelper;

    @Inject
    public DbHelper firebaseDatabase;

    @Inject
    public BluetoothPrinterConnector bluetoothPrinterConnector;

    @Inject
    public NetworkPrinterConnector networkPrinterConnector;

    @Inject
    public Utils utils;

    @Inject
    public AuthenticationDumpHelper authenticationDumpHelper;

    @Inject
    public Validator validator;

    @Inject
    public Connectivity connectivity;

    @Inject
    public DatabaseModel localDatabase;

    @Inject
    public Mapper mapper;

    /**
     * Set to true by syncOfflineOrders before its worker thread starts and back to false when that
     * thread ends; volatile because the worker thread writes it while the main thread reads it in
     * onConnectionEvent.
     */
    volatile boolean syncingOfflineOrdersRunning = false;

    private OrdersViewModel ordersViewModel;

    /*NOBE ChatLiveWindow view*/
    ChatWindowView fullScreenChatWindow;

    //MutableLiveData
    public MutableLiveData<Boolean> connectedToNetwork = new MutableLiveData<>();

    private RemotePointsOfSaleViewModel remotePointsOfSaleViewModel;

    private RemoteCashBoxLinesViewModel remoteCashBoxLinesViewModel;

    OdooAuthViewModel odooViewModel;

    private DataSyncViewModel syncViewModel;

    private RemotePOSOrderViewModel remotePOSOrderViewModel;

    /**
     * Read-only view of connectedToNetwork for observers; values arrive through postValue in
     * onConnectionEvent, so observers get them on the main thread after that handler returns.
     */
    public LiveData<Boolean> observeNetworkConnection() {
        return connectedToNetwork;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering only when not yet registered avoids the exception EventBus throws on a
        // second register; the @Subscribe handlers below therefore get events only between onStart
        // and onStop.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Injected fields such as sessionHelper are filled during super.onCreate, so they are only
        // used after this call.
        super.onCreate(savedInstanceState);

        // Runs before the layout is inflated, so resources loaded by setContentView come after the
        // language setup.
        sessionHelper.configLanguage(this);

         setContentView(R.layout.activity_base);

        // Each view model is scoped to this activity through ViewModelProvider(this), so the same
        // instances survive configuration changes.
        remotePointsOfSaleViewModel = new ViewModelProvider(this).get(RemotePointsOfSaleViewModel.class);

        remoteCashBoxLinesViewModel = new ViewModelProvider(this).get(RemoteCashBoxLinesViewModel.class);

        syncViewModel = new ViewModelProvider(this).get(DataSyncViewModel.class);

        odooViewModel = new ViewModelProvider(this).get(OdooAuthViewModel.class);

        remotePOSOrderViewModel = new ViewModelProvider(this).get(RemotePOSOrderViewModel.class);

        ordersViewModel = new ViewModelProvider(this).get(OrdersViewModel.class);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        setAdjustScreen();

        // Subclass hooks run last, when the layout and all view models already exist.
        setUpUI();
        setUpObservers();
    }


    /**
     * Creates and attaches the in-window chat view only on the first call and reuses it
     * afterwards, initializing it again only if it is not initialized; this activity is its
     * listener, so its events come back to onNewMessage, onError and the other callbacks below.
     */
    private void initLiveChatObserver(ChatWindowConfiguration chatWindowConfiguration) {
        if (fullScreenChatWindow == null) {
            fullScreenChatWindow = ChatWindowView.createAndAttachChatWindowInstance(this);
            fullScreenChatWindow.setUpWindow(chatWindowConfiguration);
            fullScreenChatWindow.setUpListener(this);
            fullScreenChatWindow.initialize();
        } else {
            if (!fullScreenChatWindow.isInitialized()) {
                fullScreenChatWindow.initialize();
            }
        }
    }

    /**
     * Empty hook for subclasses, called at the end of onCreate after the layout and view models
     * are ready.
     */
    public void setUpUI() {
    }

    /**
     * Empty hook for subclasses to attach their observers; runs right after setUpUI.
     */
    public void setUpObservers() {
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Replaces the default transition with the fade animations each time the screen comes back
        // to the foreground.
        overridePendingTransition(R.anim.custom_fade_in, R.anim.custom_fade_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    public FragmentTransaction getTransaction() {
        // The returned transaction is not committed; callers add or replace fragments and commit
        // it themselves, getting the fade animations set here.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.abc_fade_in, R.anim.abc_fade_out);
        return transaction;
    }

    /**
     * The class parameter only accepts LoginActivity; the first argument serves only as the
     * Intent's context, while the start itself goes through this activity.
     */
    public void navigateToActivity(Activity activity, Class<LoginActivity> t) {
        Intent myIntent = new Intent(activity, t);
        startActivity(myIntent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorMessageEvent event) {
        // Each error message is both recorded as a non-fatal report and shown as a long error
        // toast; ThreadMode.MAIN makes this run on the main thread.
        sendCrashlyticsException(event.getMsg());
        Toasty.error(this, event.getMsg(), Toast.LENGTH_LONG).show();
    }


    /**
     * Wraps the message in a new Exception so it is recorded as a non-fatal report, prefixed with
     * the company name when a logged-in session has login data; otherwise the name is empty, e.g.
     * " : Timeout". If reading the session throws, that exception is reported instead.
     */
    private void sendCrashlyticsException(String event) {

        String companyName = "";
        try {

            if (sessionHelper.isLogin()) {

               if (sessionHelper.getLoginData() != null)
                   companyName = sessionHelper.getLoginData().getCompanyName();
            }

            Exception e = new Exception(companyName + " : " + event);
            FirebaseCrashlytics.getInstance().recordException(e);

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionEvent(ConnectionEvent event) {

        // postValue queues the value for the main thread; the session stores the same flag for
        // code that reads the status without observing.
        connectedToNetwork.postValue(event.getConnection());

        //adjust session & prefs
        sessionHelper.setConnectionStatus(event.getConnection());

        if (event.getConnection()) {

            // A sync already in progress keeps going on its own, so a further connection event
            // during it starts nothing.
            if (syncingOfflineOrdersRunning)
                return;

            //sync purchases
            runSyncOfflineOrders();
        }
    }

    /**
     * Uses the plain unsynced query only as an emptiness check, then re-authenticates with the
     * stored login data before uploading. Nothing happens when no user is logged in, and on auth
     * failure the orders stay unsynced until a later connection event calls this again.
     */
    public void runSyncOfflineOrders() {

        List<PosOrderEntity> unSyncedOrders = ordersViewModel.getOrdersBySyncStatus(Boolean.FALSE);
        if (unSyncedOrders.isEmpty())
            return;

        if (sessionHelper.isLogin()) {

            odooViewModel.authenticate(sessionHelper.getLoginData(), new OdooAuthViewModel.AuthCallback() {
                @Override
                public void onAuthSuccess(OdooUser odooUser) {

                    //set User Session
                    UserSession userSession = new UserSession();
                    // A fresh UserSession holding only the returned user replaces the stored
                    // session before the upload begins.
                    userSession.setOdooUser(odooUser);

                    //update session
                    sessionHelper.setUserSession(userSession);

                    //proceed with sync
                    syncOfflineOrders();
                }

                @Override
                public void onAuthError() {

                }
            });
        }
    }


    // Check for unsynced orders and returns
    public boolean isThereOfflineOrders() {

        // Combines unsynced regular orders and unsynced returns; true if either query gives at
        // least one order.
        List<PosOrderEntity> offlineOrders = new ArrayList<>();
        List<PosOrderEntity> unSyncedOrders = ordersViewModel.getOrdersByReturnStatusAndSyncStatus(Boolean.FALSE, Boolean.FALSE);
        List<PosOrderEntity> unSyncedReturns = ordersViewModel.getOrdersByReturnStatusAndSyncStatus(Boolean.TRUE, Boolean.FALSE);
        offlineOrders.addAll(unSyncedOrders);
        offlineOrders.addAll(unSyncedReturns);

        if (offlineOrders.isEmpty())
            return false;
        else
            return true;
    }


    // Execute sync
    public void syncOfflineOrders() {

        // Builds the same list as isThereOfflineOrders, regular orders first and returns after
        // them, so returns are uploaded last. The list is taken once here; orders saved later wait
        // for the next run.
        List<PosOrderEntity> offlineOrders = new ArrayList<>();
        List<PosOrderEntity> unSyncedOrders = ordersViewModel.getOrdersByReturnStatusAndSyncStatus(Boolean.FALSE, Boolean.FALSE);
        List<PosOrderEntity> unSyncedReturns = ordersViewModel.getOrdersByReturnStatusAndSyncStatus(Boolean.TRUE, Boolean.FALSE);
        offlineOrders.addAll(unSyncedOrders);
        offlineOrders.addAll(unSyncedReturns);

        // Returns early when there is nothing to send or another run holds the flag; both this
        // check and the set below happen before the worker thread starts.
        if (offlineOrders.isEmpty() || syncingOfflineOrdersRunning)
            return;

        syncingOfflineOrdersRunning = true;

        //create thread and upload offline orders to the server one by one
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                // Uploads in list order and stops at the first point where the fast connectivity
                // check fails, leaving the rest unsynced. Each upload is followed by a 5000 ms
                // pause, also after the last one, so three orders keep the flag set for about 15
                // seconds.
                for (PosOrderEntity order : offlineOrders) {

                    if (!connectivity.isConnectedFast()) {
                        break;
                    }

                    createPOSOrderOnServer(order);

                    try {
                        // An interrupt only cuts this pause short; the loop carries on with the
                        // next order.
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                //sync finished
                syncingOfflineOrdersRunning = false;
            }
        });

        thread.start();
    }


    //on unat
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnAuthEvent(UnAuthorizedEvent event) {

        // The toast, session clearing and jump to login run on the main thread; this activity is
        // not finished, so it stays on the back stack under the login screen.
        Toasty.error(this, R.string.invalidlogin, Toast.LENGTH_LONG).show();

        //logout user
        sessionHelper.clearSession(this);

        //navigate to login
        navigateToActivity(this, LoginActivity.class);
    }


    protected void setAdjustScreen() {

        // Each setSoftInputMode call replaces the soft-input adjust setting, so the pan mode from
        // the second call is the one in effect.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }


    /**
     * The context must be an Activity or the cast throws ClassCastException. The splash screen is
     * started first, then finishAffinity closes this activity and those below it in the task that
     * share its affinity.
     */
    public static void restartApp(Context context) {
        context.startActivity(new Intent(context, SplashActivity.class));
        ActivityCompat.finishAffinity((Activity) context);
    }

    /**
     * Only closes the activities of the current task affinity; session data is left as it is here.
     */
    public static void logout(Context context) {
        ActivityCompat.finishAffinity((Activity) context);
    }

    public void openChatSupport() {

        // Defaults used when nobody is logged in; a logged-in user gets the name followed by the
        // customer label, and the username as the e-mail field.
        String userFullName = getString(R.string.nobe_pos_customer);
        String userEmail = getString(R.string.not_defined);

        if (sessionHelper.isLogin()) {
            userFullName = sessionHelper.getUserInfo().name + " " + getString(R.string.nobe_pos_customer);
            userEmail = sessionHelper.getUserInfo().username;
        }


        // Set your controls
        HashMap<String, String> prechatControls = new HashMap<>();
        // The same configuration goes both to the launched chat activity and to the in-window chat
        // view created below.
        ChatWindowConfiguration configuration = new ChatWindowConfiguration(Constants.LIVE_CHAT_LICENCE_NUMBER, "",
                userFullName, userEmail, prechatControls);

        //Obtains an intent that starts ChatWindowActivity
        Intent intent = new Intent(this, ChatWindowActivity.class);

        //Obtain ChatWindowActivity configuration data
        Bundle bundle = configuration.asBundle();

        //Set ChatWindowActivity configuration data and start the intent
        intent.putExtras(bundle);

        //init live chat observer
        initLiveChatObserver(configuration);

        // initLiveChatObserver runs before the activity starts, so the chat view exists when
        // results and new messages come back.
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //Called once the ChatWindowActivity is finished
        if (fullScreenChatWindow != null) {
            // The chat view gets the result first, for example a file picked through
            // onStartFilePickerActivity, then the normal handling in super runs.
            fullScreenChatWindow.onActivityResult_2(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed() {
        // Back first hides a visible chat view; only when it is absent or hidden does the normal
        // back action run.
        if (fullScreenChatWindow != null && fullScreenChatWindow.getVisibility() == View.VISIBLE)
            fullScreenChatWindow.hideChatWindow();
        else
            super.onBackPressed();
    }

    @Override
    public void onStartFilePickerActivity(Intent intent, int requestCode) {
        // The chat view asks this activity to open the file picker, so the result lands in
        // onActivityResult above and is forwarded back to it.
        startActivityForResult(intent, requestCode);
    }


    @Override
    public void onChatWindowVisibilityChanged(boolean visible) {
        //Called each time the chat window is shown or hidden
    }


    @Override
    public void onNewMessage(NewMessageModel newMessageModel, boolean windowVisible) {
        //Called each time a new message arrives, whether the window is visible or hidden
        if (newMessageModel.getMessageType().equals("newMessage")) {
            // Only messages of type newMessage produce a notification; other message types are
            // ignored.
            sendChatLocalNotification(newMessageModel.getText());
        }
    }

    /**
     * Returns false for every error; no error is handled in this activity.
     */
    @Override
    public boolean onError(ChatWindowErrorType chatWindowErrorType, int errorCode, String errorDescription) {
        //Called whenever an error in the chat window occurs
        return false;
    }

    @Override
    public boolean handleUri(Uri uri) {
        return false;
    }


    public void clearApplicationData() {
        // Deletes entries in the app's data directory, the parent of the cache directory, except
        // lib. Because deleteFile keeps directories and removes only their contents, with cache,
        // databases, shared_prefs and lib present, the files inside the first three go while all
        // four directories stay.
        File cache = getCacheDir();
        File appDir = new File(cache.getParent());
        if (appDir.exists()) {
            String[] children = appDir.list();
            for (String s : children) {
                if (!s.equals("lib")) {
                    deleteFile(new File(appDir, s));
                }
            }
        }
    }

    /**
     * Recursive helper: a plain file is deleted directly, a directory only has its contents
     * deleted while the directory itself is kept, and null returns true. The recursive call comes
     * first in the condition, so every child is tried even after a failure; with children a
     * (deleted) and b (not deleted) the result becomes false and stays false.
     */
    public static boolean deleteFile(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            boolean success = true;
            for (int i = 0; i < children.length; i++) {
                if (deleteFile(new File(dir, children[i])) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        } else if (dir != null) {
            return dir.delete();
        } else {
            return true;
        }
    }


    public void updateDumpFileWithUnSyncedOrders() {

        //collect unsynced orders
        List<PosOrderEntity> unSyncedOrders = new ArrayList<>();
        unSyncedOrders.addAll(ordersViewModel.getOrdersBySyncStatus(false));

        // Nothing is written when no dump file exists for the running POS, so the unsynced list
        // only updates an existing file.
        DumpFileModel posDumpFile = ordersDumpHelper.readPOSDumpFile(sessionHelper.getRunningPos());
        if (posDumpFile != null) {

            //update unsyncedOrders
            List<String> unSyncedOrdersJson = new ArrayList<>();
            // Each order becomes its own JSON string and the list of strings is serialized again,
            // so the stored value is a JSON array of strings: two orders give ["{...}","{...}"]
            // with escaped quotes inside, and no orders give [].
            Gson gson = new Gson();
            for (PosOrderEntity order : unSyncedOrders) {
                String jSonOrder = gson.toJson(order);
                unSyncedOrdersJson.add(jSonOrder);
            }

            posDumpFile.setUnSyncedOrdersJson(new Gson().toJson(unSyncedOrdersJson));

            ordersDumpHelper.writePOSDumpFile(sessionHelper.getRunningPos(), posDumpFile);
        }
    }

    public void createPOSOrderOnServer(PosOrderEntity posOrderEntity) {

        // Orders whose userId differs from the current user's uid are not sent; they stay unsynced
        // and come up again in every later sync run.
        if (posOrderEntity.userId != sessionHelper.getUserInfo().uid) {
            // Called from the offline-orders sync thread: the toast is shown on the UI thread.
            runOnUiThread(() -> Toasty.error(this, R.string.createdbyanother, Toast.LENGTH_LONG).show());
            return;
        }

        // Results come back through callbacks: on success the order is saved locally again with
        // synced set to true and the dump file is rebuilt from the orders still unsynced; on error
        // nothing changes, so the order is tried again in a later sync.
        remotePOSOrderViewModel.createPOSOrder(posOrderEntity, new RemotePOSOrderViewModel.POSOrdersCallBack() {
            @Override
            public void onOrderCreated(String orderName) {

                Log.e("Order", orderName);

                //update local synced purchase
                posOrderEntity.setSynced(true);
                ordersViewModel.insertOrder(posOrderEntity);

                //update backup purchases
                updateDumpFileWithUnSyncedOrders();
            }

            @Override
            public void onError() {

            }
        });
    }


    public boolean isStoragePermissionGranted() {

        // From Android 11 the check is all-files access; below that both read and write external
        // storage permissions must be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            return Environment.isExternalStorageManager();

        } else {

            int readExternalStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int writeExternalStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            return readExternalStoragePermission == PackageManager.PERMISSION_GRANTED
                    && writeExternalStoragePermission == PackageManager.PERMISSION_GRANTED;
        }
    }


    public boolean isBluetoothPermissionGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }


    public void requestStoragePermission() {

        // All three paths use request code 2296; on Android 11 and later the answer comes back
        // through onActivityResult, below that through the permission result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                startActivityForResult(intent, 2296);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, 2296);
            }
        } else {
            //below android 11
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2296);
        }
    }



    public void getAndStoreUserPointsOfSale() {

        // For each list the server delivers, the cash box line and POS tables are cleared first,
        // then every record is mapped, its cash box lines are requested and the POS is inserted
        // locally.
        remotePointsOfSaleViewModel.observePointOfSales().observe(this, new Observer<List<OdooRecord>>() {
            @Override
            public void onChanged(List<OdooRecord> odooRecord) {


                //clear cash Control Lines
                localDatabase.cashBoxLinesDao().clearCashBoxLines();

                //clear POSs
                localDatabase.pointsOfSaleDao().clearPOSs();

                //store user point of sales
                for (OdooRecord posRecord : odooRecord) {

                    PointOfSaleEntity pos = mapper.mapPOS(posRecord);

                    //get CashControl Lines
                    getAndStoreCashControlLinesForeachPOS(pos);

                    //insert local new
                    syncViewModel.insertPointOfSale(pos);
                }
            }
        });

        // The request is keyed by the current user's uid; results arrive through the observer
        // registered above.
        remotePointsOfSaleViewModel.getPointOfSales(sessionHelper.getUserInfo().uid);
    }


    private void getAndStoreCashControlLinesForeachPOS(PointOfSaleEntity pos) {

        // The fixed arguments 0 and 500 are passed unchanged for every point of sale.
        remoteCashBoxLinesViewModel.getRemoteCashBoxLinesForPOS(0, 500, pos);
    }

    public void initRecordInLoginsDumpFile(UserSession userSession, LoginRequest loginRequest) {

        // The record holds the company name, username and password from the login request together
        // with the session, and the authentication dump helper writes it.
        LoginDump loginDump = new LoginDump();
        loginDump.setCompanyName(loginRequest.getCompanyName());
        loginDump.setUsername(loginRequest.getUsername());
        loginDump.setPassword(loginRequest.getPassword());
        loginDump.setUserSession(userSession);
        authenticationDumpHelper.writeAuthenticationRecord(loginDump);
    }

    public void sendChatLocalNotification(String message) {

        // Create Android 8.0 notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // On Android 8.0 and later a channel must exist before posting; creating it with the
            // same id on every message keeps a single channel.
            NotificationChannel channel = new NotificationChannel("NOBE_CHANNEL_ID", "NoBe POS",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Incoming Live Chat Message");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        // Build notification
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "NOBE_CHANNEL_ID")
                .setSmallIcon(R.drawable.ic_nobe_logo)
                .setContentTitle(getString(R.string.new_support_message))
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true);

        String userFullName = getString(R.string.nobe_pos_customer);
        String userEmail = getString(R.string.not_defined);

        // Same name and e-mail rules as openChatSupport, so tapping the notification opens chat
        // with the same identity.
        if (sessionHelper.isLogin()) {
            userFullName = sessionHelper.getUserInfo().name + " " + getString(R.string.nobe_pos_customer);
            userEmail = sessionHelper.getUserInfo().username;
        }

        // Set your controls
        HashMap<String, String> controls = new HashMap<>();
        ChatWindowConfiguration configuration = new ChatWindowConfiguration(Constants.LIVE_CHAT_LICENCE_NUMBER, "",
                userFullName, userEmail, controls);
        //Obtains an intent that starts ChatWindowActivity
        Intent i = new Intent(this, ChatWindowActivity.class);
        //Obtain ChatWindowActivity configuration data
        Bundle bundle = configuration.asBundle();
        //Set ChatWindowActivity configuration data and start the intent
        i.putExtras(bundle);

        // Request code 0 with FLAG_UPDATE_CURRENT means all chat notifications share one
        // PendingIntent, whose extras are replaced by the latest call.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);

        notificationBuilder.setContentIntent(pendingIntent);

        // Show notification
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // A random id below Integer.MAX_VALUE means messages usually show as separate
        // notifications instead of replacing the previous one.
        notificationManager.notify((int) (Math.random() * Integer.MAX_VALUE), notificationBuilder.build());
    }

}
