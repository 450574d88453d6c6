/*
 * Edits and adds delivery addresses and adds bank cards through their screens, checking toasts and
 * the signed-in user's server records. That user starts with one address, so an edit keeps the
 * count at 1 and a refused new address leaves it at 1. addCard fills in the card form, and each
 * caller checks the outcome.
 */
package com.lm.xms.mine.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lm.xms.mine.activity.AddAddressActivity;
import com.lm.xms.mine.activity.BankCardActivity;
import com.lm.xms.mine.activity.EditBankActivity;
import com.lm.xms.mine.activity.MyAddressActivity;

import org.junit.Test;

import java.util.List;

/** Delivery addresses, bank cards. */
public class AddressAndCardTest extends AccountTest {

    @Test
    public void editedAddressIsStored() {
        open(ARouter.getInstance().build("/mine/MyAddressActivity"), MyAddressActivity.class);
        waitShown("翠苑一区1幢1单元101");
        d.tap("ll_edit");
        await(AddAddressActivity.class);
        d.type("et_name", "张三丰");
        d.tap("tv_save");
        waitToast("编辑地址成功");
        List<JsonObject> mine = mine("addresses", "1");
        // The edit replaces the single address rather than adding one, so the count stays 1 and
        // the record holds the new name.
        assertEquals(1, mine.size());
        assertEquals("张三丰", mine.get(0).get("name").getAsString());
    }

    @Test
    public void newAddressNeedsARegion() {
        open(ARouter.getInstance().build("/mine/AddAddressActivity").withString("title", "添加收货地址"), AddAddressActivity.class);
        d.type("et_name", "张三");
        d.type("et_phone", "13800000001");
        d.type("et_number", "翠苑二区3幢");
        d.tap("tv_save");
        waitToast("请选择所在地区");
        assertEquals(1, mine("addresses", "1").size());
    }

    private void addCard(String number) {
        open(ARouter.getInstance().build("/mine/BankCardActivity"), BankCardActivity.class);
        // the first (empty) list has come back, so it can't overtake the reload after adding
        assertTrue(d.waitFor(() -> ((RecyclerView) d.find("rv_list")).getChildCount() > 0, 5000));
        d.tap("ll_add");
        await(EditBankActivity.class);
        d.type("et_name", "张三");
        d.type("et_id", number);
        d.type("et_bank", "工商银行西湖支行");
        d.type("et_phone", "13800000001");
        d.tap("tv_save");
    }

    @Test
    public void addedCardIsListed() {
        addCard("6222021234567890123");
        waitToast("添加成功");
        await(BankCardActivity.class);
        // The list masks the number. For 6222021234567890123 it shows the first eight digits as
        // "6222 0212", then two masked groups, then the last three digits, "123".
        waitShown("6222 0212 ****  **** 123");
        assertEquals("6222021234567890123", mine("bankcards", "1").get(0).get("bank_card").getAsString());
    }

    @Test
    public void refusedCardNumberShowsTheServerMessage() {
        addCard("1234");
        waitToast("请输入正确的银行卡号");
        // Four digits draw the refusal toast and store no card for user 1.
        assertEquals(0, mine("bankcards", "1").size());
    }
}
