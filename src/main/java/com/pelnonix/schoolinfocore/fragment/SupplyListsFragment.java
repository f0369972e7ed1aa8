/*
 * One method taking ShoppingCartClickedEvent, a fieldless event naming no cart item.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ShoppingCartClickedEvent;

public class SupplyListsFragment {
    public void onShoppingCartClicked(ShoppingCartClickedEvent event) {
    }
}
