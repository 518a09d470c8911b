/*
 * Declares the callback a shop list uses to report a tapped item.
 */
package com.lanvivia.kolam.ui.dashboard.eventlist

import com.lanvivia.kolam.ui.dashboard.entity.ShopItem

interface ShopItemListener {
    fun onShopItemClick(shopItem: ShopItem)
}
