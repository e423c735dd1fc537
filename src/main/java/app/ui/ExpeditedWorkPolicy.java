/*
 * Two options for an expedited work request: run it as non-expedited work, or drop it.
 */
package app.ui;

public enum ExpeditedWorkPolicy {

    RUN_AS_NON_EXPEDITED_WORK_REQUEST,

    DROP_WORK_REQUEST
}
