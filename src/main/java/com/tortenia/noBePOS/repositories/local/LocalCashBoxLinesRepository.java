/*
 * Forwards cash box line calls to the DAO: insert one line, fetch one by its String local cash id,
 * or clear all lines through clearCashBoxLines.
 */
package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.CashBoxLinesDao;
import com.tortenia.noBePOS.data.localDatabase.dtos.CashBoxLineEntity;

import javax.inject.Inject;

public class LocalCashBoxLinesRepository {

    private CashBoxLinesDao cashBoxLinesDao;

    @Inject
    public LocalCashBoxLinesRepository(CashBoxLinesDao cashBoxLinesDao) {
        this.cashBoxLinesDao = cashBoxLinesDao;
    }

    public void insertCashBoxLine(CashBoxLineEntity cashBoxLineEntity) {
        cashBoxLinesDao.insert(cashBoxLineEntity);
    }

    /**
     * Returns whatever the DAO yields for this id, with no check or default applied here.
     */
    public CashBoxLineEntity getCashBoxLine(String cashIdLocal) {
        return cashBoxLinesDao.getCashBoxLineById(cashIdLocal);
    }

    public void clearCashBoxLines() {
        cashBoxLinesDao.clearCashBoxLines();
    }
}
