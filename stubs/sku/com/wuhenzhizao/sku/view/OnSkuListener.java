// Stand-in for the app's modified android-sku module (com.wuhenzhizao.sku): told when the user picks or
// clears an attribute value, and when the picked values name one SKU.
// Written from the app's calls, not from the module's source.
package com.wuhenzhizao.sku.view;

import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.bean.Skus;

public interface OnSkuListener {

    /** A value was picked but some attribute is still open. */
    void onSelect(SkuAttribute selectAttribute);

    /** A picked value was cleared. */
    void onUnselected(SkuAttribute unselectedAttribute);

    /** Every attribute has a value and together they name this SKU. */
    void onSkuSelected(Skus sku);
}
