/*
 * Sends JSON requests to an Odoo server for login, record reads, method calls, creates and
 * updates, and turns each reply into callbacks, events and log rows. Each public request method
 * fills a params object, adds the logged-in user's context from SessionHelper, wraps it in an
 * OdooRequest with a random id, and subscribes so the network call runs on the io scheduler while
 * the reply is handled on the Android main thread. A result goes to the caller's callback; an
 * error is parsed, posted as an ErrorMessageEvent on the default EventBus and stored through
 * insertLog.
 */
package com.tortenia.noBePOS.repositories.remote;

import com.tortenia.noBePOS.commons.Connectivity;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.data.localDatabase.daos.LogDao;
import com.tortenia.noBePOS.data.localDatabase.log.LogModel;
import com.tortenia.noBePOS.data.remote.models.AuthError;
import com.tortenia.noBePOS.data.remote.models.OArguments;
import com.tortenia.noBePOS.data.remote.models.ODomain;
import com.tortenia.noBePOS.data.remote.models.OdooErrorException;
import com.tortenia.noBePOS.data.remote.models.OdooFields;
import com.tortenia.noBePOS.data.remote.models.OdooRecord;
import com.tortenia.noBePOS.data.remote.models.OdooResponse;
import com.tortenia.noBePOS.data.remote.models.OdooResult;
import com.tortenia.noBePOS.data.remote.models.OdooUser;
import com.tortenia.noBePOS.data.remote.models.OdooValues;
import com.tortenia.noBePOS.data.remote.odooServiceBuilder.requestParams.AuthenticateParams;
import com.tortenia.noBePOS.data.remote.odooServiceBuilder.requestParams.CallFunctionParams;
import com.tortenia.noBePOS.data.remote.odooServiceBuilder.requestParams.OdooRequest;
import com.tortenia.noBePOS.data.remote.odooServiceBuilder.requestParams.ReadingParams;
import com.tortenia.noBePOS.data.remote.odooServiceBuilder.requestParams.UpdateParams;
import com.tortenia.noBePOS.data.remote.odooServiceBuilder.requestParams.WriteParams;
import com.tortenia.noBePOS.data.remote.odooServiceBuilder.router.ApiService;
import com.tortenia.noBePOS.data.remote.odooServiceBuilder.rx.CustomSingleRxObserver;
import com.tortenia.noBePOS.events.ErrorMessageEvent;
import com.tortenia.noBePOS.session.SessionHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class OdooRepository {

    /**
     * Receives the outcome of authenticate on the main thread; it is told nothing when the server
     * replies with an error or the request cannot be built.
     */
    public interface AuthenticateListener {
        void onLoginSuccess(OdooUser odooUser);
        void onLoginFail(AuthError authError);
    }

    /**
     * Called only when a create or write returns a result; errors reach callers through the event
     * bus and the log, never through this interface.
     */
    public interface WritingOperationCallback {
        void onDataWrote(OdooResult odooResult);
    }

    /**
     * A read gets either a fresh list of records or onGetDataError when the server reports an
     * error.
     */
    public interface OdooRecordsCallback {
        void onGetOdooRecords(List<OdooRecord> odooRecordArray);
        void onGetDataError();
    }

    /**
     * onFunctionCallError follows the error event and log row for a failed callKw reply.
     */
    public interface CallingFunctionOperationCallback {
        void onFunctionCalled(OdooResult odooResult);
        void onFunctionCallError();
    }

    private ApiService apiService;

    /**
     * Supplies lang, tz, uid and company details for request contexts and log rows; these are read
     * only while isLogin() returns true.
     */
    private SessionHelper sessionHelper;

    /**
     * Decides whether a log row is marked online or offline.
     */
    private Connectivity connectivity;

    /**
     * Receives one LogModel for every error reply handled by the request methods.
     */
    private LogDao logDao;

    @Inject
    public OdooRepository(ApiService apiService, LogDao logDao,
                          SessionHelper sessionHelper, Connectivity connectivity){
        this.apiService = apiService;
        this.sessionHelper = sessionHelper;
        this.connectivity = connectivity;
        this.logDao = logDao;
    }

    /**
     * Logs in by sending database, login and password as one authenticate request; unlike the
     * other requests it carries no user context. The call runs on the io scheduler and onResponse
     * on the main thread, so the listener may update the UI directly; a JSONException while
     * building the request is only printed.
     */
    public void authenticate(String username, String password,
                             String database, AuthenticateListener loginCallBack) {

        try {
            AuthenticateParams authenticateParams = new AuthenticateParams();
            authenticateParams.setDb(database);
            authenticateParams.setLogin(username);
            authenticateParams.setPassword(password);

            apiService.authenticate(createAuthenticateRequestData(authenticateParams))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CustomSingleRxObserver() {
                        @Override
                        public void onResponse(OdooResponse response) {

                            // Result and error are checked independently, so a reply holding both
                            // would notify the listener and also raise the error event.
                            if (response.result != null) {

                                OdooResult result = response.result;

                                // A uid that arrives as a Boolean is taken as rejected credentials
                                // and reported as AuthenticationFailed; any other uid lets
                                // OdooUser.parse build the user from the whole result.
                                if (result.get("uid") instanceof Boolean){
                                    loginCallBack.onLoginFail(AuthError.AuthenticationFailed);
                                }else{
                                    OdooUser odooUser = OdooUser.parse(result);
                                    loginCallBack.onLoginSuccess(odooUser);
                                }
                            }

                            // An error reply never reaches the listener: its debug message is
                            // shown through an ErrorMessageEvent and stored with AUTH as both
                            // model and operation.
                            if (response.error != null) {
                                OdooErrorException odooErrorException = OdooErrorException.parse(response.error);
                                ErrorMessageEvent errorMessageEvent = new ErrorMessageEvent();
                                errorMessageEvent.setMsg(odooErrorException.debugMessage);
                                EventBus.getDefault().post(errorMessageEvent);
                                insertLog(odooErrorException.debugMessage, Constants.AUTH, Constants.AUTH);
                            }
                        }
                    });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads one page of records of a model, starting at offset and asking for up to limit rows;
     * the sort is always sent empty and the context comes from getUserContext.
     */
    public void readDataFromDatabase(String model, ODomain domain, OdooFields fields, int offset,
                                     int limit, OdooRecordsCallback odooRecordsCallback){

        // Null domain or fields are replaced with new empty objects so their lists can be taken
        // below without a null check.
        if (domain == null) {
            domain = new ODomain();
        }

        if (fields == null) {
            fields = new OdooFields();
        }

        try {
            ReadingParams readingParams = new ReadingParams();
            readingParams.setModel(model);
            readingParams.setFields(fields.getFieldsList());
            readingParams.setDomain(domain.getRetrofitObjects());
            readingParams.setContext(getUserContext());
            readingParams.setOffset(offset);
            readingParams.setLimit(limit);
            readingParams.setSort("");

            apiService.readData(createReadingRequestData(readingParams))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CustomSingleRxObserver() {
                        @Override
                        public void onResponse(OdooResponse response) {

                            if (response.result != null) {
                                OdooResult result = response.result;
                                // Copies the records into a new ArrayList, so the callback owns a
                                // list separate from the result object.
                                List<OdooRecord> odooRecordArray = new ArrayList<OdooRecord>();
                                for (OdooRecord odooRecord:result.getRecords()) {
                                    odooRecordArray.add(odooRecord);
                                }
                                odooRecordsCallback.onGetOdooRecords(odooRecordArray);
                            }

                            // Unlike the write methods, a read error also calls onGetDataError
                            // after the event and the READ_DATA log row, so callers can stop
                            // waiting.
                            if (response.error != null) {
                                OdooErrorException odooErrorException = OdooErrorException.parse(response.error);
                                ErrorMessageEvent errorMessageEvent = new ErrorMessageEvent();
                                errorMessageEvent.setMsg(odooErrorException.debugMessage);
                                EventBus.getDefault().post(errorMessageEvent);
                                insertLog(odooErrorException.debugMessage, model, Constants.READ_DATA);
                                odooRecordsCallback.onGetDataError();
                            }
                        }
                    });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs a named method of a model through callKw with the positional arguments in args, keyword
     * arguments from a bare Object with no fields, and the user context; args is dereferenced
     * directly, so it must not be null, and a result is passed on unchanged.
     */
    public void callFunctionInModule(String model, String function,
                                     OArguments args, CallingFunctionOperationCallback callingFunctionOperationCallback){

        try {
            CallFunctionParams callFunctionParams = new CallFunctionParams();
            callFunctionParams.setModel(model);
            callFunctionParams.setMethod(function);
            callFunctionParams.setArgs(args.getRetrofitArgs());
            callFunctionParams.setKwargs(new Object());
            callFunctionParams.setContext(getUserContext());

            apiService.callKw(createCallingFunctionRequestData(callFunctionParams))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CustomSingleRxObserver() {
                        @Override
                        public void onResponse(OdooResponse response) {

                            if (response.result != null) {
                                OdooResult result = response.result;
                                callingFunctionOperationCallback.onFunctionCalled(result);
                            }

                            if (response.error != null) {
                                OdooErrorException odooErrorException = OdooErrorException.parse(response.error);
                                ErrorMessageEvent errorMessageEvent = new ErrorMessageEvent();
                                errorMessageEvent.setMsg(odooErrorException.debugMessage);
                                EventBus.getDefault().post(errorMessageEvent);
                                insertLog(odooErrorException.debugMessage, model, Constants.FUNCTION_CALL);
                                callingFunctionOperationCallback.onFunctionCallError();
                            }
                        }
                    });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates one record by calling the model's create method through callKw; the positional args
     * hold a single element, the map from values.getData(), and the server's result goes to
     * onDataWrote.
     */
    public void createDataOnDatabase(String model, OdooValues values,
                                     WritingOperationCallback writingOperationCallback){

        try {

            OArguments args = new OArguments();
            args.add(values.getData());

            WriteParams writeParams = new WriteParams();
            writeParams.setModel(model);
            writeParams.setMethod("create");
            writeParams.setArgs(args.getRetrofitArgs());
            writeParams.setKwargs(new Object());
            writeParams.setContext(getUserContext());

            apiService.callKw(createWritingRequestData(writeParams))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CustomSingleRxObserver() {
                        @Override
                        public void onResponse(OdooResponse response) {

                            if (response.result != null) {
                                OdooResult result = response.result;
                                writingOperationCallback.onDataWrote(result);
                            }

                            // On error only the event and a WRITE_DATA log row are produced;
                            // onDataWrote is not called, so callers waiting on it must rely on the
                            // event.
                            if (response.error != null) {
                                OdooErrorException odooErrorException = OdooErrorException.parse(response.error);
                                ErrorMessageEvent errorMessageEvent = new ErrorMessageEvent();
                                errorMessageEvent.setMsg(odooErrorException.debugMessage);
                                EventBus.getDefault().post(errorMessageEvent);
                                insertLog(odooErrorException.debugMessage, model, Constants.WRITE_DATA);
                            }
                        }
                    });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates existing records by calling write with two positional args, first the ids as one
     * list and then the values, so every listed id gets the same values; for items {5, 7} the args
     * become [[5, 7], values]. A null items array makes Arrays.asList throw a NullPointerException
     * before any request is sent.
     */
    public void updateDataOnDatabase(String model, Integer[] items, OdooValues values,
                                     WritingOperationCallback writingOperationCallback){

        try {

            OArguments args = new OArguments();
            args.add(Arrays.asList(items));
            args.add(values.getData());

            UpdateParams updateParams = new UpdateParams();
            updateParams.setModel(model);
            updateParams.setMethod("write");
            updateParams.setArgs(args.getRetrofitArgs());
            updateParams.setKwargs(new Object());
            updateParams.setContext(getUserContext());

            apiService.callKw(createUpdateRequestData(updateParams))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CustomSingleRxObserver() {
                        @Override
                        public void onResponse(OdooResponse response) {

                            if (response.result != null) {
                                OdooResult result = response.result;
                                writingOperationCallback.onDataWrote(result);
                            }

                            // As with create, an error yields only the event and an UPDATE_DATA
                            // log row; the callback is skipped.
                            if (response.error != null) {
                                OdooErrorException odooErrorException = OdooErrorException.parse(response.error);
                                ErrorMessageEvent errorMessageEvent = new ErrorMessageEvent();
                                errorMessageEvent.setMsg(odooErrorException.debugMessage);
                                EventBus.getDefault().post(errorMessageEvent);
                                insertLog(odooErrorException.debugMessage, model, Constants.UPDATE_DATA);
                            }
                        }
                    });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Request Data Manager

    @SuppressWarnings("rawtypes")
    private Map getUserContext() throws JSONException{

        // Builds the context map attached to reads, calls, creates and updates; it stays empty
        // when no user is logged in, otherwise it holds lang, tz and uid from the stored user
        // info.
        Map kwargContext = new HashMap();

        if(sessionHelper.isLogin()){
            kwargContext.put("lang", sessionHelper.getUserInfo().lang);
            kwargContext.put("tz", sessionHelper.getUserInfo().tz);
            kwargContext.put("uid", sessionHelper.getUserInfo().uid);
        }

        return kwargContext;
    }

    /**
     * Wraps the params in an OdooRequest whose id is drawn from 0 to 9998; null params become an
     * empty WriteParams so a request object is always built.
     */
    private OdooRequest createWritingRequestData(WriteParams writeParams) throws JSONException {

        Random rand = new Random();
        int id = Math.abs(rand.nextInt(9999));

        if (writeParams == null)
            writeParams = new WriteParams();

        return new OdooRequest(writeParams, id);
    }

    /**
     * Same wrapping as createWritingRequestData, for read params.
     */
    private OdooRequest createReadingRequestData(ReadingParams readingParams) throws JSONException {

        Random rand = new Random();
        int id = Math.abs(rand.nextInt(9999));

        if (readingParams == null)
            readingParams = new ReadingParams();

        return new OdooRequest(readingParams, id);
    }

    /**
     * Same wrapping, for the write-method params of updates.
     */
    private OdooRequest createUpdateRequestData(UpdateParams updateParams) throws JSONException {

        Random rand = new Random();
        int id = Math.abs(rand.nextInt(9999));

        if (updateParams == null)
            updateParams = new UpdateParams();

        return new OdooRequest(updateParams, id);
    }

    /**
     * Same wrapping, for callKw method-call params.
     */
    private OdooRequest createCallingFunctionRequestData(CallFunctionParams callFunctionParams) throws JSONException {

        Random rand = new Random();
        int id = Math.abs(rand.nextInt(9999));

        if (callFunctionParams == null)
            callFunctionParams = new CallFunctionParams();

        return new OdooRequest(callFunctionParams, id);
    }

    /**
     * Same wrapping for login params, with the id in the same 0 to 9998 range.
     */
    private OdooRequest createAuthenticateRequestData(AuthenticateParams authenticateParams) throws JSONException {

        Random rand = new Random();
        int randomNumber = Math.abs(rand.nextInt(9999));

        if (authenticateParams == null)
            authenticateParams = new AuthenticateParams();

        return new OdooRequest(authenticateParams, randomNumber);
    }

    /**
     * Saves one error row describing the failed operation, the session and the connection; the
     * request methods call it from their observers, so the DAO insert runs on the main thread
     * along with the callbacks.
     */
    public void insertLog(String errorMsg, String model, String operation) {

        LogModel log = new LogModel();

        // Company id stays "Not Set" when no user is logged in or the stored user info is null.
        log.setCompanyId("Not Set");

        if (sessionHelper.isLogin()) {
            if (sessionHelper.getUserInfo() != null) {
                // The company id is turned into text by appending an empty string; the name comes
                // from the user info.
                log.setCompanyId(sessionHelper.getUserInfo().companyId+ "");
                log.setCompanyName(sessionHelper.getUserInfo().name);
            }

            if (sessionHelper.getUserLanguage() != null) {
                log.setCurrentLanguage(sessionHelper.getUserLanguage());
            }
        }

        log.setOperation(operation);
        log.setModel(model);
        log.setErrorMsg(errorMsg);
        // Mode starts as offline and becomes online, with the network type recorded, only when
        // isConnectedFast() is true; a slow but live connection is therefore logged as offline
        // with no type.
        log.setConnectionMode("offline");

        if (connectivity.isConnectedFast()) {
            log.setConnectionType(connectivity.getNetworkConnectionType());
            log.setConnectionMode("online");
        }

        // The timestamp is Date.toString() of the current time, in the device's default time zone.
        log.setDateTime(new Date().toString());
        log.setReleaseVersion("0.2.3");

        logDao.insertLog(log);
    }
}
