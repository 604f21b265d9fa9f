package com.tortenia.noBePOS.Dump;

import android.os.Environment;

import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;
import com.tortenia.noBePOS.models.Dump.DumpFileModel;
import com.tortenia.noBePOS.session.SessionHelper;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This is Orders dump Helper class
 * use to create backup for point of sale data while logged in
 * backup files are in Directory (public location)
 * Nobe-Dump-Company-DATABASE
 * while file name : POS-POS_id.json
 */

@Singleton public class OrdersDumpHelper {
  SessionHelper sessionHelper;

  @Inject public OrdersDumpHelper(SessionHelper sessionHelper) {
    this.sessionHelper = sessionHelper;
  }

  /**
   * create dump directory name
   */
  public String getDumpDirectoryName() {
    return "Nobe-Dump-Company-" + sessionHelper.getUserInfo().database;
  }

  /**
   * create Directory object to store files inside it
   */
  private File getDir(String dirName) {
    return new File(Environment.getExternalStorageDirectory() + "/" + dirName);
  }

  /**
   * write DumpFileModel for pointOfSale to Files Directory
   */
  public void writePOSDumpFile(PointOfSaleEntity pointOfSaleEntity, DumpFileModel dumpFileModel) {
    if (!sessionHelper.isLogin()) {
      return;
    }
    File dumpDirectory = getDir(getDumpDirectoryName());
    if (!dumpDirectory.exists()) {
      dumpDirectory.mkdir();
      dumpDirectory.setReadable(true);
    }

    File dumpFile = new File(dumpDirectory, "POS-" + pointOfSaleEntity.id + ".json");
    try (BufferedWriter bw = new BufferedWriter(new FileWriter(dumpFile))) {
      String jsonDump = new Gson().toJson(dumpFileModel);
      bw.write(jsonDump);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * check if there is a readable Dump file for this pointOfSale
   */
  public boolean isDumpFileExistForPOS(PointOfSaleEntity pointOfSaleEntity) {
    return readPOSDumpFile(pointOfSaleEntity) != null;
  }

  /**
   * read DumpFileModel for pointOfSale
   */
  public DumpFileModel readPOSDumpFile(PointOfSaleEntity pointOfSaleEntity) {
    if (!sessionHelper.isLogin()) {
      return null;
    }
    File dumpDirectory = getDir(getDumpDirectoryName());

    DumpFileModel dumpFileModel = null;
    File dumpFile = new File(dumpDirectory, "POS-" + pointOfSaleEntity.id + ".json");
    try (BufferedReader br = new BufferedReader(new FileReader(dumpFile))) {
      String json = br.readLine();

      dumpFileModel = new Gson().fromJson(json, DumpFileModel.class);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return dumpFileModel;
  }
}
