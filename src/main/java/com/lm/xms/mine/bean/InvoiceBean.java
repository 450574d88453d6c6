/*
 * Holds the two invoice title sets last used, one for a company and one for a person, each a
 * nested read-only object. The company set carries tax number, address, phone, bank and email,
 * while the person set only has a name and an email. Either nested object may be null if it was
 * never filled, so callers check before reading its fields.
 */
package com.lm.xms.mine.bean;

/**
 * The last invoice titles used, for a company and for a person (Life/1018).
 */
public class InvoiceBean {
    /**
     * Null when no company title has been used.
     */
    private CompanyBean company;
    /**
     * Null when no personal title has been used.
     */
    private PersonBean person;

    public CompanyBean getCompany() {
        return company;
    }

    public PersonBean getPerson() {
        return person;
    }

    public static class CompanyBean {
        private String name;
        private String duty_number;
        private String address;
        private String mobile;
        private String bank_name;
        private String bank_card;
        /**
         * Email appears in both title sets, each kept separately.
         */
        private String email;

        public String getName() {
            return name;
        }

        public String getDuty_number() {
            return duty_number;
        }

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_card() {
            return bank_card;
        }

        public String getEmail() {
            return email;
        }
    }

    public static class PersonBean {
        private String name;
        private String email;

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }
    }
}
