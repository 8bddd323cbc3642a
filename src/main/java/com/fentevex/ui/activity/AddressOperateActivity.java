package com.fentevex.ui.activity;

/**
 * Adds ("type" add) or edits ("type" update, record in "addressbean") an address of the personal
 * address book. It is the same form, extras and endpoints as ExpressAddressActivity.
 */
public class AddressOperateActivity extends ExpressAddressActivity {
}
