/*
 * Signs a user in with company name, username and password, online through the auth view model or
 * offline from a locally stored login record, and also lets the user switch the app language.
 * login() checks the three fields in order and builds a LoginRequest. When the connection is fast
 * and the server reachable, a successful authentication stores the session and login data, writes
 * a local record the first time this login is seen, and fetches the user's points of sale. Without
 * that connection, the stored record's hashed password is checked and its saved session is
 * restored. Both successful paths open PointsOfSaleActivity and finish the task below it.
 */
package com.tortenia.noBePOS.ui.activites.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.architecture.BaseActivity;
import com.tortenia.noBePOS.commons.Validator;
import com.tortenia.noBePOS.data.remote.models.OdooUser;
import com.tortenia.noBePOS.databinding.ActivityLoginBinding;
import com.tortenia.noBePOS.Dump.AuthenticationDumpHelper;
import com.tortenia.noBePOS.models.Dump.LoginDump;
import com.tortenia.noBePOS.models.requests.LoginRequest;
import com.tortenia.noBePOS.session.SessionHelper;
import com.tortenia.noBePOS.session.UserSession;
import com.tortenia.noBePOS.ui.activites.intro.PointsOfSaleActivity;
import com.tortenia.noBePOS.viewModels.remote.OdooAuthViewModel;

import es.dmoral.toasty.Toasty;

public class LoginActivity extends BaseActivity implements SessionHelper.OnSessionUpdate {
    private ActivityLoginBinding binding;
    OdooAuthViewModel odooAuthViewModel;
    /**
     * Kept as a field because the authentication callback reads it after login() has returned, and
     * the offline path replaces it with a rebuilt request.
     */
    LoginRequest loginRequest;

    @Override
    public void setUpUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        // Runs after setContentView because it reads and wires views from the binding.
        initAppLanguage();
    }

    private void initAppLanguage() {
        binding.ar.setChecked(sessionHelper.isArabic());
        // English is also checked when no language has been chosen yet, so a fresh install shows
        // English selected.
        binding.en.setChecked(sessionHelper.isEnglish() || !sessionHelper.isLangSelected(this));

        // The listener is attached after the initial setChecked calls, so restoring the saved
        // choice does not set the language again.
        binding.langSelector.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.ar:
                        sessionHelper.setLanguageArabic(LoginActivity.this);
                        break;
                    case R.id.en:
                        sessionHelper.setLanguageEnglish(LoginActivity.this);
                        break;
                }
            }
        });
    }

    @Override
    public void setUpObservers() {
        // Relies on setUpUI having already created the binding, or the next line fails on a null
        // binding.
        odooAuthViewModel = new ViewModelProvider(this).get(OdooAuthViewModel.class);

        binding.setViewModel(odooAuthViewModel);
        binding.setLifecycleOwner(this);
    }

    public void login(View view) {
        // Company name and username are trimmed but the password is not, so spaces typed in a
        // password stay part of it.
        String companyName = binding.companyNameInput.getEditText().getText().toString().trim();
        String userName = binding.username.getEditText().getText().toString().trim();
        String password = binding.passwordInput.getEditText().getText().toString();

        // Fields are checked in screen order and only the first empty one shakes; for example, a
        // company name of "   " trims to empty and stops the login there.
        if (TextUtils.isEmpty(companyName)) {
            binding.companyNameInput.startAnimation(Validator.shakeError());

            return;
        }

        if (TextUtils.isEmpty(userName)) {
            binding.username.startAnimation(Validator.shakeError());

            return;
        }

        if (TextUtils.isEmpty(password)) {
            binding.passwordInput.startAnimation(Validator.shakeError());

            return;
        }

        loginRequest = new LoginRequest();
        loginRequest.setCompanyName(companyName);
        loginRequest.setUsername(userName);
        loginRequest.setPassword(password);

        // Both checks must pass for the online path; a slow connection with a reachable server
        // still falls through to the offline record.
        if (connectivity.isConnectedFast() && connectivity.odooServerIsReachable()) {
            odooAuthViewModel.authenticate(loginRequest, new OdooAuthViewModel.AuthCallback() {
                @Override
                public void onAuthSuccess(OdooUser odooUser) {

                    final UserSession userSession = new UserSession();
                    userSession.setOdooUser(odooUser);
                    // The session is stored before saveLoginData and the dump record so that later
                    // steps in this callback see the new user.
                    sessionHelper.setUserSession(userSession);

                    sessionHelper.saveLoginData(loginRequest);

                    // A record is created only for a login not seen before, and it keeps the
                    // UserSession that the offline path later restores.
                    if (!authenticationDumpHelper.isUserLoggedBefore(loginRequest)) {
                        initRecordInLoginsDumpFile(userSession, loginRequest);
                    }

                    getAndStoreUserPointsOfSale();

                    startActivity(new Intent(LoginActivity.this, PointsOfSaleActivity.class));
                    // Clears this activity and those below it in the task, so Back does not return
                    // to the login screen.
                    ActivityCompat.finishAffinity(LoginActivity.this);
                }

                @Override
                public void onAuthError() {

                }
            });

        } else if (authenticationDumpHelper.isUserLoggedBefore(loginRequest)){
            // Offline: reuse the record of a user who logged in before
            LoginDump loginData = authenticationDumpHelper.readAuthenticationRecord(loginRequest);

            // The typed password is hashed together with company and username, so the same
            // password under another company gives a different hash and is rejected.
            if (loginData == null || !AuthenticationDumpHelper.hashPassword(companyName, userName, password).equals(loginData.getPassword())) {
                binding.passwordInput.startAnimation(Validator.shakeError());
                Toasty.error(this, R.string.todontloginbefore, Toast.LENGTH_LONG).show();

                return;
            }

            // Rebuilt from the stored company and username, keeping the typed password, before
            // being saved as the current login data.
            loginRequest = new LoginRequest();
            loginRequest.setCompanyName(loginData.getCompanyName());
            loginRequest.setUsername(loginData.getUsername());
            loginRequest.setPassword(password);

            sessionHelper.setUserSession(loginData.getUserSession());
            sessionHelper.saveLoginData(loginRequest);

            startActivity(new Intent(LoginActivity.this, PointsOfSaleActivity.class));
            ActivityCompat.finishAffinity(LoginActivity.this);

        } else {
            // Reached when there is no usable connection and this login has no stored record.
            Toasty.error(this, R.string.todontloginbefore, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void refreshActivity() {
        restartApp(this);
    }

    public void openLiveChat(View view) {
        openChatSupport();
    }
}
