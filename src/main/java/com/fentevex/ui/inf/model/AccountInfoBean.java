/*
 * Wraps the account reply. getData returns the nested Data, which is null until set, and Data
 * holds the balance and the account number as plain fields.
 */
package com.fentevex.ui.inf.model;

/**
 * Reply of the account detail request; data holds the balance in hundredths and the account number.
 */
public class AccountInfoBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Stored as a double even though the unit is hundredths; for example, 12345 stands for
         * 123.45.
         */
        private double balance;
        private String accountNo;

        public double getBalance() {
            return balance;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }
    }
}
