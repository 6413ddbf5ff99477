/*
 * The view inflates its own layout and binds its fields with ButterKnife. A tap on save sets
 * loading state 0 and passes the trimmed text of all eight fields to the VaultSaver's saveVault.
 * As an rx Observer, it receives the save's outcome: onNext sets loading state 1, and onError does
 * the same and also shows a toast.
 */
package com.zalrilix.android.dost.feature.vault;

import android.annotation.SuppressLint;
import android.content.Context;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.ui.FloatingLabelEditText;

import unnamed.DataFrameLayout;
import unnamed.ErrorMessages;
import unnamed.ToastUtils;
import unnamed.VaultSaver;
import rx.Observer;

/**
 * The partner's bank details form. Built in code with the saver it reports to, never inflated
 * from XML.
 */
@SuppressLint("ViewConstructor")
public class VaultLayout extends DataFrameLayout<VaultSaver> implements Observer {

    @BindView(R.id.dost_vault_layout_content_loading) ContentLoadingLayout mLayoutContentLoading;

    @BindView(R.id.dost_vault_edittext_name) FloatingLabelEditText mEditTextName;

    @BindView(R.id.dost_vault_edittext_account_number) FloatingLabelEditText mEditTextAccountNumber;

    @BindView(R.id.dost_vault_edittext_ifsc_code) FloatingLabelEditText mEditTextIfscCode;

    @BindView(R.id.dost_vault_edittext_bank_name) FloatingLabelEditText mEditTextBankName;

    @BindView(R.id.dost_vault_edittext_address) FloatingLabelEditText mEditTextAddress;

    @BindView(R.id.dost_vault_edittext_city) FloatingLabelEditText mEditTextCity;

    @BindView(R.id.dost_vault_edittext_postal_code) FloatingLabelEditText mEditTextPostalCode;

    @BindView(R.id.dost_vault_edittext_dob) FloatingLabelEditText mEditTextDob;

    public VaultLayout(Context context, VaultSaver saver) {
        super(context, saver);
        // Inflating has to come before binding, because ButterKnife looks the fields up among the
        // children this call adds.
        inflate(context, R.layout.dost_layout_vault, this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.dost_vault_button_save)
    public void onClickSave() {
        mLayoutContentLoading.setLoadingState(0);
        // The arguments follow saveVault's parameter order, not the order of the fields: account
        // number, address, bank name, city, name, postal code, date of birth, then IFSC code.
        getData().saveVault(text(mEditTextAccountNumber), text(mEditTextAddress), text(mEditTextBankName),
                text(mEditTextCity), text(mEditTextName), text(mEditTextPostalCode), text(mEditTextDob),
                text(mEditTextIfscCode));
    }

    /**
     * Leading and trailing spaces are trimmed, so a field holding only spaces is sent as an empty
     * string.
     */
    private static String text(FloatingLabelEditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    public final void onNext(Object response) {
        // The response value itself is not read; any result only changes the loading state.
        mLayoutContentLoading.setLoadingState(1);
    }

    @Override
    public final void onCompleted() {
        // noop
    }

    @Override
    public final void onError(Throwable e) {
        // A failed save gives the form back, with what was typed, to try again, and tells why.
        mLayoutContentLoading.setLoadingState(1);
        ToastUtils.show(getContext(), ErrorMessages.getErrorMessage(getContext(), e));
    }
}
