/*
 * Downloads the cash box lines of one point of sale from Odoo one page at a time and stores each
 * line in the local cash box lines repository. Observers see nothing but the inherited loading
 * flag. The query filters on default_pos_id, reads five fields and maps every returned record
 * through Mapper before inserting it. Loading is set when the request starts and cleared on
 * success or error.
 */
package com.tortenia.noBePOS.viewModels.remote;

import android.util.Log;

import com.tortenia.noBePOS.architecture.BaseViewModel;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;
import com.tortenia.noBePOS.data.remote.mapper.Mapper;
import com.tortenia.noBePOS.data.remote.models.ODomain;
import com.tortenia.noBePOS.data.remote.models.OdooFields;
import com.tortenia.noBePOS.data.remote.models.OdooRecord;
import com.tortenia.noBePOS.repositories.local.LocalCashBoxLinesRepository;
import com.tortenia.noBePOS.repositories.remote.OdooRepository;
import com.google.gson.Gson;

import java.util.List;

public class RemoteCashBoxLinesViewModel extends BaseViewModel {

    private OdooRepository retrofitOdooRepository;
    private Mapper mapper;
    private LocalCashBoxLinesRepository localCashBoxLinesRepository;

    public RemoteCashBoxLinesViewModel(OdooRepository retrofitOdooRepository,
                                       Mapper mapper,
                                       LocalCashBoxLinesRepository localCashBoxLinesRepository) {
        this.localCashBoxLinesRepository = localCashBoxLinesRepository;
        this.retrofitOdooRepository = retrofitOdooRepository;
        this.mapper = mapper;

    }

    /**
     * offset and limit go straight to the repository, so callers page by advancing offset by
     * limit, e.g. offsets 0, 50 and 100 with limit 50. A null or non-numeric pointOfSaleEntity.id
     * makes the parse throw before any request is sent, after loading has already been set.
     */
    public void getRemoteCashBoxLinesForPOS(int offset, int limit, PointOfSaleEntity pointOfSaleEntity) {
        loading.postValue(true);

        OdooFields odooFields = new OdooFields();

        // The int cast truncates toward zero, so "3.9" filters on id 3 just as "3.0" does.
        ODomain filter = new ODomain();
        // the stored id may be a decimal string such as "3.0"
        filter.add("default_pos_id", "=", (int) Float.parseFloat(pointOfSaleEntity.id));

        // Mapper.mapCashBoxLine receives records that carry only these requested fields.
        odooFields.addAll("id", "number", "subtotal", "coin_value", "default_pos_id");

        retrofitOdooRepository.readDataFromDatabase(Constants.CASH_BOX_LINES, filter, odooFields, offset, limit,
                new OdooRepository.OdooRecordsCallback() {
                    @Override
                    public void onGetOdooRecords(List<OdooRecord> odooRecords) {
                        // Records are inserted one at a time in the order returned. An empty page
                        // inserts nothing but still clears loading.
                        for (OdooRecord cashBoxLineRecord : odooRecords) {
                            localCashBoxLinesRepository.insertCashBoxLine(mapper.mapCashBoxLine(cashBoxLineRecord));
                        }

                        Log.e("Cash Box Lines", new Gson().toJson(odooRecords));
                        loading.postValue(false);
                    }

                    @Override
                    public void onGetDataError() {
                        loading.postValue(false);
                    }
                });
    }

}
