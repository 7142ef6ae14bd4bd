package com.dranolio.shared.merchant

/**
 * A [MenuItemInput] that changes only the item's photo: [imageId] is the media id an upload
 * returned; every other field stays null, so the backend leaves it as it is.
 */
fun MenuItemInput(imageId: String?): MenuItemInput =
    MenuItemInput(null, null, null, imageId, null, null, null, null, null, null, 0)
