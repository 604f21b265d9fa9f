/*
 * Signs a user in against an Odoo server and checks whether a given Odoo module is installed,
 * reporting both results through callback interfaces rather than LiveData. Both network calls go
 * through retrofitOdooRepository, while odooRepository is used only to store a log entry when
 * login fails. The inherited loading flag is raised when authenticate starts and lowered on either
 * outcome; checkNobeModuleExist never touches it. Loading is set with postValue so it can be
 * updated from whatever thread the repository listener runs on.
 */
package com.tortenia.noBePOS.viewModels.remote;

import com.tortenia.noBePOS.architecture.BaseViewModel;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.data.remote.models.AuthError;
import com.tortenia.noBePOS.data.remote.models.ODomain;
import com.tortenia.noBePOS.data.remote.models.OdooFields;
import com.tortenia.noBePOS.data.remote.models.OdooRecord;
import com.tortenia.noBePOS.data.remote.models.OdooUser;
import com.tortenia.noBePOS.events.UnAuthorizedEvent;
import com.tortenia.noBePOS.models.requests.LoginRequest;
import com.tortenia.noBePOS.repositories.remote.OdooRepository;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OdooAuthViewModel extends BaseViewModel {

    /**
     * Used here only by the failure path of authenticate, to write the serialized error to the
     * log.
     */
    private OdooRepository odooRepository;
    /**
     * Carries the login request and the installed-module query.
     */
    private OdooRepository retrofitOdooRepository;

    public OdooAuthViewModel(OdooRepository odooRepository,
                             OdooRepository retrofitOdooRepository) {

        this.odooRepository = odooRepository;
        this.retrofitOdooRepository = retrofitOdooRepository;
    }

    /**
     * Sends the request's username, password and company name to the repository. On success the
     * user is handed to onAuthSuccess before loading is cleared.
     */
    public void authenticate(LoginRequest loginRequest, AuthCallback authCallback) {
        loading.postValue(true);

        retrofitOdooRepository.authenticate(loginRequest.getUsername(), loginRequest.getPassword(),
                loginRequest.getCompanyName(), new OdooRepository.AuthenticateListener() {
                    @Override
                    public void onLoginSuccess(OdooUser odooUser) {
                        authCallback.onAuthSuccess(odooUser);
                        loading.postValue(false);
                    }

                    @Override
                    public void onLoginFail(AuthError authError) {

                        // Failure first posts an UnAuthorizedEvent on the default EventBus, so
                        // subscribers react even if the caller ignores onAuthError. It then
                        // serializes the AuthError to JSON and records it with Constants.AUTH as
                        // both of insertLog's last two arguments.
                        EventBus.getDefault().post(new UnAuthorizedEvent());
                        Gson g = new Gson();
                        String authErrorString = g.toJson(authError);

                        odooRepository.insertLog(authErrorString, Constants.AUTH, Constants.AUTH);
                        loading.postValue(false);

                        // The caller is told last, after the log insert has been requested and
                        // loading cleared.
                        authCallback.onAuthError();
                    }
                });
    }

    /**
     * Queries ir.module.module for a record whose state is installed and whose name is kasb_nobe.
     * It reads only name and display_name, with offset 0 and limit 1000.
     */
    public void checkNobeModuleExist(CheckModuleCallBack checkModuleCallBack) {
        ODomain domain = new ODomain();
        domain.add("state", "=", "installed");
        domain.add("name", "=", "kasb_nobe");

        OdooFields fields = new OdooFields();
        fields.addAll("name", "display_name");

        retrofitOdooRepository.readDataFromDatabase("ir.module.module", domain, fields, 0, 1000, new OdooRepository.OdooRecordsCallback() {
            @Override
            public void onGetOdooRecords(List<OdooRecord> odooRecords) {
                // Any returned record counts as present: one match gives true and an empty list
                // gives false.
                checkModuleCallBack.isExist(!odooRecords.isEmpty());
            }

            @Override
            public void onGetDataError() {

            }
        });
    }

    /**
     * Result of authenticate. onAuthError carries no detail, because the AuthError itself is only
     * written to the log.
     */
    public interface AuthCallback {
        void onAuthSuccess(OdooUser odooUser);

        void onAuthError();
    }

    /**
     * Receives whether the module query found at least one matching record.
     */
    public interface CheckModuleCallBack {
        void isExist(boolean isExist);
    }
}
