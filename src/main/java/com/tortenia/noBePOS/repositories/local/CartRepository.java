/*
 * Wraps the cart DAO. Reads, totals, existence checks and bulk deletes take a tabId. Single-row
 * insert, update and delete take only the entity, so which tab they touch depends on the entity's
 * own fields.
 */
package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.CartDao;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;

import java.util.List;

import javax.inject.Inject;

/**
 * Delegates to CartDao. Every cart query and bulk delete is limited to a single tabId.
 */
public class CartRepository {

    private CartDao cartDao;

    @Inject
    public CartRepository(CartDao cartDao) {
        this.cartDao = cartDao;
    }

    /**
     * This and getCartItemsNotObservable both return a plain List; they differ only in which DAO
     * query they call.
     */
    public List<CartEntity> getCartItems(String tabId) {
        return cartDao.getAllCartItems(tabId);
    }

    public List<CartEntity> getCartItemsNotObservable(String tabId) {
        return cartDao.getAllCartItemsNotObservable(tabId);
    }

    public void insert(CartEntity cartEntity) {
        cartDao.insert(cartEntity);
    }

    public void delete(CartEntity cartEntity) {
        cartDao.remove(cartEntity);
    }

    public void update(CartEntity cartEntity) {
        cartDao.update(cartEntity);
    }

    /**
     * Looks up by the pair (productId, tabId), the same pair isItemExist checks.
     */
    public CartEntity getCartEntityById(int productId, String tabId) {
        return cartDao.getCartEntityById(productId, tabId);
    }

    /**
     * Returns the boxed Float from the DAO unchanged. Unboxing it to float throws
     * NullPointerException if it is null, and the same holds for the two totals below.
     */
    public Float getTotalPrice(String tabId) {
        return cartDao.getTotalPrice(tabId);
    }

    public Float getTotalTaxes(String tabId) {
        return cartDao.getTotalTaxes(tabId);
    }

    public Float getTotalPriceWithTaxes(String tabId) {
        return cartDao.getTotalPriceWithTaxes(tabId);
    }

    /**
     * Passes the tabId through, so only that tab's rows are removed.
     */
    public void deleteAll(String tabId) {
        cartDao.removeAll(tabId);
    }

    /**
     * Takes the same two keys as getCartEntityById. A caller can use it to pick between insert and
     * update for a product in a tab.
     */
    public boolean isItemExist(int productId, String tabId) {
        return cartDao.exists(productId, tabId);
    }
}
