/*
 * Holds a local cash-box-lines repository passed in through the constructor; the class declares no
 * methods of its own.
 */
package com.tortenia.noBePOS.viewModels.local;

import com.tortenia.noBePOS.architecture.BaseViewModel;
import com.tortenia.noBePOS.repositories.local.LocalCashBoxLinesRepository;

public class CashBoxLinesViewModel extends BaseViewModel {
    LocalCashBoxLinesRepository localCashBoxLinesRepository;

    public CashBoxLinesViewModel(
            LocalCashBoxLinesRepository localCashBoxLinesRepository
    ) {
        this.localCashBoxLinesRepository = localCashBoxLinesRepository;

    }


}
