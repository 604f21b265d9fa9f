package com.tortenia.noBePOS.data.firebaseDatabase;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The Firebase database helper that BaseActivity is injected with. The app calls none of its
 * members.
 */
@Singleton
public class DbHelper {

    @Inject
    public DbHelper() {
    }
}
