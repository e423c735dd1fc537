package app.ui;

import java.util.List;

import ovo.id.billpayment.core.domain.entity.model.request.ReversalEmoneyEligible;

/**
 * Reads the stored cards whose top-up still waits for a reversal, for EmoneyManager.
 */
public final class GetReversalEmoneyEligiblesUseCase {
    public final EmoneyLandingRepository repository;

    public GetReversalEmoneyEligiblesUseCase(EmoneyLandingRepository repository) {
        this.repository = repository;
    }

    public final List<ReversalEmoneyEligible> execute() {
        return this.repository.getReversalEligible();
    }
}
