package co.taltevio.mojtomato.ui.user.selectnumber;

/**
 * Possible states of number.
 */
public enum UserNumbersMode {
    /**
     * Number in edit mode
     */
    EDIT,

    /**
     * Number is not in edit mode
     */
    NO_EDIT,

    /**
     * Number in empty state
     */
    EMPTY_STATE
}
