/*
 * Supplies a delete statement for SystemIdInfo rows whose work_spec_id equals its single bound
 * parameter.
 */
package app.ui;

public final class DeleteSystemIdInfoQuery extends SharedSqliteStatement {
    protected DeleteSystemIdInfoQuery() {
        super(null);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
