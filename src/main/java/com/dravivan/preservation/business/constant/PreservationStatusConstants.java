/*
 * Names the status strings a preservation record can hold, each constant's value equal to its own
 * name so it can be stored and compared as text.
 */
package com.dravivan.preservation.business.constant;

public class PreservationStatusConstants {

    public static final String WAIT_SELECT_ORGANIZATION = "WAIT_SELECT_ORGANIZATION";

    public static final String WAIT_GUARANTEE_ACCEPT = "WAIT_GUARANTEE_ACCEPT";

    public static final String GUARANTEE_ACCEPTED = "GUARANTEE_ACCEPTED";

    public static final String WAIT_PAY = "WAIT_PAY";

    public static final String SUCCESS_PAY = "SUCCESS_PAY";

    public static final String LETTER_GENERATED = "LETTER_GENERATED";

    public static final String COURT_ACCEPTED = "COURT_ACCEPTED";

    public static final String COURT_JUDGED = "COURT_JUDGED";

    /**
     * The refusal statuses are plain strings like the rest; nothing here enforces which status may
     * follow which.
     */
    public static final String GUARANTEE_REFUSED = "GUARANTEE_REFUSED";

    public static final String COURT_REFUSED = "COURT_REFUSED";

    public static final String COURT_EXECUTED = "COURT_EXECUTED";
}
