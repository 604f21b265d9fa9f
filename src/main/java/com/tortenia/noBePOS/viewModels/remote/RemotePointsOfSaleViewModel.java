/*
 * Wraps a remote repository for point-of-sale records and their sessions. It offers one read that
 * fills a LiveData list, plus a set of server function calls in the "nobe_pos_order" module that
 * report back through small callback interfaces. getPointOfSales sets the inherited loading flag
 * around its read and publishes a filtered list to pointsOfSaleMutableLiveData, which
 * observePointOfSales exposes read-only. Every function call builds a positional OArguments list
 * that starts with "self", then the ids, then any amount or reason. Each method returns at once,
 * and the caller learns the outcome later through a callback.
 */
package com.tortenia.noBePOS.viewModels.remote;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortenia.noBePOS.architecture.BaseViewModel;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.data.remote.models.OArguments;
import com.tortenia.noBePOS.data.remote.models.ODomain;
import com.tortenia.noBePOS.data.remote.models.OdooFields;
import com.tortenia.noBePOS.data.remote.models.OdooRecord;
import com.tortenia.noBePOS.data.remote.models.OdooResult;
import com.tortenia.noBePOS.repositories.remote.OdooRepository;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class RemotePointsOfSaleViewModel extends BaseViewModel {
    /**
     * Holds the latest filtered list. Only getPointOfSales writes it, using postValue, and
     * observers read it through observePointOfSales.
     */
    MutableLiveData<List<OdooRecord>> pointsOfSaleMutableLiveData = new MutableLiveData<>();
    /**
     * Set once by the constructor and used by every method to reach the server.
     */
    private OdooRepository retrofitOdooRepository;

    public RemotePointsOfSaleViewModel(OdooRepository retrofitOdooRepository) {
        this.retrofitOdooRepository = retrofitOdooRepository;

    }

    /**
     * Returns the mutable holder typed as LiveData, so observers can read it but cannot post to
     * it.
     */
    public LiveData<List<OdooRecord>> observePointOfSales() {
        return pointsOfSaleMutableLiveData;
    }

    /**
     * Reads the first 80 point-of-sale records from offset 0 with an empty domain, then keeps
     * those whose pos_allowed_users_ids contains userId. Records past the first 80 are never
     * checked.
     */
    public void getPointOfSales(int userId) {
        // Set before the request so observers see loading while the call is in flight. Both
        // callback paths below clear it.
        loading.postValue(true);
        // An empty domain adds no condition, so user filtering is done on the client in the
        // callback.
        ODomain oDomain = new ODomain();
        OdooFields fields = new OdooFields();
        // Only these fields come back on each record. The filter below reads
        // "pos_allowed_users_ids", so that name must stay in the list.
        fields.addAll("active", "name", "id", "company_id", "current_session_id", "pos_allowed_users_ids",
                "current_session_state", "discount_pc", "iface_print_auto", "proxy_ip", "journal_ids",
                "last_session_closing_cash", "last_session_closing_date", "pos_session_username",
                "last_pos_order_number", "cash_control", "default_cashbox_lines_ids");


        // The callback runs after this method has returned, so getPointOfSales itself publishes
        // nothing.
        retrofitOdooRepository.readDataFromDatabase(Constants.POINTS_OF_SALE, oDomain, fields, 0, 80, new OdooRepository.OdooRecordsCallback() {
            @Override
            public void onGetOdooRecords(List<OdooRecord> records) {
                /*
                    FILTERING POS DEPENDING ON USER ID
                 */
                List<OdooRecord> filteredData = new ArrayList<>();
                for (OdooRecord record : records) {
                    // contains compares with equals, and a boxed Integer never equals a Double.
                    // The cast lets userId match numeric elements held as Double; for example,
                    // user 7 is looked up as 7.0.
                    if (record.getArray("pos_allowed_users_ids").contains((double) userId))
                        filteredData.add(record);
                }


                // postValue allows the callback to run off the main thread. The posted list is
                // empty when no record lists userId.
                pointsOfSaleMutableLiveData.postValue(filteredData);
                // Cleared after the list is posted, so by the time loading turns false the new
                // list has been queued.
                loading.postValue(false);
            }

            @Override
            public void onGetDataError() {
                // On failure the LiveData keeps its earlier value and only loading is cleared.
                loading.postValue(false);
            }
        });


    }

    /**
     * Arguments are positional and go in this order: "self", userId, posId. Reordering
     * them changes what the server function receives.
     */
    public void createNewSession(int posId, String userId, SessionCreationCallBack sessionCreationCallBack) {
        OArguments oArguments = new OArguments();
        oArguments.add("self");
        // Here userId arrives as a String and is added as a String, while the other methods add an
        // int.
        oArguments.add(userId);
        oArguments.add(posId);

        // The module and function names are plain strings that the repository sends as given.
        retrofitOdooRepository.callFunctionInModule("nobe_pos_order", "create_new_session", oArguments, new OdooRepository.CallingFunctionOperationCallback() {
            @Override
            public void onFunctionCalled(OdooResult result) {
                // The "result" entry is read as a float and handed over as the session id; a
                // server result of 12 reaches the caller as 12.0f.
                sessionCreationCallBack.onSessionCreated(result.getFloat("result"));
                // Logs the whole result as JSON at error level on every success.
                Log.e("New Session", new Gson().toJson(result));
            }

            @Override
            public void onFunctionCallError() {
                // Any failure the repository reports reaches the caller as onError, with no
                // detail.
                sessionCreationCallBack.onError();
            }
        });
    }

    /**
     * Sends userId then posId, like the other session and cash calls.
     */
    public void closeRunningSession(int userId, int posId, ClosingSessionCallback closingSessionCallback) {
        OArguments oArguments = new OArguments();
        oArguments.add("self");
        oArguments.add(userId);
        oArguments.add(posId);

        // Like the other session and cash calls, it differs from createNewSession only in function
        // name and arguments.
        retrofitOdooRepository.callFunctionInModule("nobe_pos_order", "close_session", oArguments, new OdooRepository.CallingFunctionOperationCallback() {
            @Override
            public void onFunctionCalled(OdooResult result) {
                // The result is not read, so success only means the call came back without error.
                closingSessionCallback.onSessionClosed();
            }

            @Override
            public void onFunctionCallError() {
                closingSessionCallback.onError();
            }
        });
    }

    /**
     * Sends userId, posId, amount, in that order. It reports through SessionCreationCallBack,
     * so the caller gets the "result" value as a float, just as for a new session.
     */
    public void openSessionWithStartBalance(int userId, int posId, float amount, SessionCreationCallBack sessionCreationCallBack) {

        OArguments oArguments = new OArguments();
        oArguments.add("self");
        oArguments.add(userId);
        oArguments.add(posId);
        // amount goes last, as a float, after both ids.
        oArguments.add(amount);

        retrofitOdooRepository.callFunctionInModule("nobe_pos_order", "open_session_with_opening_balance", oArguments, new OdooRepository.CallingFunctionOperationCallback() {
            @Override
            public void onFunctionCalled(OdooResult result) {
                // Reads "result" the same way createNewSession does, so both methods can share one
                // callback type.
                sessionCreationCallBack.onSessionCreated(result.getFloat("result"));
            }

            @Override
            public void onFunctionCallError() {
                sessionCreationCallBack.onError();
            }
        });
    }

    /**
     * Sends userId, posId, amount, in that order. The result body is ignored and only success
     * or failure reaches the caller.
     */
    public void closeSessionWithClosingBalance(int userId, int posId, float amount, ClosingSessionCallback closingSessionCallback) {
        OArguments oArguments = new OArguments();
        oArguments.add("self");
        oArguments.add(userId);
        oArguments.add(posId);
        oArguments.add(amount);

        retrofitOdooRepository.callFunctionInModule("nobe_pos_order", "close_session_with_closing_balance", oArguments, new OdooRepository.CallingFunctionOperationCallback() {
            @Override
            public void onFunctionCalled(OdooResult result) {
                // The closing result is not read, so the caller gets no value back.
                closingSessionCallback.onSessionClosed();
            }

            @Override
            public void onFunctionCallError() {
                closingSessionCallback.onError();
            }
        });
    }

    /**
     * Sends userId, posId, amount, reason. Only success or failure is passed on, and the result
     * body is discarded.
     */
    public void takeMoneyOut(int userId, int posId, float amount, String reason, MoneyTransActions moneyTransActions) {
        OArguments oArguments = new OArguments();
        oArguments.add("self");
        oArguments.add(userId);
        oArguments.add(posId);
        oArguments.add(amount);
        // reason is the final positional argument in takeMoneyOut and in putMoneyIn.
        oArguments.add(reason);
        retrofitOdooRepository.callFunctionInModule("nobe_pos_order", "take_money_out", oArguments, new OdooRepository.CallingFunctionOperationCallback() {
            @Override
            public void onFunctionCalled(OdooResult result) {
                // Reports completion only; no amount or balance comes back.
                moneyTransActions.onTransActionDone();
            }

            @Override
            public void onFunctionCallError() {
                moneyTransActions.onError();
            }
        });
    }

    /**
     * Uses the same argument order as takeMoneyOut: userId, posId, amount, reason.
     */
    public void putMoneyIn(int userId, int posId, float amount, String reason, MoneyTransActions moneyTransActions) {
        OArguments oArguments = new OArguments();
        oArguments.add("self");
        oArguments.add(userId);
        oArguments.add(posId);
        oArguments.add(amount);
        oArguments.add(reason);

        retrofitOdooRepository.callFunctionInModule("nobe_pos_order", "put_money_in", oArguments, new OdooRepository.CallingFunctionOperationCallback() {
            @Override
            public void onFunctionCalled(OdooResult result) {
                // Same reporting as takeMoneyOut: done or error, no value.
                moneyTransActions.onTransActionDone();
            }

            @Override
            public void onFunctionCallError() {
                moneyTransActions.onError();
            }
        });
    }

    /**
     * Sends userId then posId and passes the float under "result" to the callback.
     */
    public void getCurrentCashValue(int userId, int posId, CurrentCashValueCallBack currentCashValueCallBack) {
        OArguments oArguments = new OArguments();
        oArguments.add("self");
        oArguments.add(userId);
        oArguments.add(posId);

        retrofitOdooRepository.callFunctionInModule("nobe_pos_order", "get_cash_value_for_running_session", oArguments, new OdooRepository.CallingFunctionOperationCallback() {
            @Override
            public void onFunctionCalled(OdooResult result) {
                // Passes the float under "result" as the current cash amount; 250 from the server
                // arrives as 250.0f.
                currentCashValueCallBack.onGetCurrentCashValue(result.getFloat("result"));
            }

            // On failure no callback method runs, and CurrentCashValueCallBack has no error
            // method.
            @Override
            public void onFunctionCallError() {

            }
        });
    }

    /**
     * Used by createNewSession and openSessionWithStartBalance. sessionId carries the float read
     * from "result".
     */
    public interface SessionCreationCallBack {
        void onSessionCreated(float sessionId);

        void onError();
    }

    /**
     * Used by closeRunningSession and closeSessionWithClosingBalance. onSessionClosed takes no
     * value because those methods ignore the result body.
     */
    public interface ClosingSessionCallback {
        void onSessionClosed();

        void onError();
    }

    /**
     * Used by takeMoneyOut and putMoneyIn to report done or error.
     */
    public interface MoneyTransActions {
        void onTransActionDone();

        void onError();
    }

    /**
     * Has only a success method, so callers of getCurrentCashValue get nothing on failure.
     */
    public interface CurrentCashValueCallBack {
        void onGetCurrentCashValue(float amount);
    }

}
