/*
 * Forwards open POS tab operations to PosTabsDao: the tab list is exposed as LiveData for
 * observers, while insert, update and the removal methods write through to the DAO with no extra
 * logic.
 */
package com.tortenia.noBePOS.repositories.local;

import androidx.lifecycle.LiveData;

import com.tortenia.noBePOS.data.localDatabase.daos.PosTabsDao;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosTabEntity;

import java.util.List;

import javax.inject.Inject;

public class PosTabsRepository {
    private PosTabsDao posTabsDao;

    @Inject
    public PosTabsRepository(PosTabsDao posTabsDao) {
        this.posTabsDao = posTabsDao;
    }

    public LiveData<List<PosTabEntity>> getAllTabs(){
        return posTabsDao.getAllTabs();
    }

    public void insert(PosTabEntity posTabEntity){
        posTabsDao.insert(posTabEntity);
    }

    /**
     * Maps to the DAO's remove method; removeTabById below deletes by id instead of by entity.
     */
    public void delete(PosTabEntity posTabEntity){
        posTabsDao.remove(posTabEntity);
    }

    public void update(PosTabEntity posTabEntity){
        posTabsDao.update(posTabEntity);
    }

    public void deleteAll(){

        posTabsDao.removeAll();
    }

    public void removeTabById(String id) {

        posTabsDao.removeTabById(id);
    }
}
