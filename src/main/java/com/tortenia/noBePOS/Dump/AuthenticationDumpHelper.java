package com.tortenia.noBePOS.Dump;

import android.os.Environment;

import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.models.Dump.LoginDump;
import com.tortenia.noBePOS.models.requests.LoginRequest;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This is authentication Helper class
 * use to create backup for login data
 * will help use to restore data on offline mode (only if before this user success in login)
 * backup files are in Directory (public location)
 * AUTH_DUMP_DIRECTORY_NAME
 * while file name : NOBE-POS-USER-COMPANY+USERNAME+PASSWORD_HASH.json
 */

@Singleton public class AuthenticationDumpHelper {

  @Inject public AuthenticationDumpHelper() {

  }

  private File getDir(String dirName) {
    return new File(Environment.getExternalStorageDirectory() + "/" + dirName);
  }

  /**
   * write login dump to its json file
   */
  public void writeAuthenticationRecord(LoginDump loginDump) {
    File dumpDirectory = getDir(Constants.AUTH_DUMP_DIRECTORY_NAME);
    if (!dumpDirectory.exists()) {
      dumpDirectory.mkdir();
      dumpDirectory.setReadable(true);
    }

    loginDump.setPassword(hashPassword(loginDump.getCompanyName(), loginDump.getUsername(), loginDump.getPassword()));
    File dumpFile =
        new File(dumpDirectory, "NOBE-POS-USER-" + loginDump.getCompanyName() + loginDump.getUsername() + loginDump.getPassword() + ".json");
    try (BufferedWriter bw = new BufferedWriter(new FileWriter(dumpFile))) {
      String jsonDump = new Gson().toJson(loginDump);
      bw.write(jsonDump);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * read authentication record
   * returns null when no record can be read for this request
   */
  public LoginDump readAuthenticationRecord(LoginRequest loginRequest) {
    File dumpDirectory = getDir(Constants.AUTH_DUMP_DIRECTORY_NAME);

    LoginDump loginDump = null;
    File dumpFile = new File(dumpDirectory, "NOBE-POS-USER-" + loginRequest.getCompanyName() + loginRequest.getUsername()
        + hashPassword(loginRequest.getCompanyName(), loginRequest.getUsername(), loginRequest.getPassword()) + ".json");

    try (BufferedReader br = new BufferedReader(new FileReader(dumpFile))) {
      String json = br.readLine();

      loginDump = new Gson().fromJson(json, LoginDump.class);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return loginDump;
  }

  /**
   * the record keeps the password only as this salted PBKDF2 hash, in its file name and its body
   */
  public static String hashPassword(String companyName, String username, String password) {
    try {
      PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), ("NOBE-POS-USER-" + companyName + username).getBytes(StandardCharsets.UTF_8), 10000, 256);
      byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
      return String.format("%064x", new BigInteger(1, hash));
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * check backup file is found for this user or not
   */
  public boolean isUserLoggedBefore(LoginRequest loginRequest) {

    return readAuthenticationRecord(loginRequest) != null;
  }
}
