package co.taltevio.mojtomato.ui.account.renew;

/**
 * Kinds of rows shown in the suggested number list
 */
public enum RenewInputMode {
    /**
     * A suggested phone number
     */
    NUMBER,

    /**
     * Entry for choosing a number from contacts
     */
    CHOOSE_CONTACT;
}
