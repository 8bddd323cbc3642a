/*
 * Carries bill totals split into income and expense, each kept as an amount plus a count, inside
 * one Data object reached through getData.
 */
package com.fentevex.ui.inf.model;

/**
 * Reply of the bill totals. Amounts are in hundredths.
 */
public class BillTotalBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Amounts are long and counts are int. In hundredths, an incomeAmount of 12345 stands for
         * 123.45. Dividing by 100.0 gives 123.45, but integer division by 100 gives 123 and drops
         * the 45.
         */
        private long incomeAmount;
        private int incomeCount;
        private long expenseAmount;
        private int expenseCount;

        public long getIncomeAmount() {
            return incomeAmount;
        }

        public int getIncomeCount() {
            return incomeCount;
        }

        public long getExpenseAmount() {
            return expenseAmount;
        }

        public int getExpenseCount() {
            return expenseCount;
        }

        public void setIncomeAmount(long incomeAmount) {
            this.incomeAmount = incomeAmount;
        }

        public void setIncomeCount(int incomeCount) {
            this.incomeCount = incomeCount;
        }

        public void setExpenseAmount(long expenseAmount) {
            this.expenseAmount = expenseAmount;
        }

        public void setExpenseCount(int expenseCount) {
            this.expenseCount = expenseCount;
        }
    }
}
