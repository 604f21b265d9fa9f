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

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This is authentication Helper class
 * use to create backup for login data
 * will help use to restore data on offline mode (only if before this user success in login)
 * backup files are in Directory (public location)
 * AUTH_DUMP_FILE_NAME
 * while file name : NOBE-POS-USER-COMPANY+USERNAME+PASSWORD.json
 */

@Singleton public class AuthenticationDumbHelper {

  @Inject public AuthenticationDumbHelper() {

  }

  private File getDir(String dirName) {
    File dirFile = new File(Environment.getExternalStorageDirectory() + "/" + dirName);
    return dirFile;
  }

  /**
   * write login dump to its json file
   */
  public void writeAuthenticationRecord(LoginDump loginDump) {
    String jsonDumpFile = Constants.AUTH_DUMP_FILE_NAME;
    File djsonDumpFile = getDir(jsonDumpFile);
    if (!djsonDumpFile.exists()) {
      djsonDumpFile.mkdir();
      djsonDumpFile.setReadable(true);
    }

    BufferedWriter bw = null;
    FileWriter fw = null;

    try {
      File dumpFile =
          new File(djsonDumpFile, "NOBE-POS-USER-" + loginDump.getCompanyName() + loginDump.getUsername() + loginDump.getPassword() + ".json");
      fw = new FileWriter(dumpFile);
      bw = new BufferedWriter(fw);
      String jsonDump = new Gson().toJson(loginDump);
      bw.write(jsonDump);
      bw.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * read authentication record
   * returns null when no record can be read for this request
   */
  public LoginDump readAuthenticationRecord(LoginRequest loginRequest) {
    String jsonDumpFile = Constants.AUTH_DUMP_FILE_NAME;
    File djsonDumpFile = getDir(jsonDumpFile);

    LoginDump dumpFile = null;
    BufferedReader br = null;

    try {
      File dumpFile_ =
          new File(djsonDumpFile, "NOBE-POS-USER-" + loginRequest.getCompanyName() + loginRequest.getUsername() + loginRequest.getPassword() + ".json");
      br = new BufferedReader(new FileReader(dumpFile_));

      String json_ = br.readLine();

      dumpFile = new Gson().fromJson(json_, LoginDump.class);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return dumpFile;
  }

  /**
   * check backup file is found for this user or not
   */
  public boolean isUserLoggedBefore(LoginRequest loginRequest) {

    return readAuthenticationRecord(loginRequest) != null;
  }
}
