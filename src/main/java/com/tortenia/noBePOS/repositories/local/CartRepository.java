package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.CartDao;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;

import java.util.List;

import javax.inject.Inject;

/**
 * Delegates to CartDao. Every cart query and bulk delete is limited to a single posId.
 */
public class CartRepository {

    private CartDao cartDao;

    @Inject
    public CartRepository(CartDao cartDao) {
        this.cartDao = cartDao;
    }

    public List<CartEntity> getCartItems(String posId) {
        return cartDao.getAllCartItems(posId);
    }

    /**
     * Both item getters return a plain List. They differ only in which DAO query they call.
     */
    public List<CartEntity> getCartItemsNotObservable(String posId) {
        return cartDao.getAllCartItemsNotObservable(posId);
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

    public CartEntity getCartEntityById(int productId, String posId) {
        return cartDao.getCartEntityById(productId, posId);
    }

    /**
     * The totals are boxed Float, so a null from the DAO reaches the caller unchanged.
     */
    public Float getTotalPrice(String posId) {
        return cartDao.getTotalPrice(posId);
    }

    public Float getTotalTaxes(String posId) {
        return cartDao.getTotalTaxes(posId);
    }

    public Float getTotalPriceWithTaxes(String posId) {
        return cartDao.getTotalPriceWithTaxes(posId);
    }

    public void deleteAll(String posId) {
        cartDao.removeAll(posId);
    }

    public boolean isItemExist(int productId, String posId) {
        return cartDao.exists(productId, posId);
    }
}
