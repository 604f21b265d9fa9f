/*
 * Mediates between cart screens and CartRepository for a cart identified by a cartId string.
 * Reads, inserts, updates, deletes and existence checks go straight to the repository. The four
 * call methods instead fetch item lists or totals and post them into LiveData fields that the
 * matching observe methods expose. Views therefore observe first and then trigger the call methods
 * after each cart change, because nothing in this class refreshes the lists or totals
 * automatically.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortenia.noBePOS.architecture.BaseViewModel;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;
import com.tortenia.noBePOS.repositories.local.CartRepository;

import java.util.List;

public class ShoppingCartViewModel extends BaseViewModel {

    /**
     * Filled by callCartItems; getCartItems, by contrast, returns a non-observable list without
     * touching this field.
     */
    private MutableLiveData<List<CartEntity>> liveCartItems = new MutableLiveData<>();

    /**
     * Price total before taxes, posted by callCartTotalPrice; it holds no value until that method
     * has run.
     */
    private MutableLiveData<Float> liveTotalCartPrice = new MutableLiveData<>();

    private MutableLiveData<Float> liveTotalCartTaxes = new MutableLiveData<>();

    /**
     * Posted by callTotalWithTaxes from a figure the repository computes, not by adding the other
     * two totals here.
     */
    private MutableLiveData<Float> liveTotalCartTotalWithTaxes = new MutableLiveData<>();

    private CartRepository repository;

    public ShoppingCartViewModel(CartRepository repository) {
        this.repository = repository;
    }

    public List<CartEntity> getCartItems(String cartId) {
        return repository.getCartItemsNotObservable(cartId);
    }

    public LiveData<List<CartEntity>> observeCartItems() {
        return liveCartItems;
    }

    public LiveData<Float> observeTotalCartPrice() {
        return liveTotalCartPrice;
    }

    public LiveData<Float> observeTotalCartTaxes() {
        return liveTotalCartTaxes;
    }

    public LiveData<Float> observeTotalPriceWithTaxes() {
        return liveTotalCartTotalWithTaxes;
    }

    public CartEntity getCartEntityById(int id, String cartID) {
        return repository.getCartEntityById(id, cartID);
    }

    public void insertCartItem(CartEntity item) {
        repository.insert(item);

    }

    public void updateCartItem(CartEntity item) {
        repository.update(item);

    }

    public void deleteCartItem(CartEntity item) {
        repository.delete(item);
    }

    public boolean checkIfExist(int productId, String cartId) {
        return repository.isItemExist(productId, cartId);
    }

    public void clearCart(String cartId) {
        repository.deleteAll(cartId);
    }

    public void callTotalWithTaxes(String cartId) {
        liveTotalCartTotalWithTaxes.postValue(repository.getTotalPriceWithTaxes(cartId));
    }

    public void callTotalCartTaxes(String cartId) {
        liveTotalCartTaxes.postValue(repository.getTotalTaxes(cartId));

    }

    public void callCartTotalPrice(String cartId) {
        liveTotalCartPrice.postValue(repository.getTotalPrice(cartId));

    }

    public void callCartItems(String cartId) {
        liveCartItems.postValue(repository.getCartItems(cartId));
    }

}
