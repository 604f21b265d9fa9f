/*
 * Stores and lists points of sale through PointOfSaleDao. insertPOS writes one entity,
 * getAllPointsOfSale returns the whole list as LiveData to observe, and clearPointsOfSale hands
 * deletion to clearPOSs.
 */
package com.tortenia.noBePOS.repositories.local;

import androidx.lifecycle.LiveData;

import com.tortenia.noBePOS.data.localDatabase.daos.PointOfSaleDao;
import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;

import java.util.List;

import javax.inject.Inject;

public class LocalPOSsRepository {

    private PointOfSaleDao pointOfSaleDao;

    @Inject
    public LocalPOSsRepository(PointOfSaleDao pointOfSaleDao) {
        this.pointOfSaleDao = pointOfSaleDao;
    }

    public void insertPOS(PointOfSaleEntity pointOfSaleEntity) {
        pointOfSaleDao.insertPOS(pointOfSaleEntity);
    }

    /**
     * The only read here is LiveData, with no synchronous variant, so callers read it through an
     * observer.
     */
    public LiveData<List<PointOfSaleEntity>> getAllPointsOfSale() {
        return pointOfSaleDao.getPOSs();
    }

    public void clearPointsOfSale() {
        pointOfSaleDao.clearPOSs();
    }
}
