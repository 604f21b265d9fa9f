/*
 * Base class for the app's ViewModels, giving subclasses a mapper, a session helper, a log DAO and
 * a loading flag they can observe.
 */
package com.tortenia.noBePOS.architecture;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortenia.noBePOS.data.localDatabase.daos.LogDao;
import com.tortenia.noBePOS.data.remote.mapper.Mapper;
import com.tortenia.noBePOS.session.SessionHelper;

import javax.inject.Inject;

public class BaseViewModel extends ViewModel {


    @Inject
    public Mapper mapper;
    @Inject
    public SessionHelper sessionHelper;
    @Inject
    LogDao logDao;
    /**
     * Holds null until a subclass first sets a value, so observers get no callback before then.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

}
